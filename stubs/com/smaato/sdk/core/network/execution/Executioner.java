// Stand-in for the ad SDK: runs network tasks.
package com.smaato.sdk.core.network.execution;

public interface Executioner {
}
