package unnamed;

/**
 * Events that change the message tab, chosen by tag: 0 login, 1 recent contacts changed, 2 the
 * family (team) changed. Each schedules the tab's debounced refresh.
 */
public final class MessageEventHandler implements ChangeListener {
    public final byte tag;
    public final MessageFragment fragment;

    public MessageEventHandler(MessageFragment fragment, byte tag) {
        this.tag = tag;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object event) {
        if (this.fragment.binding != null) {
            this.fragment.postRefresh();
        }
    }
}
