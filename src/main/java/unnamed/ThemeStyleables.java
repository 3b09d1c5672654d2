/*
 * Holds shared static int arrays grouped by name; emptyAttrs and spacingAttrs have no entries.
 */
package unnamed;

public abstract class ThemeStyleables {
    /**
     * public final fixes only the array references; any caller can still overwrite elements, and
     * every user of the class sees the change.
     */
    public static final int[] colorAttrs = {2130968687, 2130968688, 2130968689, 2130968690};
    public static final int[] emptyAttrs = {};
    public static final int[] iconAttrs = {2130968576};
    public static final int[] sizeAttrs = {2130969510};
    public static final int[] strokeAttrs = {2130969060};
    public static final int[] paddingAttrs = {2130969681, 2130969682, 2130969683, 2130969684};
    public static final int[] spacingAttrs = {};
    public static final int[] cornerAttrs = {2130969989, 2130969990};
    public static final int[] borderAttrs = {2130968579, 2130968580, 2130969986, 2130970128};
    public static final int[] marginAttrs = {2130970008, 2130970009, 2130970010};
    public static final int[] shadowAttrs = {2130970253};
}
