/*
 * Composes the module's VAST dependency registry out of smaller registries. Each smaller registry
 * comes from a Consumer that is wrapped by DiRegistry.of and merged in with addFrom. Id 0 is the
 * entry point: it registers the XML parsers itself, then pulls in VastVisibilityRegistrar 0, a
 * second VastRootRegistrar with id 1, and the player and macro layers. Id 1, or any other id,
 * merges the web, parsing and wrapper groups from VastVisibilityRegistrar 1 and 2 together with
 * the callback registries.
 */
package vast.module.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;
import com.smaato.sdk.video.vast.parser.RegistryXmlParser;
import com.smaato.sdk.video.vast.parser.RegistryXmlParserFactory;
import com.smaato.sdk.video.vast.player.DiPlayerLayer;
import com.smaato.sdk.video.vast.tracking.macro.DiMacros;

import org.xmlpull.v1.XmlPullParser;

import app.di2.ModuleFactory;
import app.rewarded.wiring.CallbackDispatcher;
import app.rewarded.wiring.HiddenCallbackAction;

public final class VastRootRegistrar implements Consumer {
    // selects which group of registrations accept() performs
    public final int registrarId;
    /**
     * Supplies moduleDiName(), the name that module-scoped entries are registered under, and is
     * passed on to every nested registrar.
     */
    public final VideoModuleInterface module;

    public VastRootRegistrar(VideoModuleInterface videoModuleInterface, int registrarId) {
        this.registrarId = registrarId;
        this.module = videoModuleInterface;
    }

    @Override // com.smaato.sdk.core.util.fi.Consumer
    public final void accept(Object obj) {
        switch (this.registrarId) {
            case 0: {
                DiRegistry diRegistry = (DiRegistry) obj;
                diRegistry.addFrom(DiRegistry.of(HiddenCallbackAction.callbackRegistry));
                diRegistry.registerFactory(this.module.moduleDiName(), XmlPullParser.class, ModuleFactory.xmlPullParser);
                // This is the only singleton registration in this class; every other entry goes
                // through registerFactory or addFrom.
                diRegistry.registerSingletonFactory(RegistryXmlParser.class, new RegistryXmlParserFactory());
                diRegistry.addFrom(DiRegistry.of(new VastVisibilityRegistrar(this.module, 0)));
                // Nests this class with id 1, so a single accept() with id 0 also performs the
                // default-branch registrations below.
                diRegistry.addFrom(DiRegistry.of(new VastRootRegistrar(this.module, 1)));
                diRegistry.addFrom(DiPlayerLayer.createRegistry());
                diRegistry.addFrom(DiMacros.createRegistry());
                return;
            }
            default: {
                DiRegistry diRegistry = (DiRegistry) obj;
                diRegistry.addFrom(DiRegistry.of(new VastVisibilityRegistrar(this.module, 1)));
                diRegistry.addFrom(DiRegistry.of(CallbackDispatcher.REGISTER_VAST_MERGERS));
                diRegistry.addFrom(DiRegistry.of(HiddenCallbackAction.unloadRegistry));
                // VastVisibilityRegistrar id 2 in turn brings in VastActionConsumer's
                // wrapper-resolution factories.
                diRegistry.addFrom(DiRegistry.of(new VastVisibilityRegistrar(this.module, 2)));
                diRegistry.addFrom(DiRegistry.of(CallbackDispatcher.REGISTER_VAST_PARSING));
                return;
            }
        }
    }
}
