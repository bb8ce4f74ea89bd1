/*
 * Registers one of three groups of VAST dependencies, chosen by registrarId: the visibility config
 * and tracker creator, the web-view security policy and clients, or the VAST tree builder and
 * response parser. Named entries use module.moduleDiName(), so the same group built for different
 * modules lands under different names. VastRootRegistrar builds all three instances, and the last
 * group also pulls in VastActionConsumer.wrapperResolverRegistrar.
 */
package vast.module.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.tracker.VisibilityTrackerCreator;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.core.webview.BaseWebChromeClient;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.browser.VastWebComponentSecurityPolicy;
import com.smaato.sdk.video.vast.build.VastTreeBuilder;
import com.smaato.sdk.video.vast.parser.VastResponseParser;

import app.di.ModuleComponentFactory;
import app.di2.ModuleFactory;
import app.di2.ServiceFactory;
import app.wiring2.ComponentFactory;

public final class VastVisibilityRegistrar implements Consumer {
    // selects which group of registrations accept() performs
    public final int registrarId;
    /**
     * moduleDiName() is called again for each named registration rather than stored.
     */
    public final VideoModuleInterface module;

    public VastVisibilityRegistrar(VideoModuleInterface videoModuleInterface, int registrarId) {
        this.registrarId = registrarId;
        this.module = videoModuleInterface;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.registrarId) {
            case 0: {
                DiRegistry diRegistry = (DiRegistry) obj;
                // These named entries are separate from the VAST_ELEMENT_VISIBILITY config and
                // creator that VastActionConsumer id 6 registers for VAST elements.
                diRegistry.registerFactory(this.module.moduleDiName(), VisibilityPrivateConfig.class, ComponentFactory.VISIBILITY_CONFIG);
                diRegistry.registerFactory(this.module.moduleDiName(), VisibilityTrackerCreator.class, new ModuleComponentFactory(this.module, 5));
                return;
            }
            case 1: {
                DiRegistry diRegistry = (DiRegistry) obj;
                // The policy is registered without a name while the two clients are named, so
                // lookups for the clients must pass the module's name.
                diRegistry.registerFactory(VastWebComponentSecurityPolicy.class, ServiceFactory.vastSecurityPolicy);
                diRegistry.registerFactory(this.module.moduleDiName(), BaseWebViewClient.class, VastWidgetClassFactory.webViewClientFactory);
                diRegistry.registerFactory(this.module.moduleDiName(), BaseWebChromeClient.class, ModuleFactory.baseWebChromeClient);
                return;
            }
            // Handles id 2 and any other id.
            default: {
                DiRegistry diRegistry = (DiRegistry) obj;
                diRegistry.registerFactory(VastTreeBuilder.class, ServiceFactory.vastTreeBuilder);
                diRegistry.registerFactory(VastResponseParser.class, ComponentFactory.VAST_RESPONSE_PARSER);
                diRegistry.addFrom(DiRegistry.of(VastActionConsumer.wrapperResolverRegistrar));
                return;
            }
        }
    }
}
