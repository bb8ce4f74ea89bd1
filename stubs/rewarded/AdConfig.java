// Stand-in for the ad SDK: the rewarded ads' repository and request scheduler.
package rewarded;

import com.smaato.sdk.rewarded.repository.RetainedAdPresenterRepository;

import scheduling.AdRequestScheduler;

public class AdConfig {
    public final RetainedAdPresenterRepository repository;
    public final AdRequestScheduler scheduler;

    public AdConfig(RetainedAdPresenterRepository repository, AdRequestScheduler scheduler) {
        this.repository = repository;
        this.scheduler = scheduler;
    }
}
