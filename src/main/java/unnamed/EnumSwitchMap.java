/*
 * Static lookup table sized to the number of ModeType values and filled once at class load.
 * Entries 1 to 5 hold their own index, while index 0 and any later index keep the default 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ModeType;

    static {
        int[] ordinals = new int[ModeType.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ModeType = ordinals;
    }
}
