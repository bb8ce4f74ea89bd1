/*
 * Bundles a deferred listener call or a VAST ad-element dispatch into one Consumer, with an
 * integer selector and three untyped values cast per kind in accept. Kind 0 reports an ad-load
 * failure whose cause is an ApiConnectorException, kind 1 reports a network request success, and
 * any other kind maps an Ad child element name to an InLine or Wrapper parser consumer.
 */
package ad.event;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkHttpClient$a;
import com.smaato.sdk.core.network.NetworkResponse;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.fi.NonNullConsumer;
import com.smaato.sdk.video.vast.model.Ad;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import app.network.tasks.CallbackDispatcher;

import java.util.List;
import java.util.Objects;

import app.banner.internal.InLineParser;

/**
 * Runs one of several consumer actions, selected by {@code kind}.
 */
public final class ConsumerDispatch implements Consumer {

    public final int kind;
    public final Object owner;
    public final Object detail;
    public final Object extra;

    public ConsumerDispatch(Object owner, Object detail, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final void accept(Object object) {
        switch (kind) {
            case 0: {
                final AdLoader adLoader = (AdLoader) owner;
                // requireNonNull fails before the listener is called; unlike CallbackDispatch kind
                // 0, the ApiConnectorException in extra is passed straight in as the cause.
                Objects.requireNonNull(adLoader);
                ((AdLoader.Listener) object).onAdLoadError(adLoader,
                        new AdLoaderException((AdLoader.Error) detail, (ApiConnectorException) extra));
                break;
            }
            case 1: {
                final NetworkHttpClient$a client = (NetworkHttpClient$a) owner;
                final Task networkTask = (Task) detail;
                final NetworkResponse response = (NetworkResponse) extra;
                ((NetworkClient.Listener) object).onRequestSuccess(client.this$0, networkTask, response);
                break;
            }
            default: {
                final RegistryXmlParser xmlParser = (RegistryXmlParser) owner;
                final Ad.Builder adBuilder = (Ad.Builder) detail;
                final List xmlParsers = (List) extra;
                final String adElement = (String) object;
                // Matching ignores case, so "inline" selects InLine and "WRAPPER" selects Wrapper,
                // yet parseClass always gets the canonical name; any other element returns without
                // parsing.
                String elementName = "InLine";
                final NonNullConsumer consumer;
                if (adElement.equalsIgnoreCase("InLine")) {
                    consumer = new InLineParser(adBuilder, xmlParsers, 7);
                } else {
                    elementName = "Wrapper";
                    if (!adElement.equalsIgnoreCase("Wrapper")) {
                        return;
                    }
                    consumer = new CallbackDispatcher(adBuilder, xmlParsers, 7);
                }
                xmlParser.parseClass(elementName, consumer);
                break;
            }
        }
    }
}
