// Stand-in for the ads SDK's callback.
package callbacks;

public interface Callback {
    void call();
}
