// Small image-loading replacement: a key that tells loaded images apart.
package keys;

public interface CacheKey {}
