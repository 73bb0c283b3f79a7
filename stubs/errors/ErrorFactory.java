/*
 * Stand-in for the Google Mobile Ads SDK's ad error factory (not served on Maven Central).
 */
package errors;

import com.google.android.gms.internal.ads.AdErrorParcel;

public final class ErrorFactory {
    public static AdErrorParcel createAdError(int code, String message, Object cause) {
        return new AdErrorParcel(code, message, cause);
    }
}
