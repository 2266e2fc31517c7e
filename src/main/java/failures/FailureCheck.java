package failures;

public final class FailureCheck {
    // A Throwable resume value is a failure and is rethrown as is; any other value passes.
    public static void throwOnFailure(Object value) {
        if (value instanceof Throwable) {
            FailureCheck.<RuntimeException>rethrow((Throwable) value);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
