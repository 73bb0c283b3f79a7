package app.ui;

import com.google.android.gms.internal.ads.hu;
import com.brataren.tubeshorts.MainActivity;

/**
 * Stores a loaded ad in activity.rewardedAd.
 */
public final class RewardedAdPreloadCallback extends c3.a_2 {
    public final MainActivity activity;
    public RewardedAdPreloadCallback(MainActivity activity){
        super();
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(a3.l_2 loadAdError) {
          // On failure the field is cleared first so no stale ad is shown, then a new load starts
          // at once.
          activity.rewardedAd = null;
          activity.loadRewardedAd();
    }

    @Override
    public final void onAdLoaded(Object ad) {
        activity.rewardedAd = (hu) ad;
    }

}
