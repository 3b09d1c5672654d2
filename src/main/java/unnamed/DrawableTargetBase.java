package unnamed;

/** Base of targets that show a drawable; flags are the target's options. */
public abstract class DrawableTargetBase {
    public final int flags;

    public DrawableTargetBase(int flags) {
        this.flags = flags;
    }
}
