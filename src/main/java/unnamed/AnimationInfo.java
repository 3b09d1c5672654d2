package unnamed;

/** One pending move of a list item: its holder and where its view moves from and to. */
public final class AnimationInfo {
    public final BaseViewHolder3 holder;
    public final int fromX;
    public final int fromY;
    public final int toX;
    public final int toY;

    public AnimationInfo(BaseViewHolder3 holder, int fromX, int fromY, int toX, int toY) {
        this.holder = holder;
        this.fromX = fromX;
        this.fromY = fromY;
        this.toX = toX;
        this.toY = toY;
    }
}
