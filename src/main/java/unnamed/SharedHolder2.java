/*
 * Holds an int value; SHARED is one ValueBox around a fresh Object made at class load.
 */
package unnamed;

public final class SharedHolder2 {
    public static final ValueBox SHARED;
    public final int value;

    static {
        Object obj = new Object();
        SHARED = new ValueBox(obj);
    }

    public SharedHolder2(int i) {
        this.value = i;
    }
}
