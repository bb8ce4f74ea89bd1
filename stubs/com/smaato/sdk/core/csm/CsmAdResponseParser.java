// Stand-in for the ad SDK: reads a client-side mediation ad response.
package com.smaato.sdk.core.csm;

public class CsmAdResponseParser {
}
