// Stand-in for the ad SDK: the stored CCPA consent string.
package com.smaato.sdk.core.ccpa;

public class CcpaDataStorage {
}
