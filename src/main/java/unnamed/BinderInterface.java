package unnamed;

import android.os.IInterface;

/** A binder-backed interface: hands out the binder it talks through. */
public interface BinderInterface extends IInterface {
}
