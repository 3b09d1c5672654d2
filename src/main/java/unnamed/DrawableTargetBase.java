package unnamed;

/** Base of targets that show a drawable; flags are the target's options. */
public abstract class DrawableTargetBase {
    public final int flags;
    /** The load this target shows; set when the load starts. */
    public LoadRequest request;

    public DrawableTargetBase(int flags) {
        this.flags = flags;
    }

    /** The loaded resource arrived. */
    public abstract void setModel(Object resource);

    /** The load was cleared; fallback (may be null) replaces the resource. */
    public abstract void setFallback(android.graphics.drawable.Drawable fallback);
}
