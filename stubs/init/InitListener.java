// Stand-in for the ads SDK's initialisation listener.
package init;

public interface InitListener {
    void onInitialized(InitStatus status);
}
