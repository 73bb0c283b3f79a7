/*
 * Stand-in for the User Messaging Platform's consent form WebView holder (not served on Maven
 * Central).
 */
package consent;

import common.ConsentCommunicator;

public final class ConsentFormView {
    public final ConsentCommunicator communicator;
    /** Set once the form's page has loaded. */
    public boolean wallLoaded;

    public ConsentFormView(ConsentCommunicator communicator) {
        this.communicator = communicator;
    }
}
