/*
 * Holds eight distinct view id values as int constants with no logic. Name order does not follow
 * value order: VIEW_1 exceeds VIEW_2.
 */
package app.resources;

// Generated view id resource values.
public final class ViewIds
{
    public static final int VIEW_1 = 2131230903;
    public static final int VIEW_2 = 2131230901;
    public static final int VIEW_3 = 2131230908;
    public static final int VIEW_4 = 2131230900;
    public static final int VIEW_5 = 2131230879;
    public static final int VIEW_6 = 2131230871;
    public static final int VIEW_7 = 2131230882;
    public static final int VIEW_8 = 2131230867;
}
