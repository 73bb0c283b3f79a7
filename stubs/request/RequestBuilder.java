/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the ad request builder.
 */
package request;

public final class RequestBuilder {
    public final adsclient.RequestData data = new adsclient.RequestData();
}
