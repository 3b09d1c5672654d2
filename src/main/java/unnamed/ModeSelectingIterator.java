package unnamed;

/**
 * Mode is fixed at construction, so every next call on one iterator returns the same kind of
 * object.
 */
public final class ModeSelectingIterator extends BaseIterator {
    public final byte mode;

    public ModeSelectingIterator(final BridgeSource source, final byte mode) {
        super(source);
        this.mode = mode;
    }

    @Override
    public Object next() {
        // mode 0 yields the current entry itself, any other mode its value
        switch (mode) {
            case 0:
                return current();
            default:
                return current().value;
        }
    }
}
