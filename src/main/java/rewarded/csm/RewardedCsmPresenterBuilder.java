/*
 * Adapts the core CSM presenter builder to rewarded ads. It passes through the logger, response
 * parser and interactor function, and wraps the discovered network events and the logger in a
 * ResultMapper with mode 1.
 */
package rewarded.csm;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.csm.CsmAdObject;
import com.smaato.sdk.core.csm.CsmAdPresenterBuilderImpl;
import com.smaato.sdk.core.csm.CsmAdResponseParser;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenter;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

import app.network.tasks.ResultMapper;

public final class RewardedCsmPresenterBuilder extends CsmAdPresenterBuilderImpl<RewardedCsmAdPresenter> {

    public RewardedCsmPresenterBuilder(
            final Function<CsmAdObject, CsmAdInteractor> csmAdInteractorProviderFunction,
            final Iterable<SMARewardedNetworkEvent> networkEvents,
            final CsmAdResponseParser parser,
            final Logger logger
    ) {
        // The super call takes logger and parser first, unlike this constructor's parameter order,
        // so keep the arguments matched by role when editing.
        super(
                logger,
                parser,
                csmAdInteractorProviderFunction,
                new ResultMapper(networkEvents, logger, 1)
        );
    }
}
