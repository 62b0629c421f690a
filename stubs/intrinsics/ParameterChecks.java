// Stand-in for Kotlin's parameter checks: a null parameter throws, naming it.
package intrinsics;

import java.util.Objects;

public final class ParameterChecks {
    public static void checkParameter(Object value, String name) {
        Objects.requireNonNull(value, "Parameter specified as non-null is null: parameter " + name);
    }
}
