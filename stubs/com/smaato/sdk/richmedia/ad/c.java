// Stand-in for the ad SDK: builds the presenter of a rich media ad: an interactor for the ad
// object, then a presenter for the interactor.
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.AdPresenterBuilder;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

public class c<T> implements AdPresenterBuilder {
    public final Logger a;
    public final RichMediaAdResponseParser responseParser;
    public final Function<RichMediaAdObject, RichMediaAdInteractor> c;
    public final Function<RichMediaAdInteractor, T> d;
    public final Object webViewLoader;
    public final LoadedWebViewCache loadedWebViewCache;

    public c(Logger logger, RichMediaAdResponseParser responseParser, Function<RichMediaAdObject, RichMediaAdInteractor> interactorFunction, Function<RichMediaAdInteractor, T> presenterFunction, Object webViewLoader, LoadedWebViewCache loadedWebViewCache) {
        this.a = logger;
        this.responseParser = responseParser;
        this.c = interactorFunction;
        this.d = presenterFunction;
        this.webViewLoader = webViewLoader;
        this.loadedWebViewCache = loadedWebViewCache;
    }
}
