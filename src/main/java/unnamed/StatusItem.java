package unnamed;

/** One entry of a StatusResult: the manager that reported it and its code. */
public final class StatusItem {
    public final Object manager;
    public final int code;

    public StatusItem(Object manager, int code) {
        this.manager = manager;
        this.code = code;
    }
}
