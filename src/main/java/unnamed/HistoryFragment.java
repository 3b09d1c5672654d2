package unnamed;

/** The history tab of the message screen; its binding is the member list binding. */
public abstract class HistoryFragment extends BaseChatFragment {
    public HistoryFragment(BindingFactory bindingInflater) {
        super(bindingInflater);
    }
}
