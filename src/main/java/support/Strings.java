package support;

public final class Strings {

    /** Returns a StringBuilder holding {@code text}. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
