/*
 * Click handler for WebviewActivity4. Kind 0 recreates the activity. Any other kind starts
 * MainActivity with a slide animation.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.WebviewActivity4;

public final class NavClickListener implements View.OnClickListener {
    public final int kind;
    public final WebviewActivity4 activity;

    public NavClickListener(WebviewActivity4 activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
            {
                // return keeps the navigation branch from running after the recreate.
                this.activity.recreate();
                return;
            }
            default:
            {
                activity.startActivity(new Intent(activity, MainActivity.class));
                // Called right after startActivity, so it applies to that transition. This
                // activity is not finished and stays beneath MainActivity.
                activity.overridePendingTransition(android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
            }
        }
    }
}
