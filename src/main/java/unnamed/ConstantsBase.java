/*
 * Abstract ExecutorProvider subclass whose only addition is the constant NONE, set to 0.
 */
package unnamed;

public abstract class ConstantsBase extends ExecutorProvider {

    public static final int NONE;

    static {
        NONE = 0;
    }

}
