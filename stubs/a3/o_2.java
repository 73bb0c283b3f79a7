/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): told that the user earned a rewarded ad's reward.
 */
package a3;

public interface o_2 {
    void onUserEarnedReward();
}
