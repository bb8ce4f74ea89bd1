// Stand-in for the ad SDK: makes the state machines of MRAID ads.
package com.smaato.sdk.richmedia.mraid.dataprovider;

public class MraidStateMachineFactory {
}
