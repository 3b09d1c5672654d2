/*
 * Three-argument function that checks its first argument as a LinkedNode and returns the third
 * argument unchanged. If the third argument is a t90, the throwable in its field a is thrown
 * instead.
 */
package unnamed;

public final class AwaitResultFunction extends NoReceiverFunctionRef implements ThreeArgFunction {
    public static final AwaitResultFunction INSTANCE = new AwaitResultFunction(3, LinkedNode.class, "onAwaitInternalProcessResFunc", "onAwaitInternalProcessResFunc(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public AwaitResultFunction(int i, Class<?> cls, String name, String name2, int i2) {
        super(i, cls, name, name2, i2);
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        try {
            LinkedNode linkedNode = (LinkedNode) obj;
            int i = LinkedNode.initFlag;
            linkedNode.getClass();
            // A t90 result carries a failure, so its throwable is rethrown rather than returned as
            // a value.
            if (obj3 instanceof t90) {
                throw ((t90) obj3).a;
            }
            return obj3;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through rethrow unwrapped, so callers see
            // its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
