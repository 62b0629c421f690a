// Stand-in for the ads SDK's client registry: initialising sets the client.
package client;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public AdClient client;
}
