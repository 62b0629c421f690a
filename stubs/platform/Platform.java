// Stand-in for Kotlin's platform implementation: hands on to the JDK.
package platform;

public class Platform {
    public static final Platform IMPLEMENTATION = new Platform();

    public void addSuppressed(Throwable cause, Throwable exception) {
        cause.addSuppressed(exception);
    }
}
