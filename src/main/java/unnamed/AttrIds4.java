/*
 * Holds one fixed, publicly shared array of thirteen integer attribute ids.
 */
package unnamed;

public abstract class AttrIds4 {
    public static final int[] attrIds = {16843071, 16843072, 2130968770, 2130968771, 2130968772, 2130968774, 2130968775,
            2130968776, 2130968982, 2130968983, 2130968985, 2130968986, 2130968988};
}
