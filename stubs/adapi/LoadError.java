// Stand-in for the ads SDK's error of a load or a show.
package adapi;

public class LoadError {
    public final int code;
    public final String message;

    public LoadError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
