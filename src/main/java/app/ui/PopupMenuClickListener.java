/*
 * Handles clicks on the home popup menu: the rate item opens this app's store listing, and the
 * share item sends the store web link as plain text through a chooser. Both build their links from
 * the running package name, so they follow the installed app id.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.PopupMenu;

import com.brataren.tubeshorts.MainActivity;
import com.brataren.tubeshorts.R;

/**
 * The home menu: rate this app in the store, or share its store link.
 */
public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final MainActivity activity;

    public PopupMenuClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String packageName = activity.getPackageName();
        // Built before the item check because both the rate fallback and the share text use it.
        String storeLink = "https://play.google.com/store/apps/details?id=" + packageName;
        if (item.getItemId() == R.id.rate) {
            // Falls back to the web store page when no installed app handles the market scheme.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException anfe) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeLink)));
            }
            return true;
        }
        if (item.getItemId() == R.id.share) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, storeLink);
            // The chooser asks the user to pick a target each time instead of using a saved
            // default.
            activity.startActivity(Intent.createChooser(share, "Share this app"));
            return true;
        }
        // Returning false leaves any other item id to the menu's default handling.
        return false;
    }
}
