/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the factory of the SDK's remote clients.
 */
package adsclient;

public final class ClientFactory {
}
