// Small image-loading replacement: the options of a load.
package options;

import bitmap.ScaleStrategy;

import keys.CacheKey;

/**
 * Holds a load's options; scaleTransform records the strategy and flag but ignores its transform,
 * which Glide applies.
 */
public class BaseOptions implements Cloneable {
    public static final int TRANSFORMATION = 2048;
    public int flags;
    public boolean transformAllowed = true;
    public boolean scaleOnly;
    public ScaleStrategy strategy;
    public CacheKey signature;

    public static boolean isSet(int flags, int flag) {
        return (flags & flag) != 0;
    }

    public BaseOptions withSignature(CacheKey signature) {
        this.signature = signature;
        return this;
    }

    public BaseOptions scaleTransform(ScaleStrategy strategy, Object transform) {
        this.strategy = strategy;
        flags |= TRANSFORMATION;
        return this;
    }

    @Override
    public BaseOptions clone() {
        try {
            return (BaseOptions) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
