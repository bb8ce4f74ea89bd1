// Stand-in for the ad SDK: schedules ad requests.
package scheduling;

public enum AdRequestScheduler {
    DEFAULT
}
