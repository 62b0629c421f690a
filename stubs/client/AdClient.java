// Stand-in for the ads SDK's client, registered when the SDK is initialised.
package client;

public class AdClient {}
