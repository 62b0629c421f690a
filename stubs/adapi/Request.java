// Stand-in for the ads SDK's ad request (plain, no network): it carries no targeting here.
package adapi;

import client.RequestData;

public class Request {
    public final RequestData data = new RequestData();

    public Request(Builder builder) {}

    public static class Builder {}
}
