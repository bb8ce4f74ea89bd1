// Stand-in for the ad SDK: a network task was cancelled.
package com.smaato.sdk.core.network.exception;

public class TaskCancelledException extends Exception {
}
