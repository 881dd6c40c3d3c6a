/*
 * Holds twelve int view ids as public static final constants; the suffix numbering follows
 * declaration order, not value order.
 */
package app.resourceids.ui;

/** View id constants. */
public final class WidgetIds {
    public static final int widgetId01 = 2131296465;
    public static final int widgetId02 = 2131296439;
    public static final int widgetId03 = 2131296590;
    public static final int widgetId04 = 2131296581;
    public static final int widgetId05 = 2131296438;
    public static final int widgetId06 = 2131296740;
    /**
     * widgetId07, widgetId11, widgetId05 and widgetId02 hold the consecutive values 2131296436
     * through 2131296439.
     */
    public static final int widgetId07 = 2131296436;
    public static final int widgetId08 = 2131296762;
    public static final int widgetId09 = 2131296366;
    public static final int widgetId10 = 2131296584;
    public static final int widgetId11 = 2131296437;
    /**
     * Smallest value in this class; widgetId08 holds the largest.
     */
    public static final int widgetId12 = 2131296327;
}
