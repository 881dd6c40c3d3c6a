/*
 * Holds thirty attribute resource values as named int constants with no methods or state, and
 * callers read them directly. Name order does not follow value order: ATTR_03 is 2130969210, but
 * ATTR_10 is 2130969209.
 */
package app.resources;

// Generated attribute resource values.
public final class AttrIds
{
    /**
     * All thirty values differ, so each name maps to exactly one value. As compile-time constants
     * they are copied into calling code, so a changed value reaches callers only after those are
     * recompiled.
     */
    public static final int ATTR_01 = 2130968743;
    public static final int ATTR_02 = 2130968728;
    public static final int ATTR_03 = 2130969210;
    public static final int ATTR_04 = 2130968770;
    public static final int ATTR_05 = 2130968761;
    public static final int ATTR_06 = 2130969083;
    public static final int ATTR_07 = 2130968717;
    public static final int ATTR_08 = 2130968771;
    public static final int ATTR_09 = 2130968682;
    public static final int ATTR_10 = 2130969209;
    public static final int ATTR_11 = 2130968774;
    public static final int ATTR_12 = 2130969266;
    public static final int ATTR_13 = 2130969308;
    public static final int ATTR_14 = 2130968847;
    public static final int ATTR_15 = 2130968777;
    public static final int ATTR_16 = 2130969280;
    public static final int ATTR_17 = 2130968641;
    public static final int ATTR_18 = 2130969158;
    public static final int ATTR_19 = 2130968938;
    public static final int ATTR_20 = 2130969073;
    public static final int ATTR_21 = 2130969207;
    public static final int ATTR_22 = 2130968849;
    public static final int ATTR_23 = 2130969283;
    public static final int ATTR_24 = 2130968850;
    public static final int ATTR_25 = 2130969211;
    public static final int ATTR_26 = 2130968762;
    public static final int ATTR_27 = 2130969086;
    public static final int ATTR_28 = 2130969208;
    public static final int ATTR_29 = 2130968683;
    public static final int ATTR_30 = 2130968619;
}
