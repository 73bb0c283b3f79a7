package app.ui;

import com.google.android.gms.internal.ads.hu;
import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.R;

/**
 * Shows a rewarded ad as soon as it loads, keeping it in activity.onDemandRewardedAd.
 */
public final class RewardedAdLoadCallback extends c3.a_2 {

     public final MainActivity activity;
     public final Class targetClass;

    public RewardedAdLoadCallback(MainActivity activity, Class targetClass) {

        super();
        this.activity= activity;
        this.targetClass = targetClass;
    }

    @Override
    public final void onAdFailedToLoad(a3.l_2 loadAdError) {

        // Clear the onDemandRewardedAd field to indicate that the ad is not loaded, then request it again.
        activity.onDemandRewardedAd = null;
                                request.RequestBuilder builder = new request.RequestBuilder();
        request.RequestData request = new request.RequestData(builder);
        // Each failure issues a new request with a new callback, with no delay.
        hu.load(activity, activity.getString(R.string.Admob_REWARDEDAD_UNIT_ID), request, new RewardedAdLoadCallback(activity, targetClass));
    }

    @Override
    public final void onAdLoaded(Object ad) {
        activity.onDemandRewardedAd = (hu) ad;
        activity.progressDialog.dismiss();
        // Kind 2 makes completion open targetClass and load the next ad.
        activity.onDemandRewardedAd.show(activity, new AppOpenAdCache(2, this));
    }
}
