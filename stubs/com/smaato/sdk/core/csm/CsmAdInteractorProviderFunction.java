// Stand-in for the ad SDK: makes the interactor of a client-side mediation ad object.
package com.smaato.sdk.core.csm;

import com.smaato.sdk.core.util.fi.Function;

public interface CsmAdInteractorProviderFunction extends Function {
}
