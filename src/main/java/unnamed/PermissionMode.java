package unnamed;

/** How the page's permission requests are handled; value is kept by the controller. */
public enum PermissionMode {
    ASK(1);

    public final int value;

    PermissionMode(int value) {
        this.value = value;
    }
}
