/*
 * Holds the mutable cursor of a flex-line layout pass: the space left, the current position and
 * offsets, and the direction. toString prints these fields for debugging.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public boolean infinite;
    public int lastScrollDelta;
    public int position;
    public boolean finished;
    public int offset;
    public int scrollingOffset;
    public int flexLinePosition;
    public int layoutDirection;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        sb.append(", mItemDirection=");
        // The item direction is printed as the constant 1 rather than read from a field.
        sb.append(1);
        sb.append(", mLayoutDirection=");
        // The layout direction and the closing brace are added by the helper, which returns the
        // finished text.
        return JsonHelper.appendIntChar(sb, this.layoutDirection, '}');
    }
}
