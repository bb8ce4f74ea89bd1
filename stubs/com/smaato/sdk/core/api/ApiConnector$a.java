// Stand-in for the ad SDK: an ad request task of the connector this$0.
package com.smaato.sdk.core.api;

public class ApiConnector$a {
    public ApiConnector this$0;
}
