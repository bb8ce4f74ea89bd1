// Stand-in for the ad SDK: a VAST part built from the date and random helpers it keeps.
package components;

import com.smaato.sdk.video.utils.DateFormatUtils;
import com.smaato.sdk.video.utils.RandomUtils;

public class VastCompanionFactory {
    public final DateFormatUtils dateFormatUtils;
    public final RandomUtils randomUtils;

    public VastCompanionFactory(DateFormatUtils dateFormatUtils, RandomUtils randomUtils) {
        this.dateFormatUtils = dateFormatUtils;
        this.randomUtils = randomUtils;
    }
}
