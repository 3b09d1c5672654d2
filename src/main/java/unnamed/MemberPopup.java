package unnamed;

/** The room member list popup: the member count and its rows. */
public class MemberPopup {
    public boolean showing;
    public int count;

    public boolean isShowing() {
        return showing;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void refresh() {
    }
}
