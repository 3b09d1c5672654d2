package unnamed;

/** One axis run of a constraint widget's layout pass: the widget it places. */
public abstract class BaseAnchorState {
    public final ConstraintWidget widget;

    public BaseAnchorState(ConstraintWidget widget) {
        this.widget = widget;
    }
}
