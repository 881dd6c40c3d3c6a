/*
 * Holds four consecutive drawable id values, iconBaseId lowest through iconFourthId, declared out
 * of order.
 */
package app.resourceids;

/** Drawable resource id constants. */
public final class DrawableIds {
    public static final int iconFourthId = 2130837506;
    public static final int iconAltId = 2130837505;
    public static final int iconThirdId = 2130837507;
    public static final int iconBaseId = 2130837504;
}
