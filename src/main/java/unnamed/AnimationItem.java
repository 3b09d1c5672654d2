package unnamed;

/** A barrage entry on screen; cancel stops its animation. */
public interface AnimationItem {
    void cancel();
}
