/*
 * One class serves as both the ad completion listener and the reward listener, with kind deciding
 * how target is cast. openMainActivity leaves the splash screen for MainActivity,
 * onUserEarnedReward opens a rewarded destination, and canRequestAds reads consent. A kind paired
 * with the wrong target type fails with ClassCastException at the cast.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.R;
import com.brataren.tubeshorts.SplashActivity;

import userconsent.ConsentComponent;
import userconsent.ConsentInfo;

/**
 * kind picks the target. 0 holds a ConsentInfo, 1 a RewardedAdClickListener, 2 a RewardedAdLoadCallback,
 * 3 makes openMainActivity do nothing, and others hold a SplashActivity.
 */
public final class AppOpenAdCache  implements a3.o_2, AdCompleteListener {

    public static AppOpenAdCache instance;
    public final Object target;
    public final int kind;

    public AppOpenAdCache(int kind, Object target) {

        this.kind = kind;
        this.target = target;

    }

    /**
     * Builds the consent-reading form: kind 0 with the ConsentInfo taken from the context's
     * ConsentComponent.
     */
    public AppOpenAdCache(Context context) {
         this.kind = 0;
         this.target = ConsentComponent.from(context).consentInfoProvider.get();
    }

    /**
     * Works only when target is a ConsentInfo, which the context constructor sets up.
     */
    public final boolean canRequestAds() {
        return ((ConsentInfo) target).canRequestAds();
    }

    /**
     * Called after the app open ad is dismissed or fails to show.
     */
    public final void openMainActivity() {

        switch (kind){

            case 3:

                return;

            default:

                SplashActivity splashActivity = (SplashActivity) target;

                // Without permission to request ads, the splash activity stays where it is.
                if (splashActivity.consentManager.canRequestAds()) {
                    Intent i = new Intent(splashActivity, MainActivity.class);
                    splashActivity.startActivity(i);
                    // Set the transition override so it only applies to this specific transition.
                    splashActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    // Finishing the splash removes it, so pressing back from MainActivity does not
                    // return to it.
                    splashActivity.finish();

                }

        }

    }

    @Override
    public final void onUserEarnedReward() {

        // Both branches do the same steps and differ only in the type holding activity and
        // targetClass; any kind other than 1 is read as a RewardedAdLoadCallback.
        switch (kind){

            case 1:
                RewardedAdClickListener rewardedAdClickListener = (RewardedAdClickListener) target;
                rewardedAdClickListener.activity.startActivity(new Intent(rewardedAdClickListener.activity, rewardedAdClickListener.targetClass));
                rewardedAdClickListener.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                rewardedAdClickListener.activity.loadRewardedAd();
                break;

            default:
                RewardedAdLoadCallback rewardedAdLoadCallback = (RewardedAdLoadCallback) target;
                rewardedAdLoadCallback.activity.startActivity(new Intent(rewardedAdLoadCallback.activity, rewardedAdLoadCallback.targetClass));
                rewardedAdLoadCallback.activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                rewardedAdLoadCallback.activity.loadRewardedAd();

        }



    }

}
