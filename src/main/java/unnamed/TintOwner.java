package unnamed;

/** Owner of the tint state that its icon's animations follow (TintAnimationCallback). */
public class TintOwner {
    public final TintState state = new TintState();
}
