// Stand-in for the ad SDK: writes bytes as hexadecimal digits.
package com.smaato.sdk.core.resourceloader;

public class HexEncoder {
}
