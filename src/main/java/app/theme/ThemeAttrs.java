/*
 * Holds one public static array of twelve integer ids in a fixed order; the abstract class
 * declares nothing else.
 */
package app.theme;

/**
 * Attribute resource ids.
 */
public abstract class ThemeAttrs {

    public static final int[] attributes = new int[]{
            16842948,
            16842987,
            16842993,
            2130903536,
            2130903537,
            2130903538,
            2130903539,
            2130903540,
            2130903699,
            2130904020,
            2130904085,
            2130904100
    };

}
