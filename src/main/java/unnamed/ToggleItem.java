package unnamed;

/** A list row with an on/off state; refresh tells its listener about the current state. */
public final class ToggleItem {
    public boolean checked;
    public kotlin.jvm.functions.Function1 listener;

    public final void refresh(boolean notify) {
        if (notify && this.listener != null) {
            this.listener.invoke(Boolean.valueOf(this.checked));
        }
    }
}
