package unnamed;

/** One entry of an option menu: the action code the handlers switch on and the shown title. */
public final class MenuItem2 {
    public final byte action;
    public final byte actionType;
    public final int id;
    public final String title;

    public MenuItem2(int action, String title) {
        this.action = (byte) action;
        this.actionType = (byte) action;
        this.id = action;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
