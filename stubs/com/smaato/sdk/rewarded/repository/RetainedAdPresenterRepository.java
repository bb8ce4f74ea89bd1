// Stand-in for the ad SDK: keeps the rewarded ad presenters that are loaded.
package com.smaato.sdk.rewarded.repository;

public class RetainedAdPresenterRepository {
}
