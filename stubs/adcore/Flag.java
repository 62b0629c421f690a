// Stand-in for the ads SDK's flags and switches: a plain value that get() returns.
package adcore;

import java.util.concurrent.atomic.AtomicBoolean;

public class Flag extends AtomicBoolean {
    public Flag(boolean value) {
        super(value);
    }
}
