/*
 * Holds one shared array of seven fixed attribute ids.
 */
package unnamed;

public abstract class AttrIds2 {

    public final static int[] attrIds = new int[]{2130968637, 2130968648, 2130968836, 2130968837, 2130969187, 2130969515, 2130969886};
}
