/*
 * Consent-update failure callback that writes a warning under the MainActivity tag from the
 * error's p and q fields; nothing is retried and no state changes.
 */
package core;

import android.util.Log;

import com.google.android.gms.internal.ads.es0;

import userconsent.ConsentUpdateFailureListener;

/**
 * Kind 9: MainActivity's consent update failed; the error is only logged.
 */
public final class UpdateFailureListener implements ConsentUpdateFailureListener {
    public final int kind;

    public UpdateFailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onConsentInfoUpdateFailure(es0 error) {
        // The error must be non-null here, since its fields are read directly.
        Log.w("MainActivity", String.format("%s: %s", error.p, error.q));
    }
}
