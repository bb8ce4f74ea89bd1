// Stand-in for the ad SDK: makes the ad loader of an ad loader plugin.
package com.smaato.sdk.core.di;

import com.smaato.sdk.core.util.fi.Function;

public interface AdLoaderProviderFunction extends Function {
}
