// Stand-in for the ad SDK: one run of the repeated action of the scheduler this$0.
package com.smaato.sdk.richmedia.mraid;

public class RepeatableActionScheduler$a {
    public RepeatableActionScheduler this$0;
}
