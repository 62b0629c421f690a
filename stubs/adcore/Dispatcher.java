// Stand-in for the ads SDK's event dispatcher: only built here.
package adcore;

public class Dispatcher {
    public final int kind;

    public Dispatcher(int kind) {
        this.kind = kind;
    }
}
