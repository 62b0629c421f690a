// Small image-loading replacement: a key of the app's version.
package signature;

import keys.CacheKey;

public class VersionKey implements CacheKey {
    public final String version;

    public VersionKey(String version) {
        this.version = version;
    }
}
