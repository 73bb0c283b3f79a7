/*
 * Delayed task whose kind picks the work. Kind 0 opens the rewarded destination as a fallback when
 * no on-demand ad arrived in time. The default kind loads the app open ad and schedules a kind 1
 * task 5000 ms later to show that ad. The kind 1 task wraps the default task and reaches the
 * SplashActivity through its target.
 */
package app.ui;

import android.content.Intent;
import android.os.Handler;

import com.brataren.tubeshorts.MainApplication;
import com.brataren.tubeshorts.R;
import com.brataren.tubeshorts.SplashActivity;

public final class SplashRetryTask implements Runnable {

    public final int kind;
    public final Object target;

    public SplashRetryTask(int kind, Object task) {
        this.kind = kind;
        this.target = task;
    }

    @Override
    public final void run() {
        switch (kind) {

            case 0:
                RewardedAdClickListener rewardedAdClickListener = (RewardedAdClickListener) target;
                // If the ad loaded in the meantime, RewardedAdLoadCallback has already shown it,
                // and nothing is done here.
                if (rewardedAdClickListener.activity.onDemandRewardedAd == null) {
                    rewardedAdClickListener.activity.progressDialog.dismiss();
                    rewardedAdClickListener.activity.startActivity(new Intent(rewardedAdClickListener.activity, rewardedAdClickListener.targetClass));
                    rewardedAdClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                    rewardedAdClickListener.activity.loadRewardedAd();
                }
                break;
            case 1:
                SplashActivity splashActivity = (SplashActivity) ((SplashRetryTask) target).target;
                MainApplication application = (MainApplication) splashActivity.getApplication();

                // Show the app open ad.
                application.appOpenAdManager.showAd(splashActivity, new AppOpenAdCache(4, splashActivity));
                break;
            default:
                splashActivity = (SplashActivity) target;
                application = (MainApplication) splashActivity.getApplication();

                // Load the app open ad.
                application.appOpenAdManager.loadAd(splashActivity);
                new Handler().postDelayed(new SplashRetryTask(1,this), 5000);
        }

    }

}
