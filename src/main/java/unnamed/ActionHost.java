package unnamed;

/** Owner of an action that tagged callbacks trigger. */
public interface ActionHost {
    void perform();
}
