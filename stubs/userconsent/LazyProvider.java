/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): builds the consent info once, on first use.
 */
package userconsent;

import android.content.Context;

public final class LazyProvider {
    public final Context context;
    public ConsentInfo instance;

    public LazyProvider(Context context) {
        this.context = context;
    }

    public final synchronized ConsentInfo get() {
        if (instance == null) {
            instance = new ConsentInfo(context);
        }
        return instance;
    }
}
