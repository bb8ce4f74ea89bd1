/*
 * Packages a deferred call: three captured arguments and a kind number decide what accept does
 * with the value it receives. Kinds 0 and 1 report load and request errors to listeners, kind 2
 * converts two MRAID rectangles to pixels, and kind 3 passes a video URL to a content-view
 * callback. Kind 4 turns a finished network task step into VAST parsing or a failure. Kinds 5 and
 * 6 and the default kind drive a RegistryXmlParser, handing companion, extension and linear child
 * elements to their own parsers, with errors gathered in a shared list.
 */
package ad.event;

import android.content.Context;
import android.graphics.Rect;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.ad.AdLoader;
import com.smaato.sdk.core.ad.AdLoaderException;
import com.smaato.sdk.core.ad.AdPresenterBuilderException;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiConnector$a;
import com.smaato.sdk.core.api.ApiConnectorException;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.network.exception.TaskCancelledException;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.presenter.MraidPresenterImpl$a;
import com.smaato.sdk.richmedia.util.RectUtils;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;
import com.smaato.sdk.richmedia.widget.RichMediaWebView;
import com.smaato.sdk.video.network.VastParsingConsumerFactory;
import com.smaato.sdk.video.vast.model.Extension;
import com.smaato.sdk.video.vast.model.Linear;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;

import app.banner.internal.InLineParser;
import app.banner.internal.MapRectConsumer;
import com.smaato.sdk.core.network.NetworkResponse;
import app.network.tasks.CallbackDispatcher;
import app.vast.AdParametersParser;
import app.vast.CompanionListAdder;
import videoactions.DurationSetter;
import app.vast.ListAppender;
import app.vast.MediaFilesParser;
import app.verification.AdVerificationsParser;

import java.io.ByteArrayInputStream;
import java.util.List;

public final class VastParseConsumer implements Consumer {

