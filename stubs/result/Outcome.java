// Stand-in for Kotlin's Result: a failure holds its exception.
package result;

public final class Outcome {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
