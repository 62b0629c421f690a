// Small image-loading replacement: a key of the night-mode bits and the app's version.
package signature;

import keys.CacheKey;

public class UiModeVersionKey implements CacheKey {
    public final int uiMode;
    public final CacheKey version;

    public UiModeVersionKey(int uiMode, CacheKey version) {
        this.uiMode = uiMode;
        this.version = version;
    }
}
