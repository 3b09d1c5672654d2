package unnamed;

/** Adapter base of the binder-style lists. */
public abstract class BaseBinderAdapter extends BaseAdapter2 {
    public BaseBinderAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    public final void setStateViewEnable(boolean enabled) {
        setStateViewEnabled(enabled);
    }
}
