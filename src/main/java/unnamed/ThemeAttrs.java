/*
 * Holds one shared array of twelve attribute ids in a fixed order.
 */
package unnamed;

public abstract class ThemeAttrs {

    public static final int[] THEME_ATTRS = {16842948, 16842987, 16842993, 2130969182, 2130969183, 2130969184,
            2130969185, 2130969186, 2130969390, 2130969806, 2130969887, 2130969959};
}
