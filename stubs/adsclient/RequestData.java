/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the data of an ad request.
 */
package adsclient;

public final class RequestData {
}
