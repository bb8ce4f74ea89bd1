/*
 * Serves two purposes chosen by kind. Kind 0 checks a redirect URL through NetworkActions and
 * returns it as a success or error step. Every other kind turns a CSM ad interactor into a
 * rewarded presenter paired with a network event picked from the captured iterable. The first and
 * second fields must hold the types the chosen branch casts them to.
 */
package app.network.tasks;

import com.smaato.sdk.core.csm.CsmAdInteractor;
import com.smaato.sdk.core.framework.SomaApiContext;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.network.exception.HttpsOnlyPolicyViolationException;
import com.smaato.sdk.core.network.execution.NetworkActions;
import com.smaato.sdk.core.network.execution.TaskStepResult;
import com.smaato.sdk.core.util.collections.Iterables;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.rewarded.csm.RewardedCsmAdPresenterImpl;
import com.smaato.sdk.rewarded.csm.SMARewardedNetworkEvent;

import java.util.Objects;

import delegates.MultiCallbackAdapter;

public final class ResultMapper implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultMapper(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.first = arg1;
        this.second = arg2;
    }

    @Override
    public final Object apply(Object arg) {
        switch (this.kind) {
            case 0:
                String url = (String) arg;
                Objects.requireNonNull((NetworkActions) this.first);
                // A null URL is reported as a NullPointerException inside an error result rather
                // than thrown.
                if (url != null) {
                    if (((NetworkActions) this.first).d.validateUrl((SomaApiContext) this.second, url)) {
                        return TaskStepResult.success(url);
                    }
                    // A rejected URL is logged and returned inside an
                    // HttpsOnlyPolicyViolationException, so the caller receives an error step
                    // instead of the URL.
                    HttpsOnlyPolicyViolationException violationException = new HttpsOnlyPolicyViolationException(url);
                    ((NetworkActions) this.first).a.error(LogDomain.NETWORK, violationException, "Not allowed to follow to `%s`", url);
                    return TaskStepResult.error(violationException);
                }
                return TaskStepResult.error(new NullPointerException("Passed url cannot be null"));
            default:
                Iterable iterable = (Iterable) this.first;
                Logger logger = (Logger) this.second;
                CsmAdInteractor csmAdInteractor = (CsmAdInteractor) arg;
                // Custom CSM networks are matched by class name, others by network name
                return new RewardedCsmAdPresenterImpl(csmAdInteractor, logger, (SMARewardedNetworkEvent) Iterables.filterFirst(iterable, new MultiCallbackAdapter(csmAdInteractor.getAdObject().getNetwork().isCustomCsmNetwork() ? csmAdInteractor.getAdObject().getNetwork().getClassName() : csmAdInteractor.getAdObject().getNetwork().getName(), 8)));
        }
    }
}
