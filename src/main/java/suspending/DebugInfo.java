package suspending;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Where a suspend block came from: class, file, method and line numbers.
@Retention(RetentionPolicy.RUNTIME)
public @interface DebugInfo {
    String c();

    String f();

    int[] l();

    String m();
}
