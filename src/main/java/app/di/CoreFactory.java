/*
 * Builds the objects a dependency-injection container hands out. Each CoreFactory instance holds
 * an integer kind, and get switches on that kind to construct one product. Dependencies come from
 * the passed DiConstructor: by class, by a name plus class, or through the DiLogLayer and
 * DiNetworkLayer helpers. get keeps no cache, so each call builds a fresh object unless a case
 * returns a library-held instance. Several cases resolve named bindings such as "network",
 * "BannerModuleInterface" or "ad_quality_violation_reporter", and those names must be bound in the
 * container before get runs.
 */
package app.di;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.webkit.CookieManager;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenterNameShaper;
import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.ad.FullscreenAdDimensionMapper;
import com.smaato.sdk.core.ad.RequestInfoMapper;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.api.ApiResponseMapper;
import com.smaato.sdk.core.api.ExpirationTimestampFactory;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.config.ConfigurationRepository;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.datacollector.DataCollector;
import com.smaato.sdk.core.deeplink.DiDeepLinkLayer;
import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.gdpr.IabCmpV2DataStorage;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.NetworkStateMonitor;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.execution.ClickThroughUrlRedirectResolver;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;
import com.smaato.sdk.core.network.trackers.BeaconTracker;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.repository.MultipleAdLoadersRegistry;
import com.smaato.sdk.core.tracker.ImpressionDetector;
import com.smaato.sdk.core.util.Clock;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.OneTimeActionFactory;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.violationreporter.AdQualityViolationReporter;
import com.smaato.sdk.core.webview.BaseWebViewClient;
import com.smaato.sdk.image.ad.ImageAdLoaderPlugin;
import com.smaato.sdk.util.Schedulers;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.device.UserAgentSupplier;
import app.di2.PluginLookup;
import app.repository.RepositoryFactory;
import request.params.KeyValuePair;

/**
 * One class serves thirty products: each product is a value of kind rather than a subclass, and
 * the static constants below are the instances meant to be registered.
 */
public final class CoreFactory implements ClassFactory {

    /**
     * Set once in the constructor and never changed, so a given instance builds the same kind of
     * product on every get call.
     */
    public final int kind;

    /**
     * The constructor accepts any int. Values 0 to 28 select a matching case in get. Every other
     * value, including 29 and negatives, falls to the default branch.
     */
    public CoreFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 and 28 run identical code, so impressionDetector and impressionDetectorCreated both
     * yield an ImpressionDetector that starts in AdStateMachine.State.CREATED.
     */
    public static final CoreFactory impressionDetector = new CoreFactory(0);
    public static final CoreFactory blockingUtils = new CoreFactory(1);
    public static final CoreFactory multipleAdLoadersRegistry = new CoreFactory(2);
    public static final CoreFactory sdkConfigHintBuilder = new CoreFactory(3);
    public static final CoreFactory headerUtils = new CoreFactory(4);
    public static final CoreFactory requestInfoMapper = new CoreFactory(5);
    public static final CoreFactory oneTimeActionFactory = new CoreFactory(6);
    public static final CoreFactory csmAdResponseParser = new CoreFactory(7);
    public static final CoreFactory iabCmpV2DataStorage = new CoreFactory(8);
    public static final CoreFactory fullscreenAdDimensionMapper = new CoreFactory(9);
    public static final CoreFactory apiConnector = new CoreFactory(10);
    public static final CoreFactory expirationTimestampFactory = new CoreFactory(11);
    /**
     * CookieManager.getInstance returns the WebView cookie manager held by the process, so this
     * binding hands out one shared object however often get is called.
     */
    public static final CoreFactory cookieManager = new CoreFactory(12);
    public static final CoreFactory browserPresenter = new CoreFactory(13);
    /**
     * Each get call starts a new single-thread executor. Sharing one executor therefore depends on
     * the container calling this factory only once.
     */
    public static final CoreFactory singleThreadExecutor = new CoreFactory(14);
    public static final CoreFactory contentResolver = new CoreFactory(15);
    public static final CoreFactory clock = new CoreFactory(16);
    public static final CoreFactory userAgentSupplier = new CoreFactory(17);
    public static final CoreFactory redirectResolver = new CoreFactory(18);
    public static final CoreFactory clickThroughUrlRedirectResolver = new CoreFactory(19);
    public static final CoreFactory urlCreator = new CoreFactory(20);
    public static final CoreFactory networkStateMonitor = new CoreFactory(21);
    public static final CoreFactory beaconTracker = new CoreFactory(22);
    public static final CoreFactory repositoryFactory = new CoreFactory(23);
    public static final CoreFactory charset = new CoreFactory(24);
    public static final CoreFactory httpTasksExecutioner = new CoreFactory(25);
    public static final CoreFactory adQualityViolationReporter = new CoreFactory(26);
    public static final CoreFactory baseWebViewClient = new CoreFactory(27);
    public static final CoreFactory impressionDetectorCreated = new CoreFactory(28);
    /**
     * Kind 29 has no case of its own and is served by the default branch in get.
     */
    public static final CoreFactory imageAdLoaderPlugin = new CoreFactory(29);

