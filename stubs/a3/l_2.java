/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): why an ad load failed (p the code, q the message).
 */
package a3;

public final class l_2 {
    public final int p;
    public final String q;

    public l_2(int code, String message) {
        p = code;
        q = message;
    }
}
