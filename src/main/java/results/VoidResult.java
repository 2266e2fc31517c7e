package results;

// The result of a block that returns nothing.
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();
}
