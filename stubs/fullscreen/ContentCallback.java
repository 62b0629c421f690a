// Stand-in for the ads SDK's full-screen content callback.
package fullscreen;

import adapi.LoadError;

public abstract class ContentCallback {
    public void onAdShowed() {}

    public void onAdDismissed() {}

    public void onAdFailedToShow(LoadError error) {}
}
