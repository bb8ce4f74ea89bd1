// Stand-in for the ad SDK: tells which player events are allowed.
package com.smaato.sdk.video.utils;

public class EventValidator {
}
