// Stand-in for the ad SDK: told when a pausable action pauses or resumes.
package com.smaato.sdk.core.appbgdetection;

public interface PauseUnpauseListener {
}
