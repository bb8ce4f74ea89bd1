/*
 * Supplies a dependency-injection container with Android system services, executors, preferences,
 * privacy storage and SDK components for banner, network, browser and image handling. It uses the
 * same pattern as CoreFactory: an integer kind fixed at construction selects one case in get, and
 * that case builds its product from the passed DiConstructor. Products link to each other only
 * through the container. For example, kind 6 resolves the AppBackgroundDetector that kind 4
 * builds, and kind 8 reads the preferences bound as "default_SharedPreferences". Kind 29 and any
 * unmatched kind fall to the default branch and yield an ImagePersistingStrategy.
 */
package app.di;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.security.NetworkSecurityPolicy;
import android.telephony.TelephonyManager;

import com.smaato.sdk.banner.framework.BannerModuleInterface;
import com.smaato.sdk.banner.widget.BannerViewLoader;
import com.smaato.sdk.banner.widget.BlockingUtils;
import com.smaato.sdk.core.SdkConfiguration;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AutoReloadConfig;
import com.smaato.sdk.core.ad.AutoReloadPolicy;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.appbgdetection.AppBackgroundAwareHandler;
import com.smaato.sdk.core.appbgdetection.AppBackgroundDetector;
import com.smaato.sdk.core.browser.BrowserModel;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.ccpa.CcpaDataStorage;
import com.smaato.sdk.core.datacollector.LocationProvider;
import com.smaato.sdk.core.deeplink.LinkResolver;
import com.smaato.sdk.core.deeplink.RedirectResolver;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.framework.VisibilityPrivateConfig;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.UrlCreator;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.trackers.BeaconsExecutioner;
import com.smaato.sdk.core.repository.DiAdRepository;
import com.smaato.sdk.core.resourceloader.BaseStoragePersistingStrategyFileUtils;
import com.smaato.sdk.core.resourceloader.HexEncoder;
import com.smaato.sdk.core.resourceloader.Md5Digester;
import com.smaato.sdk.core.resourceloader.ResourceLoadingNetworkTaskCreator;
import com.smaato.sdk.core.util.AppMetaData;
import com.smaato.sdk.core.util.Clock;
import com.smaato.sdk.core.util.CurrentTimeProvider;
import com.smaato.sdk.core.util.HeaderUtils;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Optional;
import com.smaato.sdk.core.util.Threads;
import com.smaato.sdk.core.util.memory.LeakProtection;
import com.smaato.sdk.core.webview.DiWebViewLayer;
import com.smaato.sdk.image.ad.ImageAdStateMachine;
import com.smaato.sdk.image.resourceloader.ImageNetworkResourceStreamPreparationStrategy;
import com.smaato.sdk.image.resourceloader.ImagePersistingStrategy;
import com.smaato.sdk.util.Schedulers;

import java.nio.charset.Charset;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ad.event.AdLoaderFactory;
import app.device.SystemServices;
import app.privacy.PrivacyStore;
import app.shared.SharedInstance;

public final class ModuleFactory implements ClassFactory {

    /**
     * Chooses the case in get. Being final, each ModuleFactory instance always builds the same
     * product.
     */
    public final int kind;

    /**
     * Values outside 0 to 28 are not rejected. They reach the default branch and build an
     * ImagePersistingStrategy.
     */
    public ModuleFactory(int kind) {
        this.kind = kind;
    }

