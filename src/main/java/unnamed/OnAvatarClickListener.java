package unnamed;

/** Told when an avatar is clicked; owner is the screen it belongs to. */
public class OnAvatarClickListener {
    public Object owner;
}
