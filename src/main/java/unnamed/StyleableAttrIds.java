/*
 * Holds five public constant int arrays of attribute ids, with three, one, three, three and
 * thirteen entries. Arrays stay writable even through final fields, so callers must not modify
 * them.
 */
package unnamed;

public abstract class StyleableAttrIds {
    public static final int[] attrIdsA = {2130969237, 2130969238, 2130969239};
    public static final int[] attrIdsB = {2130969988};
    public static final int[] attrIdsC = {2130969746, 2130969747, 2130969748};
    public static final int[] attrIdsD = {2130970230, 2130970231, 2130970232};
    public static final int[] attrIdsE = {2130970233, 2130970234, 2130970235, 2130970236, 2130970237, 2130970238, 2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970245};
}
