package app.resourceids;

/** Resource id constants. */
public final class ColorIds {
    /**
     * Compile-time constant, distinct from both StyleIds values though close in range.
     */
    public static final int colorPrimaryId = 2131099695;
}
