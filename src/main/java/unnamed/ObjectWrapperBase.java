package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** A local binder that answers for the given interface descriptor; kind tells the wrappers apart. */
public class ObjectWrapperBase extends Binder implements IInterface {
    public final byte kind;

    public ObjectWrapperBase(String descriptor, byte kind) {
        this.kind = kind;
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
