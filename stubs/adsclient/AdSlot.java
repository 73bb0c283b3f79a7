/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the format and size of an ad slot.
 */
package adsclient;

public final class AdSlot {
    public final String format;

    public AdSlot(String format) {
        this.format = format;
    }

    public static AdSlot appOpen() {
        return new AdSlot("app_open");
    }
}
