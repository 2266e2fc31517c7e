/*
 * Static helper that throws NullPointerException when the value is null.
 */
package checks;

import java.util.Objects;

public interface Checks {
    static void ensureNotNull(Object value) {
        Objects.requireNonNull(value);
    }
}
