package unnamed;

/** Settles a dragged side sheet. */
public abstract class InterpolatedDragHelper extends DragHelper {
    /** The interpolator of the settle animation (read through DelegatingInterpolator). */
    public android.view.animation.Interpolator interpolator;
}
