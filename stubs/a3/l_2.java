/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): why an ad load failed.
 */
package a3;

public final class l_2 {
    public final int code;
    public final String message;

    public l_2(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
