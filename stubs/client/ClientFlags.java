// Stand-in for the ads SDK's flag reader: a flag reads as its plain value.
package client;

import adcore.Flag;

public final class ClientFlags {
    public static final ClientFlags INSTANCE = new ClientFlags();
    public final Reader flagReader = new Reader();

    public static final class Reader {
        public boolean read(Flag flag) {
            return flag.get();
        }
    }
}
