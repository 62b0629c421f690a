// Stand-in for the ads SDK's request data: empty, as requests carry no targeting here.
package client;

public class RequestData {}
