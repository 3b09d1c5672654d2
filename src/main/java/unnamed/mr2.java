package unnamed;

/** Render context; f holds its settings. */
public final class mr2 {
    public Object f;
}
