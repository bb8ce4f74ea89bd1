// Stand-in for the ad SDK: reads the ad server's HTTP answer.
package com.smaato.sdk.core.api;

public class ApiResponseMapper {
}
