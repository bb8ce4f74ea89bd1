// Stand-in for the ad SDK: what the app tells about its user.
package com.smaato.sdk.core.ad;

public class UserInfo {
}
