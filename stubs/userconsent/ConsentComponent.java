/*
 * Stand-in for the User Messaging Platform (Google's consent SDK, not served on Maven Central): the per-app component that holds the app's one consent info.
 */
package userconsent;

import android.content.Context;

import java.util.WeakHashMap;

public final class ConsentComponent {
    public static final WeakHashMap<Context, ConsentComponent> components = new WeakHashMap<>();
    public final LazyProvider consentInfoProvider;

    public ConsentComponent(Context appContext) {
        consentInfoProvider = new LazyProvider(appContext);
    }

    public static synchronized ConsentComponent from(Context context) {
        Context appContext = context.getApplicationContext();
        return components.computeIfAbsent(appContext, ConsentComponent::new);
    }
}
