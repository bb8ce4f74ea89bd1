// Stand-in for the ad SDK: the headers of ad quality violation reports.
package com.smaato.sdk.core.violationreporter;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.HeaderUtils;

public class a_2 {
    public final Logger logger;
    public final HeaderUtils headerUtils;

    public a_2(Logger logger, HeaderUtils headerUtils) {
        this.logger = logger;
        this.headerUtils = headerUtils;
    }
}
