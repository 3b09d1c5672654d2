package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the camera quirk settings of the process (c); they start as the defaults. */
public final class CameraQuirkSettingsHolder {
    public static final CameraQuirkSettingsHolder c = new CameraQuirkSettingsHolder();

    public final Observable a = new Observable(new StateValues.Value(CameraQuirkSettings.DEFAULT));

    /** A state that is read at once: its value or its error. */
    public static final class Observable {
        public final AtomicReference d;

        public Observable(Object initial) {
            this.d = new AtomicReference(initial);
        }
    }
}
