// Stand-in for the ad SDK: loads one ad; f holds the running request task (d_2), b_4 sends
// requests.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.Task;
import com.smaato.sdk.core.api.ApiConnector;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.SdkConfigHintBuilder;

import java.util.concurrent.atomic.AtomicReference;

public class AdLoader {
    public final Logger logger;
    public final AdRequestMapper requestMapper;
    public final AdLoaderPlugin plugin;
    public final ApiConnector b_4;
    public final SdkConfigHintBuilder sdkConfigHintBuilder;
    public final AdLoaderAdQualityViolationUtils violationUtils;
    public final AtomicReference<d_2> f = new AtomicReference<>();

    public AdLoader(Logger logger, Object requestMapper, AdLoaderPlugin plugin, ApiConnector apiConnector, SdkConfigHintBuilder sdkConfigHintBuilder, AdLoaderAdQualityViolationUtils violationUtils) {
        this.logger = logger;
        this.requestMapper = (AdRequestMapper) requestMapper;
        this.plugin = plugin;
        this.b_4 = apiConnector;
        this.sdkConfigHintBuilder = sdkConfigHintBuilder;
        this.violationUtils = violationUtils;
    }

    public enum Error {
        BAD_REQUEST, NO_AD, NETWORK_ERROR, INTERNAL_ERROR
    }

    public interface Listener {
        void onAdLoadSuccess(AdLoader adLoader, AdPresenter adPresenter);

        void onAdLoadError(AdLoader adLoader, AdLoaderException exception);
    }

    /** A running ad request task (a) with the two values that go along with it. */
    public static final class d_2 {
        public final Task a;
        public final Object b;
        public final Object c;

        public d_2(Task task, Object c, Object b) {
            this.a = task;
            this.c = c;
            this.b = b;
        }
    }

    /** A load callback of the loader this$0. */
    public static final class c {
        public final AdLoader this$0;

        public c(AdLoader owner) {
            this.this$0 = owner;
        }
    }
}
