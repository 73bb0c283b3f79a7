/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the callback of an ad load: onAdFailedToLoad on failure, onAdLoaded with the loaded ad.
 */
package c3;

public abstract class a_2 {
    public void onAdFailedToLoad(a3.l_2 loadAdError) {
    }

    public void onAdLoaded(Object ad) {
    }
}
