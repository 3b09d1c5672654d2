package unnamed;

/** A bottom dialog with a tab row over a pager; its view binding is a TabbedBottomBinding. */
public abstract class TabbedBottomDialog extends BasePopup {
    public TabbedBottomDialog(android.content.Context context, ThreeArgFunction inflater) {
        super(context, inflater);
    }
}
