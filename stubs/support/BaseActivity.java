/*
 * Stand-in for AppCompat's AppCompatActivity (AppCompat can't be linked here, BUILD.md): the
 * platform activity.
 */
package support;

import android.app.Activity;

public class BaseActivity extends Activity {
}
