/*
 * Specialises the generic CSM presenter builder for interstitial ads. It passes the logger, the
 * response parser and the interactor provider straight through to CsmAdPresenterBuilderImpl.
 */
package ad.interstitial.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.interstitial.csm.InterstitialCsmAdPresenter;
import com.smaato.sdk.interstitial.csm.SMAInterstitialNetworkEvent;

import app.network.tasks.NetworkEventFactory;

public final class InterstitialCsmAdPresenterBuilder extends CsmAdPresenterBuilderImpl<InterstitialCsmAdPresenter> {

    public InterstitialCsmAdPresenterBuilder(
            final Function<CsmAdObject, CsmAdInteractor> csmAdInteractorProvider,
            final Iterable<SMAInterstitialNetworkEvent> networkEvents,
            final CsmAdResponseParser csmAdResponseParser,
            final Logger logger) {
        // The network events are wrapped, together with the logger, in a NetworkEventFactory with
        // code 2. The super call expects its arguments in a different order from this
        // constructor's parameters.
        super(logger, csmAdResponseParser, csmAdInteractorProvider, new NetworkEventFactory(networkEvents, logger, 2));
    }
}
