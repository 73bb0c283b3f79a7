/*
 * Click handler that opens the web view screen belonging to the current activity, with kind
 * choosing the pair: 0 FaceActivity to WebviewActivity2, 1 InstaActivity to WebviewActivity3, 2
 * TikActivity to WebviewActivity4, and any other kind TubeActivity to WebviewActivity. Each cast
 * requires activity to be of the class paired with its kind, or it throws ClassCastException.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brataren.tubeshorts.FaceActivity;
import com.brataren.tubeshorts.InstaActivity;
import com.brataren.tubeshorts.R;
import com.brataren.tubeshorts.TikActivity;
import com.brataren.tubeshorts.TubeActivity;
import com.brataren.tubeshorts.WebviewActivity;
import com.brataren.tubeshorts.WebviewActivity2;
import com.brataren.tubeshorts.WebviewActivity3;
import com.brataren.tubeshorts.WebviewActivity4;

public final class WebviewLinkListener implements View.OnClickListener {

    public final AppCompatActivity activity;
    public final int kind;

    public WebviewLinkListener(AppCompatActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;

    }

    @Override
    public final void onClick(View view) {

        // Only the cast and the target screen differ between branches; the transition is the same
        // slide each time.
        switch (kind) {


            case 0:
                FaceActivity activityFace = (FaceActivity) activity;
                activityFace.startActivity(new Intent(activityFace, WebviewActivity2.class));
                // Set the transition override so it only applies to this specific transition.
                activityFace.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;

            case 1:


                InstaActivity activityInsta = (InstaActivity) activity;
                activityInsta.startActivity(new Intent(activityInsta, WebviewActivity3.class));

                // This is the same right-in, left-out slide as in the other branches.
                activityInsta.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);


                break;

            case 2:


                TikActivity activityTik = (TikActivity) activity;

                activityTik.startActivity(new Intent(activityTik, WebviewActivity4.class));
                // Set the transition override so it only applies to this specific transition.
                activityTik.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;

            default:

                // Every kind that is not 0, 1 or 2, negatives included, lands here.
                TubeActivity activityTube = (TubeActivity) activity;
                activityTube.startActivity(new Intent(activityTube, WebviewActivity.class));
                // Set the transition override so it only applies to this specific transition.
                activityTube.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

        }

    }
}
