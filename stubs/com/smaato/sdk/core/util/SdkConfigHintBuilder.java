// Stand-in for the ad SDK: builds hints about a wrong SDK setup.
package com.smaato.sdk.core.util;

public class SdkConfigHintBuilder {
}
