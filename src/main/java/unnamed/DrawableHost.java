package unnamed;

/** Something that draws itself and can schedule its next frame. */
public interface DrawableHost {
    void invalidateSelf();

    void scheduleSelf(Runnable runnable, long when);

    void unscheduleSelf(Runnable runnable);
}
