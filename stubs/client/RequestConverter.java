// Stand-in for the ads SDK's request converter: the data is passed on as it is.
package client;

import android.content.Context;

public final class RequestConverter {
    public static final RequestConverter INSTANCE = new RequestConverter();

    public RequestData convert(Context context, RequestData data) {
        return data;
    }
}
