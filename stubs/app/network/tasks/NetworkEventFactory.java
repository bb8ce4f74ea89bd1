// Stand-in for the ad SDK: kind 2 makes the presenter of a mediated interstitial with the network
// event whose network name is the ad's network (class name for a custom network), ignoring case.
package app.network.tasks;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.Network;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenterImpl;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

public final class NetworkEventFactory implements Function<CsmAdInteractor, InterstitialCsmAdPresenterImpl> {
    public final Iterable<SMAInterstitialNetworkEvent> networkEvents;
    public final Logger logger;
    public final int kind;

    public NetworkEventFactory(Iterable<SMAInterstitialNetworkEvent> networkEvents, Logger logger, int kind) {
        this.networkEvents = networkEvents;
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public InterstitialCsmAdPresenterImpl apply(CsmAdInteractor interactor) {
        Network network = interactor.getAdObject().getNetwork();
        String name = network.isCustomCsmNetwork() ? network.getClassName() : network.getName();
        return new InterstitialCsmAdPresenterImpl(interactor, logger, Iterables.filterFirst(networkEvents, event -> event.getNetworkName().equalsIgnoreCase(name)));
    }
}
