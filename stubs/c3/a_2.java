/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the callback of an ad load: i on failure, j with the loaded ad.
 */
package c3;

public abstract class a_2 {
    public void i(a3.l_2 loadAdError) {
    }

    public void j(Object ad) {
    }
}
