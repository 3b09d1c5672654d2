/*
 * Wrapper that carries a byte array under the IObjectWrapper descriptor; a non-null argument that
 * is not a byte array throws ClassCastException in the constructor.
 */
package unnamed;

public final class WrappedObjectBytes extends ObjectWrapperBase {
    public final byte[] bytes;

    public WrappedObjectBytes(Object object) {
        super("com.google.android.gms.dynamic.IObjectWrapper", (byte) 4);
        this.bytes = (byte[]) object;
    }
}
