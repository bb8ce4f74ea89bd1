// Stand-in for the ad SDK: the stored GDPR consent.
package com.smaato.sdk.core.gdpr;

public class SomaGdprDataSource {
}
