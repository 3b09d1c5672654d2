package unnamed;

public abstract class SharedInstances {
    /**
     * One SharedObject is created at class load and shared by every caller.
     */
    public static final SharedObject INSTANCE = new SharedObject();
}
