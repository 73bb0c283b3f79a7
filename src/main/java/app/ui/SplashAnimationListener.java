/*
 * Chains the splash animations. When each animation ends, its listener shows the next view and
 * starts that view's animation with a new listener that holds itself. Later links reach the
 * activity by walking back through target. The last link shows the progress bar. If there is a
 * network connection, it asks the app open ad manager to show an ad; if not, it shows a toast and
 * posts a retry three seconds later.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import com.brataren.tubeshorts.MainApplication;
import com.brataren.tubeshorts.SplashActivity;

// Kind 2 reveals the app name, kind 1 the tip text, kind 0 the progress bar and then the ad.
public final class SplashAnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * Only this constructor takes the activity, so the chain must start here. The other two differ
     * only in their parameters, and their int argument is ignored.
     */
    public SplashAnimationListener(SplashActivity activity) {
        super();
        kind = 2;
        target = activity;
    }

    public SplashAnimationListener(SplashAnimationListener previous) {
        super();
        kind = 0;
        target = previous;
    }

    public SplashAnimationListener(SplashAnimationListener previous, int i) {
        super();
        kind = 1;
        target = previous;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind){
        case 2:
        {
            SplashActivity activity = (SplashActivity) target;
            activity.appNameText.setVisibility(View.VISIBLE);
            // The two-argument constructor gives kind 1, holding this kind-2 listener.
            SplashActivity.slideFadeIn(activity.appNameText, new SplashAnimationListener
                    (this, 0));
            break;
        }
        case 1:
        {
            SplashAnimationListener that = (SplashAnimationListener) target;
            SplashActivity activity = (SplashActivity) that.target;
            activity.appTipText.setVisibility(View.VISIBLE);
            // The one-argument constructor gives kind 0, holding this kind-1 listener, two links
            // away from the activity.
            SplashActivity.slideFadeIn(activity.appTipText, new SplashAnimationListener(this));
            break;
        }
        case 0:
        {
            SplashAnimationListener that   = (SplashAnimationListener) target;
            // Two steps back: from the kind-1 listener to the kind-2 listener, then to the
            // activity.
            SplashActivity splashActivity = (SplashActivity) ((SplashAnimationListener) that.target).target;
            splashActivity.progressBar.setVisibility(View.VISIBLE);
            ConnectivityManager connectivityManager = splashActivity.connectivityManager;
            NetworkInfo activeNetworkInfo;
            // No ConnectivityManager or no active network counts as offline. A network that is
            // still connecting counts as online.
            boolean isConnected = connectivityManager != null
                    && (activeNetworkInfo = connectivityManager.getActiveNetworkInfo()) != null
                    && activeNetworkInfo.isConnectedOrConnecting();

            if (isConnected) {
                MainApplication application = (MainApplication) splashActivity.getApplication();
                // The listener passed here is an AppOpenAdCache built with 4 and the activity.
                application.appOpenAdManager.showAd(splashActivity,
                        new AppOpenAdCache(4, splashActivity));
            } else {
                Toast.makeText(splashActivity, "No internet connection",
                        Toast.LENGTH_SHORT).show();

                // The retry runs on this thread's looper after 3000 ms, and the progress bar stays
                // visible until then.
                new Handler().postDelayed(new SplashRetryTask(2, splashActivity),
                        3000L);
            }
        }
        }
    }
}
