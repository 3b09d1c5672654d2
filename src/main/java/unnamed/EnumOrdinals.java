package unnamed;

/** Anchor types are passed 1-based (1 none, 2 left, 3 top, 4 right, 5 bottom …); ordinal gives the 0-based index. */
public final class EnumOrdinals {
    public static int ordinal(int type) {
        return type - 1;
    }
}