    @Override
    public final Object get(DiConstructor diConstructor) {
        // The default label is written first, but Java still tries every case label before taking
        // it, so placing default at the top changes nothing.
        switch (this.kind) {
            default:
                // Reached for kind 29 and for any kind without a case. The PluginLookup is built
                // over the same DiConstructor, with 0 passed as given.
                return new ImageAdLoaderPlugin(diConstructor.get(AdPresenterNameShaper.class), new PluginLookup(diConstructor, 0));
            case 0:
                return new ImpressionDetector(AdStateMachine.State.CREATED);
            case 1: {
                List<AdFormat> adFormats = BannerModuleInterface.d;
                // Only the main scheduler is taken from the Schedulers instance. BlockingUtils
                // never sees the other schedulers.
                return new BlockingUtils(diConstructor.get(Schedulers.class).main());
            }
            case 2: {
                List<AdFormat> adFormats = BannerModuleInterface.d;
                // The configuration repository is resolved under the name "BannerModuleInterface",
                // not by class alone, so it comes from the banner module's own binding.
                return new MultipleAdLoadersRegistry(
                    diConstructor.get("BannerModuleInterface", ConfigurationRepository.class),
                    DiLogLayer.getLoggerFrom(diConstructor));
            }
            case 3:
                return new SdkConfigHintBuilder();
            case 4:
                return new HeaderUtils();
            case 5:
                return new RequestInfoMapper();
            case 6:
                // Threads.newUiHandler is called on each get, so every OneTimeActionFactory gets
                // its own UI handler.
                return new OneTimeActionFactory(Threads.newUiHandler());
            case 7:
                return new CsmAdResponseParser(DiLogLayer.getLoggerFrom(diConstructor));
            case 8:
                // Looks up SharedPreferences by the name "default_SharedPreferences".
                // CcpaDataStorage in ModuleFactory uses the same name, so both storages share
                // whatever instance that name is bound to.
                return new IabCmpV2DataStorage(diConstructor.get("default_SharedPreferences", SharedPreferences.class));
            case 9:
                return new FullscreenAdDimensionMapper();
            case 10:
                return new ApiConnector(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(KeyValuePair.class),
                    diConstructor.get(ApiResponseMapper.class),
                    diConstructor.get(NetworkClient.class));
            case 11:
                return new ExpirationTimestampFactory(diConstructor.get(CurrentTimeProvider.class));
            case 12:
                // Returned directly instead of wrapped, so consumers receive the platform
                // CookieManager type itself.
                return CookieManager.getInstance();
            case 13:
                return new com.smaato.sdk.core.browser.a_2(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(BrowserModel.class),
                    DiNetworkLayer.getUrlCreatorFrom(diConstructor),
                    DiDeepLinkLayer.getLinkResolverFrom(diConstructor),
                    diConstructor.get(ClipboardManager.class));
            case 14:
                return Executors.newSingleThreadExecutor();
            case 15:
                // If getContentResolver returns null, this fails at construction time instead of
                // handing null to later consumers.
                return Objects.requireNonNull(diConstructor.get(Application.class).getContentResolver());
            case 16:
                return new Clock();
            case 17:
                return new UserAgentSupplier(diConstructor.get(Application.class));
            case 18:
                // Errors pass through ErrorMapper.IDENTITY here. HttpTasksExecutioner below uses
                // ErrorMapper.NETWORK_LAYER_EXCEPTION instead.
                return new RedirectResolver(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    DiNetworkLayer.getNetworkingExecutorServiceFrom(diConstructor),
                    DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                    ErrorMapper.IDENTITY,
                    DiNetworkLayer.getUrlRedirectResolverFrom(diConstructor));
            case 19:
                return new ClickThroughUrlRedirectResolver(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                    DiNetworkLayer.getUrlCreatorFrom(diConstructor),
                    DiNetworkLayer.getRedirectPolicyFrom(diConstructor));
            case 20:
                return new UrlCreator();
            case 21:
                // The ConnectivityManager is resolved under the name "network", not by plain
                // class.
                return new NetworkStateMonitor(
                    diConstructor.get("network", ConnectivityManager.class),
                    diConstructor.get(ConnectionStatusWatcher.class));
            case 22:
                return new BeaconTracker(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get("network", BeaconsExecutioner.class),
                    diConstructor.get(BeaconTrackerAdQualityViolationUtils.class));
            case 23: {
                String repositoryName = DiAdRepository.CORE_DEFAULT_CONFIGURATION_REPOSITORY;
                // RepositoryFactory receives the whole DiConstructor, so its dependencies are
                // looked up by RepositoryFactory itself instead of being passed in here.
                return new RepositoryFactory(diConstructor);
            }
            case 24:
                // UTF-8 is one of the charsets every Java platform must support, so forName cannot
                // throw UnsupportedCharsetException for this name.
                return Charset.forName("UTF-8");
            case 25:
                // The executor comes from the binding named "ad_quality_violation_reporter", the
                // same name case 26 uses for its NetworkClient.
                return new HttpTasksExecutioner(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                    diConstructor.get("ad_quality_violation_reporter", ExecutorService.class),
                    ErrorMapper.NETWORK_LAYER_EXCEPTION);
            case 26: {
                // The user agent is read once, while the reporter is being built. The reporter
                // keeps that String for its whole life, and DataCollector must be resolvable
                // before this case runs.
                String userAgent = diConstructor.get(DataCollector.class).getSystemInfo().getUserAgent();
                // The aggregator URL is a String bound under "SOMA_VIOLATIONS_AGGREGATOR_URL". If
                // the binding is missing, construction of the reporter depends on what
                // DiConstructor.get does then.
                return new AdQualityViolationReporter(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get("ad_quality_violation_reporter", NetworkClient.class),
                    diConstructor.get(com.smaato.sdk.core.violationreporter.a_2.class),
                    diConstructor.get("SOMA_VIOLATIONS_AGGREGATOR_URL", String.class),
                    userAgent);
            }
            case 27:
                return new BaseWebViewClient();
            case 28:
                // Same construction as case 0. Changing one of the two cases without the other
                // makes the two constants diverge.
                return new ImpressionDetector(AdStateMachine.State.CREATED);
        }
    }
}
