// Stand-in for the ad SDK: builds client-side mediation presenters from parsed responses.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.util.fi.Function;

public class CsmAdPresenterBuilderImpl<T> {
    public final Logger logger;
    public final CsmAdResponseParser parser;
    public final Function<CsmAdObject, CsmAdInteractor> interactorProvider;
    public final Function presenterFactory;

    public CsmAdPresenterBuilderImpl(Logger logger, CsmAdResponseParser parser, Function<CsmAdObject, CsmAdInteractor> interactorProvider, Function presenterFactory) {
        this.logger = logger;
        this.parser = parser;
        this.interactorProvider = interactorProvider;
        this.presenterFactory = presenterFactory;
    }
}
