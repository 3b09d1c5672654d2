/*
 * Routes the lite runtime's dynamicMethod calls to each subclass's dispatch, and makes
 * default-instance registration available through a public static method.
 */
package unnamed;

/** GeneratedMessageLite for messages written with dispatch(n) and registerDefault. */
public abstract class ProtoMessageBase extends GeneratedMessageLite {
    public static void registerDefault(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public abstract Object dispatch(int method);

    @Override
    public final Object dynamicMethod(int method) {
        return dispatch(method);
    }
}
