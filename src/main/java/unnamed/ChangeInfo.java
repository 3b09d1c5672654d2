package unnamed;

/** One pending change animation of a list item: the holder whose view changes. */
public final class ChangeInfo {
    public final BaseViewHolder3 holder;

    public ChangeInfo(BaseViewHolder3 holder) {
        this.holder = holder;
    }
}
