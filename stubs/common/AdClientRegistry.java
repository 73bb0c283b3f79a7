/*
 * Stand-in for the Google Mobile Ads SDK's client-side singleton registry (not served on Maven
 * Central): only its display helper.
 */
package common;

import display.DisplayUtils;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();

    public final DisplayUtils displayUtils = new DisplayUtils();
}
