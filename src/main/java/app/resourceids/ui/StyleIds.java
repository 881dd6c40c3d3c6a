/*
 * Holds two int style ids; styleItemId is 137 above styleBaseId.
 */
package app.resourceids.ui;

/** Resource id constants. */
public final class StyleIds {
    public static final int styleItemId = 2131099887;
    public static final int styleBaseId = 2131099750;
}
