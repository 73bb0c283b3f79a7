package app.ui;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;

import com.google.android.gms.internal.ads.hu;
import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.R;

public final class RewardedAdClickListener implements View.OnClickListener {

    public final MainActivity activity;
    public final Dialog dialog;
    public final Class targetClass;

    public RewardedAdClickListener(MainActivity activity, Dialog dialog, Class targetClass) {
        this.activity = activity;
        this.dialog = dialog;
        this.targetClass = targetClass;
    }

    @Override
    public final void onClick(View view) {

        // The dialog closes first in both branches.
        dialog.dismiss();
        // With no cached ad, one is loaded behind the progress dialog. A 5000 ms timeout opens
        // targetClass if onDemandRewardedAd is still null.
        if (activity.rewardedAd == null) {
            // Create the adLoadCallback that is called when the ad loads or fails to load.
                          request.RequestBuilder builder = new request.RequestBuilder();
            request.RequestData request = new request.RequestData(builder);
            hu.load(this.activity, activity.getString(R.string.Admob_REWARDEDAD_UNIT_ID), request, new RewardedAdLoadCallback(activity, targetClass));
            activity.progressDialog.show();
            //set timeout
            new Handler().postDelayed(new SplashRetryTask(0, this), 5000);
        } else {
            activity.progressDialog.dismiss();
            // Kind 1 makes completion open targetClass and load the next ad.
            activity.rewardedAd.show(activity, new AppOpenAdCache(1, this));

        }
    }

}
