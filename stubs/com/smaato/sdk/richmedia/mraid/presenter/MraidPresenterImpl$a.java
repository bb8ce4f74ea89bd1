// Stand-in for the ad SDK: the MRAID presenter's (this$0) callback of its interactor.
package com.smaato.sdk.richmedia.mraid.presenter;

public class MraidPresenterImpl$a {
    public MraidPresenterImpl this$0;
}
