// Stand-in for the ad SDK: the network layer's factories, one constant a product; the network
// client makes no call.
package app.di;

import com.smaato.sdk.core.browser.CookieSyncManagerHolder;
import com.smaato.sdk.core.browser.SmaatoCookieManager;
import com.smaato.sdk.core.di.ClassFactory;
import com.smaato.sdk.core.di.DiConstructor;
import com.smaato.sdk.core.log.DiLogLayer;
import com.smaato.sdk.core.network.ConnectionStatusWatcher;
import com.smaato.sdk.core.network.DiNetworkLayer;
import com.smaato.sdk.core.network.NetworkClient;
import com.smaato.sdk.core.network.execution.ErrorMapper;
import com.smaato.sdk.core.network.execution.HttpTasksExecutioner;
import com.smaato.sdk.core.network.execution.HttpsOnlyPolicy;
import com.smaato.sdk.core.network.trackers.BeaconTrackerAdQualityViolationUtils;
import com.smaato.sdk.core.util.memory.LeakProtection;

import java.util.concurrent.ExecutorService;

public final class NetworkFactory implements ClassFactory<Object> {
    public static final NetworkFactory cookieSyncManagerHolder = new NetworkFactory(0);
    public static final NetworkFactory smaatoCookieManager = new NetworkFactory(1);
    public static final NetworkFactory networkClient = new NetworkFactory(2);
    public static final NetworkFactory executioner = new NetworkFactory(3);
    public static final NetworkFactory connectionStatusWatcher = new NetworkFactory(4);
    public static final NetworkFactory beaconTrackerAdQualityViolationUtils = new NetworkFactory(5);
    public static final NetworkFactory httpsOnlyPolicy = new NetworkFactory(6);
    public static final NetworkFactory leakProtection = new NetworkFactory(7);
    public static final NetworkFactory violationsAggregatorUrl = new NetworkFactory(8);
    public static final NetworkFactory adQualityViolationNetworkClient = new NetworkFactory(9);

    public final int kind;

    public NetworkFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get(DiConstructor diConstructor) {
        switch (kind) {
            case 0:
                return new CookieSyncManagerHolder();
            case 1:
                return new SmaatoCookieManager();
            case 3:
                return new HttpTasksExecutioner(DiLogLayer.getLoggerFrom(diConstructor), DiNetworkLayer.getNetworkActionsFrom(diConstructor), diConstructor.get("network", ExecutorService.class), ErrorMapper.NETWORK_LAYER_EXCEPTION);
            case 4:
                return new ConnectionStatusWatcher();
            case 5:
                return new BeaconTrackerAdQualityViolationUtils();
            case 6:
                return new HttpsOnlyPolicy(DiLogLayer.getLoggerFrom(diConstructor));
            case 7:
                return new LeakProtection();
            case 8:
                // A placeholder: the stand-in reports to no server.
                return "https://ad-server.invalid/violations";
            default:
                return new NetworkClient();
        }
    }
}
