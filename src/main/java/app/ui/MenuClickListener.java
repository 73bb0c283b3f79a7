/*
 * Click handler for MainActivity whose kind sets the action. Kind 0 opens TubeActivity directly,
 * kinds 1 to 3 route FaceActivity, InstaActivity and TikActivity through showWatchAdDialog, and
 * any other kind shows a popup menu.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.PopupMenu;

import com.brataren.tubeshorts.FaceActivity;
import com.brataren.tubeshorts.InstaActivity;
import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.R;
import com.brataren.tubeshorts.TikActivity;
import com.brataren.tubeshorts.TubeActivity;

public final class MenuClickListener implements View.OnClickListener {

    public final int kind;
    public final MainActivity activity;


    public MenuClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:

                activity.startActivity(new Intent(activity, TubeActivity.class));
                // Set the transition override so it only applies to this specific transition.
                activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

                break;
            case 1:

                // These destinations go through the watch-ad dialog instead of starting at once.
                activity.showWatchAdDialog(FaceActivity.class);
                break;

            case 2:

                activity.showWatchAdDialog(InstaActivity.class);
                break;

            case 3:

                activity.showWatchAdDialog(TikActivity.class);
                break;

            default:

                 // The popup is anchored to the clicked view and inflated from R.menu.menu, and
                 // its item clicks go to a PopupMenuClickListener for the same activity.
                 PopupMenu popupMenu = new PopupMenu(activity, view);
                 popupMenu.inflate(R.menu.menu);

                 popupMenu.setOnMenuItemClickListener(new PopupMenuClickListener(activity));
                popupMenu.show();

        }

    }
}
