/*
 * Stand-in for the Google Mobile Ads SDK (not served on Maven Central): the registry of the SDK's shared clients.
 */
package adsclient;

public final class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final ClientFactory factory = new ClientFactory();
}
