/*
 * Stand-in for the User Messaging Platform's internal error (not served on Maven Central).
 */
package consent;

import com.google.android.gms.internal.ads.es0;

public final class ConsentError extends Exception {
    public final int code;

    public ConsentError(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The public form error with this code and message. */
    public es0 toFormError() {
        return new es0(code, getMessage());
    }
}
