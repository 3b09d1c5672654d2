package unnamed;

// Maps enum ordinals to the case labels used by switch statements.
public abstract class EnumSwitchMappings {
    public static final int[] MAPPING;

    static {
        int[] mapping = new int[StringFormatter.values(2).length];
        try {
            // Unset slots stay 0. NoSuchFieldError is swallowed so class initialization never
            // fails.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        MAPPING = mapping;
    }
}
