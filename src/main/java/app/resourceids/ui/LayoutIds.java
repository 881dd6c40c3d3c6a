/*
 * Holds three layout ids; layoutBaseId and layoutItemId are adjacent, and layoutExtraId is 477
 * higher.
 */
package app.resourceids.ui;

/** Resource id constants. */
public final class LayoutIds {
    public static final int layoutExtraId = 2131493391;
    public static final int layoutItemId = 2131492915;
    public static final int layoutBaseId = 2131492914;
}
