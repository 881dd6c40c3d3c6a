package app.resourceids;

/** Resource id constants. */
public final class CoreIds {
    /**
     * Compile-time constant: callers embed the literal, so changing it means recompiling them.
     */
    public static final int primaryId = 2131296462;
}