    public static final ModuleFactory visibilityPrivateConfig = new ModuleFactory(0);
    public static final ModuleFactory bannerViewLoader = new ModuleFactory(1);
    public static final ModuleFactory autoReloadPolicy = new ModuleFactory(2);
    public static final ModuleFactory appMetaData = new ModuleFactory(3);
    public static final ModuleFactory appBackgroundDetector = new ModuleFactory(4);
    /**
     * Despite the constant's name, kind 5 builds an AdLoaderFactory over the whole DiConstructor.
     */
    public static final ModuleFactory sessionTracker = new ModuleFactory(5);
    public static final ModuleFactory appBackgroundAwareHandler = new ModuleFactory(6);
    public static final ModuleFactory defaultSharedPreferences = new ModuleFactory(7);
    public static final ModuleFactory ccpaDataStorage = new ModuleFactory(8);
    public static final ModuleFactory privacyStore = new ModuleFactory(9);
    public static final ModuleFactory currentTimeProvider = new ModuleFactory(10);
    public static final ModuleFactory clipboardManager = new ModuleFactory(11);
    public static final ModuleFactory browserModel = new ModuleFactory(12);
    public static final ModuleFactory sharedInstance = new ModuleFactory(13);
    public static final ModuleFactory telephonyManager = new ModuleFactory(14);
    public static final ModuleFactory locationProvider = new ModuleFactory(15);
    public static final ModuleFactory locationManager = new ModuleFactory(16);
    public static final ModuleFactory linkResolver = new ModuleFactory(17);
    public static final ModuleFactory networkActions = new ModuleFactory(18);
    public static final ModuleFactory optionalNetworkSecurityPolicy = new ModuleFactory(19);
    /**
     * Kinds 20 and 25 both create a fresh single-thread executor on each get. Whether they end up
     * as separate threads depends only on how often the container calls them.
     */
    public static final ModuleFactory workerExecutor = new ModuleFactory(20);
    public static final ModuleFactory connectivityManager = new ModuleFactory(21);
    public static final ModuleFactory beaconsExecutioner = new ModuleFactory(22);
    public static final ModuleFactory md5Digester = new ModuleFactory(23);
    public static final ModuleFactory baseStoragePersistingStrategyFileUtils = new ModuleFactory(24);
    public static final ModuleFactory storageExecutor = new ModuleFactory(25);
    /**
     * Kind 26 builds the violationreporter class a_2, not AdQualityViolationReporter.
     * CoreFactory's AdQualityViolationReporter resolves that class by type.
     */
    public static final ModuleFactory adQualityViolationReporter = new ModuleFactory(26);
    public static final ModuleFactory imageAdStateMachine = new ModuleFactory(27);
    public static final ModuleFactory resourceLoadingNetworkTaskCreator = new ModuleFactory(28);
    /**
     * Kind 29 has no case. It is reached through the default branch, as are all unmatched kinds.
     */
    public static final ModuleFactory imagePersistingStrategy = new ModuleFactory(29);

