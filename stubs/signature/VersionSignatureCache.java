// Small image-loading replacement: version keys by package name.
package signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import keys.CacheKey;

public final class VersionSignatureCache {
    public static final ConcurrentMap<String, CacheKey> CACHE = new ConcurrentHashMap<>();
}
