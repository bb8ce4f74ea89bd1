// Stand-in for the ad SDK: presents an MRAID ad through its interactor.
package com.smaato.sdk.richmedia.mraid.presenter;

import com.smaato.sdk.core.util.fi.BiConsumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public class MraidPresenterImpl {
    public final MraidInteractor b;
    public BiConsumer<String, String> x;

    public MraidPresenterImpl(MraidInteractor interactor) {
        this.b = interactor;
    }
}