    @Override
    public final Object get(DiConstructor diConstructor) {
        // As in CoreFactory, the leading default label is only taken when none of cases 0 to 28
        // matches.
        switch (this.kind) {
            default:
                return new ImagePersistingStrategy();
            case 0:
                // The thresholds are fixed here: a ratio of 0.01, one hundredth, and 0
                // milliseconds. Nothing reads them from configuration, so editing them changes
                // every consumer of this binding.
                return new VisibilityPrivateConfig.Builder()
                    .visibilityRatio(0.01)
                    .visibilityTimeMillis(0)
                    .build();
            case 1: {
                List<AdFormat> adFormats = BannerModuleInterface.d;
                // Mixes named and unnamed lookups. The reload policy comes from
                // "BANNER_AUTO_RELOAD_CONFIG", while the ad repository comes from the
                // DiAdRepository.Provider applied to "BannerModuleInterface". The key-value holder
                // uses that same module name.
                return new BannerViewLoader(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get("BANNER_AUTO_RELOAD_CONFIG", AutoReloadPolicy.class),
                    diConstructor.get(AppBackgroundAwareHandler.class),
                    diConstructor.get(SdkConfiguration.class),
                    DiNetworkLayer.getNetworkStateMonitorFrom(diConstructor),
                    diConstructor.get(LeakProtection.class),
                    diConstructor.get(DiAdRepository.Provider.class).apply("BannerModuleInterface"),
                    diConstructor.get("BannerModuleInterface", SharedKeyValuePairsHolder.class),
                    diConstructor.get(Schedulers.class),
                    diConstructor.get(BlockingUtils.class));
            }
            case 2: {
                List<AdFormat> adFormats = BannerModuleInterface.d;
                // Builds an AutoReloadPolicy from the config bound as "AUTO_RELOAD_CONFIG_NAME".
                // BannerViewLoader asks for a policy under a different name,
                // "BANNER_AUTO_RELOAD_CONFIG".
                return new AutoReloadPolicy(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get("AUTO_RELOAD_CONFIG_NAME", AutoReloadConfig.class),
                    diConstructor.get(AppBackgroundAwareHandler.class));
            }
            case 3:
                return new AppMetaData(diConstructor.get(Application.class));
            case 4:
                return new AppBackgroundDetector(DiLogLayer.getLoggerFrom(diConstructor));
            case 5:
                return new AdLoaderFactory(diConstructor);
            case 6:
                // Needs the AppBackgroundDetector binding (kind 4) to be resolvable, and creates a
                // new UI handler on each call.
                return new AppBackgroundAwareHandler(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    Threads.newUiHandler(),
                    diConstructor.get(AppBackgroundDetector.class));
            case 7:
                // The default preferences of the Application context. Kind 8 here and
                // IabCmpV2DataStorage in CoreFactory look them up by the name
                // "default_SharedPreferences".
                return PreferenceManager.getDefaultSharedPreferences(diConstructor.get(Application.class));
            case 8:
                return new CcpaDataStorage(diConstructor.get("default_SharedPreferences", SharedPreferences.class));
            case 9:
                // PrivacyStore, like AdLoaderFactory, receives the DiConstructor itself instead of
                // resolved dependencies.
                return new PrivacyStore(diConstructor);
            case 10:
                return new CurrentTimeProvider();
            case 11:
                // getSystemService may return null, so each result goes through
                // Objects.requireNonNull. A service of another type would make the cast throw
                // ClassCastException.
                return Objects.requireNonNull((ClipboardManager) diConstructor.get(Application.class).getSystemService(Context.CLIPBOARD_SERVICE));
            case 12:
                return new BrowserModel(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    DiWebViewLayer.getBaseWebViewClientFrom(diConstructor),
                    DiWebViewLayer.getBaseWebChromeClientFrom(diConstructor),
                    diConstructor.get(SmaatoCookieManager.class));
            case 13:
                // Returns the static SharedInstance.INSTANCE field, so every get call yields that
                // same object.
                return SharedInstance.INSTANCE;
            case 14:
                return Objects.requireNonNull((TelephonyManager) diConstructor.get(Application.class).getSystemService(Context.TELEPHONY_SERVICE));
            case 15:
                return new LocationProvider(
                    diConstructor.get(SystemServices.class),
                    diConstructor.get(Clock.class));
            case 16:
                // Unlike cases 11, 14 and 21, the cast is applied after requireNonNull. A null
                // service is still rejected before the cast.
                return (LocationManager) Objects.requireNonNull(diConstructor.get(Application.class).getSystemService(Context.LOCATION_SERVICE));
            case 17:
                return new LinkResolver(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(Application.class),
                    diConstructor.get(RedirectResolver.class),
                    DiNetworkLayer.getUrlCreatorFrom(diConstructor));
            case 18:
                // The UrlCreator is resolved under the name "network", while the other network
                // parts come through the DiNetworkLayer helpers.
                return new NetworkActions(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get("network", UrlCreator.class),
                    DiNetworkLayer.getNetworkStateMonitorFrom(diConstructor),
                    DiNetworkLayer.getRedirectPolicyFrom(diConstructor));
            case 19:
                // NetworkSecurityPolicy exists only from API level 23 (Build.VERSION_CODES.M).
                // Older devices get Optional.empty(), so consumers must handle an absent policy.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? Optional.of(NetworkSecurityPolicy.getInstance()) : Optional.empty();
            case 20:
                return Executors.newSingleThreadExecutor();
            case 21:
                return Objects.requireNonNull((ConnectivityManager) diConstructor.get(Application.class).getSystemService(Context.CONNECTIVITY_SERVICE));
            case 22:
                return new BeaconsExecutioner(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                    ErrorMapper.IDENTITY,
                    diConstructor.get("network", ExecutorService.class));
            case 23:
                // The digester encodes text as UTF-8 and then hands the resulting digest to the
                // HexEncoder binding.
                return new Md5Digester(Charset.forName("UTF-8"), diConstructor.get(HexEncoder.class));
            case 24:
                return new BaseStoragePersistingStrategyFileUtils(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(Application.class));
            case 25:
                return Executors.newSingleThreadExecutor();
            case 26:
                return new com.smaato.sdk.core.violationreporter.a_2(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    diConstructor.get(HeaderUtils.class));
            case 27:
                return ImageAdStateMachine.newInstance();
            case 28:
                // The executor name "ImageModuleInterfaceRESOURCE_LOADING_NETWORK_EXECUTOR" must
                // be bound exactly as spelled. Errors are mapped with
                // ErrorMapper.NETWORK_LAYER_EXCEPTION, and stream preparation comes from the image
                // strategy binding.
                return new ResourceLoadingNetworkTaskCreator<>(
                    DiLogLayer.getLoggerFrom(diConstructor),
                    DiNetworkLayer.getNetworkActionsFrom(diConstructor),
                    ErrorMapper.NETWORK_LAYER_EXCEPTION,
                    diConstructor
                        .get("ImageModuleInterfaceRESOURCE_LOADING_NETWORK_EXECUTOR", ExecutorService.class),
                    diConstructor
                        .get(ImageNetworkResourceStreamPreparationStrategy.class));
        }
    }
}
