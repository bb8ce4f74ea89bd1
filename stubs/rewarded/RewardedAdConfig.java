// Stand-in for the ad SDK: the rewarded ad module's settings.
package rewarded;

public class RewardedAdConfig {
}