    /**
     * Zero to six select the named cases; every other value, not just 7, runs the Linear child
     * dispatch.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public VastParseConsumer(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    public final void accept(Object obj) {
        // Each kind applies the captured arguments to a different callback target.
        switch (this.kind) {
            case 0:
                AdLoader.c loaderCallback = (AdLoader.c) arg1;
                AdLoader.Error error = (AdLoader.Error) arg2;
                AdPresenterBuilderException adPresenterBuilderException = (AdPresenterBuilderException) arg3;
                AdLoader.Listener listener = (AdLoader.Listener) obj;
                loaderCallback.getClass();
                // A new AdLoaderException wraps the captured error and builder exception. The
                // outer loader of the AdLoader.c value is reported as the source.
                listener.onAdLoadError(loaderCallback.this$0, new AdLoaderException(error, adPresenterBuilderException));
                return;
            case 1:
                ApiConnector$a adRequestTask = (ApiConnector$a) arg1;
                Task task = (Task) arg2;
                ApiConnectorException apiConnectorException = (ApiConnectorException) arg3;
                ((ApiConnector.Listener) obj).onAdRequestError(adRequestTask.this$0, task, apiConnectorException);
                return;
            case 2:
                MraidPresenterImpl$a mraidCallbackImpl = (MraidPresenterImpl$a) arg1;
                Rect rect = (Rect) arg2;
                Rect rect2 = (Rect) arg3;
                final RichMediaAdContentView contentView = (RichMediaAdContentView) obj;
                mraidCallbackImpl.getClass();
                final Context context = contentView.getContext();
                // Both rectangles are converted with the content view's context before use.
                Rect rectPx = RectUtils.mapToPx(context, rect);
                Rect rect2Px = RectUtils.mapToPx(context, rect2);
                // MapRectConsumer receives the second rectangle first and the first one second,
                // and it runs only when field u of the outer presenter is non-null.
                Objects.onNotNull(mraidCallbackImpl.this$0.u, new MapRectConsumer(rect2Px, rectPx, 10));
                return;
            case 3:
                RichMediaAdContentView videoContentView = (RichMediaAdContentView) arg1;
                RichMediaWebView richMediaWebView = (RichMediaWebView) arg2;
                RichMediaAdContentView.Callback callback = (RichMediaAdContentView.Callback) arg3;
                String url = (String) obj;
                videoContentView.getClass();
                // The clicked flag is cleared before the play request reaches the callback.
                richMediaWebView.resetClickedFlag();
                callback.onPlayVideo(videoContentView, url);
                return;
            case 4:
                VastParsingConsumerFactory vastParsingConsumerFactory = (VastParsingConsumerFactory) arg1;
                Task.Listener listener2 = (Task.Listener) arg2;
                Task task2 = (Task) arg3;
                TaskStepResult taskStepResult = (TaskStepResult) obj;
                vastParsingConsumerFactory.getClass();
                // The step result is checked in a fixed order: success, then cancellation, then
                // error. A result with none of these set is logged and reported as a generic
                // failure.
                if (taskStepResult.success != null) {
                    // The response bytes and content type go to the VAST parser, and a
                    // CallbackDispatcher built from the same listener and task is its result
                    // target.
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(((NetworkResponse) taskStepResult.success).bytes);
                    String str = ((NetworkResponse) taskStepResult.success).contentType;
                    vastParsingConsumerFactory.b.parseVastResponse(vastParsingConsumerFactory.a, byteArrayInputStream, str, new CallbackDispatcher(listener2, task2, 5));
                } else if (taskStepResult.isCancelled) {
                    // Cancellation is wrapped in a TaskCancelledException so that it goes through
                    // the same mapper c as real errors.
                    listener2.onFailure(task2, vastParsingConsumerFactory.c.map(new TaskCancelledException()));
                } else if (taskStepResult.error != null) {
                    listener2.onFailure(task2, vastParsingConsumerFactory.c.map((Exception) taskStepResult.error));
                } else {
                    // Reached only when the step has no success value, is not cancelled and has no
                    // error; the whole result is logged.
                    vastParsingConsumerFactory.a.error(LogDomain.NETWORK, "Network Task finished in unexpected state: %s", taskStepResult);
                    listener2.onFailure(task2, vastParsingConsumerFactory.c.map(new Exception("Generic")));
                }
                return;
            case 5:
                ((RegistryXmlParser) arg1).parseClass("Companion", new CompanionListAdder((List) arg2, (List) arg3, 1));
                return;
            case 6:
                // Names are compared case-insensitively, and any element other than
                // AdVerifications gets no parse call here.
                if ("AdVerifications".equalsIgnoreCase((String) obj)) {
                    ((RegistryXmlParser) arg1).parseClass("AdVerifications", new AdVerificationsParser((Extension.Builder) arg2, (List) arg3, 10));
                }
                return;
            default:
                RegistryXmlParser xmlParser = (RegistryXmlParser) arg1;
                Linear.Builder builder = (Linear.Builder) arg2;
                List list = (List) arg3;
                String name = (String) obj;
                // Example: a child named "mediafiles" matches MediaFiles and is parsed by
                // MediaFilesParser with mode 0, while Icons uses the same parser class with mode
                // 1. Unmatched names get no parse call.
                if ("Duration".equalsIgnoreCase(name)) {
                    // Duration is the only child read as a plain string: DurationSetter receives
                    // the text, and ListAppender adds any error to the shared list.
                    xmlParser.parseString(new DurationSetter(builder, 1), new ListAppender(list, 3));
                } else if ("AdParameters".equalsIgnoreCase(name)) {
                    xmlParser.parseClass("AdParameters", new AdParametersParser(builder, list, 0));
                } else if ("MediaFiles".equalsIgnoreCase(name)) {
                    xmlParser.parseClass("MediaFiles", new MediaFilesParser(builder, list, 0));
                } else if ("VideoClicks".equalsIgnoreCase(name)) {
                    xmlParser.parseClass("VideoClicks", new InLineParser(builder, list, 9));
                } else if ("TrackingEvents".equalsIgnoreCase(name)) {
                    // TrackingEvents reuses AdParametersParser with mode 1, so it shares the same
                    // builder and error list as AdParameters.
                    xmlParser.parseClass("TrackingEvents", new AdParametersParser(builder, list, 1));
                } else if ("Icons".equalsIgnoreCase(name)) {
                    xmlParser.parseClass("Icons", new MediaFilesParser(builder, list, 1));
                }
                return;
        }
    }
}
