// Stand-in for the ad SDK: keeps listeners from holding views after they are gone.
package com.smaato.sdk.core.util.memory;

public class LeakProtection {
}
