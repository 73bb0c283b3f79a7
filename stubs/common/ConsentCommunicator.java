/*
 * Stand-in for the User Messaging Platform's form-to-app communicator (not served on Maven
 * Central): it records the consent:// URLs the form sends.
 */
package common;

import java.util.ArrayList;
import java.util.List;

public final class ConsentCommunicator {
    public final Object formLoader;
    public final List<String> urls = new ArrayList<>();

    public ConsentCommunicator(Object formLoader) {
        this.formLoader = formLoader;
    }

    public void handleUrl(String url) {
        urls.add(url);
    }
}
