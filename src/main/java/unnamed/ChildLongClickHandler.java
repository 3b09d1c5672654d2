package unnamed;

/** Long click on a child view of a chat message item; the chat page it mentions the sender in. */
public final class ChildLongClickHandler {
    public final FamilyChatFragment fragment;

    public ChildLongClickHandler(FamilyChatFragment fragment) {
        this.fragment = fragment;
    }
}
