package unnamed;

/** Back was pressed in a room; handled marks it as already taken care of. */
public final class BackEvent2 implements Event {
    public boolean handled;
}
