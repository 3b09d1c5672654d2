package unnamed;

/** Drop-down list of the rank selector; tells its dismiss action when it closes. */
public final class RankPopup extends BaseWindowPopup {
    public static final int STYLE = 0;
    public BoundCallback onSelected;
    public BoundAction onDismissed;

    public RankPopup(BaseActivity activity, ThreeArgFunction inflater) {
        super(activity, inflater);
    }

    @Override
    public String getLogTag() {
        return "RankPopup";
    }

    @Override
    public void p() {
        super.p();
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }
}
