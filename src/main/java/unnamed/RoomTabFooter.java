package unnamed;

/** The room's second content tab; selection tells whether it is the one shown. */
public final class RoomTabFooter {
    public final SafeLazy selection = new SafeLazy(SelectionState::new);
}
