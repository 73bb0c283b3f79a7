/*
 * Click handler for WebviewActivity3 that acts on its kind. 0 recreates the activity in place. Any
 * other value starts MainActivity, slides it in from the left and slides this one out to the
 * right, without finishing this activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.WebviewActivity3;

    public final class WebviewActivity3ClickListener implements View.OnClickListener {
        public final int kind;
        public final WebviewActivity3 activity;

        public WebviewActivity3ClickListener(WebviewActivity3 activity, int i) {
            this.kind = i;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view) {
            switch (this.kind) {
                case 0:
                {
                    this.activity.recreate();
                    // The return stops a kind-0 click here, so it never starts MainActivity.
                    return;
                }
                default:
                {
                    WebviewActivity3 activity = this.activity;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    WebviewActivity3 activity2 = this.activity;
                    // Must come right after startActivity to apply to that launch. The activity
                    // stays on the back stack because finish is never called.
                    activity2.overridePendingTransition(android.R.anim.slide_in_left,
                            android.R.anim.slide_out_right);
                }
            }
        }
    }
