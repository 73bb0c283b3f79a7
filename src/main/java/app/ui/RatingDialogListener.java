/*
 * Button handler for a rating dialog. Kind 0 opens a store listing and stores dialogShown as
 * false, while any other kind stores dialogShown as true together with a next_show_time three days
 * ahead. Both write to the private tube_shorts preferences and then dismiss the dialog.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.brataren.tubeshorts.MainActivity;

import androidx.appcompat.app.AlertDialog;

import java.util.concurrent.TimeUnit;

public final class RatingDialogListener implements View.OnClickListener {

    public final int kind;
    public final AlertDialog dialog;
    public final MainActivity activity;

    public RatingDialogListener(MainActivity activity, AlertDialog dialog, int kind) {
        this.kind= kind;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:

                // The market: URI needs a store app, and when no activity handles it the https
                // page is opened instead.
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.example.wifimeter")));
                } catch (ActivityNotFoundException anfe) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.wifimeter")));
                }

                SharedPreferences sharedPref = activity.getSharedPreferences("tube_shorts", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPref.edit();
                editor.putBoolean("dialogShown", false);
                // apply updates the in-memory preferences at once and writes them to disk in the
                // background.
                editor.apply();

                // The dialog closes only after the store page has been started and the flag saved.
                dialog.dismiss();
                break;
            default:

                SharedPreferences preferencesLater = activity.getSharedPreferences("tube_shorts", Context.MODE_PRIVATE);
                SharedPreferences.Editor editorLater = preferencesLater.edit();
                editorLater.putBoolean("dialogShown", true);

                // Calculate the time for the next show (current time + 3 days)
                long nextShowTime = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(3);
                // Example: three days is 259,200,000 ms, so a click at time T stores T +
                // 259,200,000.
                editorLater.putLong("next_show_time", nextShowTime);

                editorLater.apply();
                dialog.dismiss();

        }


    }

}
