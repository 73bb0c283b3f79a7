/*
 * Serves as two callbacks, chosen by constructor. After a successful consent update it loads the
 * consent form and shows it if required, with a type-0 dismiss listener wrapping the held
 * callback. After update info arrives, it starts the update flow when one is available. Each
 * constructor fixes kind, activity and target, and each callback casts target to the type its
 * constructor stored.
 */
package listeners;

import android.app.Activity;

import app.ui.ConsentFormDismissListener;

import appupdate.UpdateInfo;
import appupdate.UpdateManager;

import callbacks.SimpleCallback;

import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.SplashActivity;

import tasks.SuccessListener;

import userconsent.ConsentForm;
import userconsent.ConsentUpdateSuccessListener;

/**
 * Kind 0 (SplashActivity, SimpleCallback): the splash's consent update succeeded. Kind 1
 * (MainActivity, UpdateManager): the update info arrived.
 */
public final class ResultCallback implements ConsentUpdateSuccessListener, SuccessListener {
    public final int kind;
    public final Activity activity;
    public final Object target;

    public ResultCallback(SplashActivity activity, SimpleCallback holder) {
        kind = 0;
        this.activity = activity;
        target = holder;
    }

    public ResultCallback(MainActivity activity, UpdateManager updateManager) {
        kind = 1;
        this.activity = activity;
        target = updateManager;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The activity shows the form while target is passed on unchanged, so the dismiss listener
        // receives the SimpleCallback that points at the splash.
        ConsentForm.loadAndShowIfRequired(activity, new ConsentFormDismissListener(0, target));
    }

    @Override
    public final void onSuccess(Object result) {
        UpdateInfo info = (UpdateInfo) result;
        // 2 means an update is available; MainActivity.onActivityResult checks request code 100.
        if (info.updateAvailability() == 2) {
            ((UpdateManager) target).startUpdateFlowForResult(info, activity, 100);
        }
    }
}
