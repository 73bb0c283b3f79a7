package callbacks;

import app.ui.ConsentFormDismissListener;

import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.SplashActivity;
import com.google.android.gms.internal.ads.es0;

import consent.ConsentRequester;

import review.ReviewClient;

import tasks.CompletionListener;
import tasks.PlayTask;

import userconsent.ConsentForm;
import userconsent.ConsentUpdateFailureListener;
import userconsent.ConsentUpdateSuccessListener;

/**
 * The constructor picks kind: a ConsentRequester gives 0 (MainActivity's consent update
 * succeeded), a MainActivity 1 (its review request completed), a SplashActivity 2 (only holds the
 * activity) and a SimpleCallback 3 (the splash's consent update failed).
 */
public final class SimpleCallback implements ConsentUpdateSuccessListener, ConsentUpdateFailureListener,
        CompletionListener {
    public final int kind;
    public final Object target;

    public SimpleCallback(ConsentRequester requester) {
        kind = 0;
        target = requester;
    }

    public SimpleCallback(MainActivity activity) {
        kind = 1;
        target = activity;
    }

    public SimpleCallback(SplashActivity activity) {
        kind = 2;
        target = activity;
    }

    public SimpleCallback(SimpleCallback holder) {
        kind = 3;
        target = holder;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        ConsentRequester requester = (ConsentRequester) target;
        ConsentForm.loadAndShowIfRequired(requester.activity, new ConsentFormDismissListener(1, requester));
    }

    @Override
    public final void onConsentInfoUpdateFailure(es0 error) {
        new ConsentFormDismissListener(0, target).onConsentFormDismissed(error);
    }

    @Override
    public final void onComplete(PlayTask task) {
        // A failed review request is dropped; only a granted one opens the review flow.
        if (task.isSuccessful()) {
            MainActivity activity = (MainActivity) target;
            ((ReviewClient) activity.reviewManager.target).launchReviewFlow(activity, task.getResult());
        }
    }
}
