package unnamed;

/** An item whose own enabled flag (baseEnabled) is combined with its holder's. */
public class EnabledItem {
    public boolean baseEnabled = true;
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
