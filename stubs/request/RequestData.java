/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): an ad request built from its builder.
 */
package request;

public final class RequestData {
    public final adsclient.RequestData data;

    public RequestData(RequestBuilder builder) {
        data = builder.data;
    }
}
