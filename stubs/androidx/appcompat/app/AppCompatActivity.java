/*
 * Stand-in for AppCompat's AppCompatActivity (AppCompat can't be linked here, BUILD.md): the
 * platform activity.
 */
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
