/*
 * Draws section headers for lists backed by a BillAdapter, whose isStickyHeader marks the
 * positions that start a section and whose getHeaderText supplies their labels. getItemOffsets
 * reserves headerHeight above each header row. onDraw paints a band and label in that space for
 * headers that lie fully below the top padding. onDrawOver pins the first visible item's header at
 * the top and shrinks it as the next header scrolls up. Paints and the text-bounds Rect are built
 * lazily and reused on every draw, and isRtl mirrors the horizontal layout. Other adapters get
 * only the base spacing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class StickyHeaderDecoration extends SpacingDecoration {
    /**
     * Both sizes are 20dp converted to pixels once, at construction: the band height and the
     * label's inset from the start edge.
     */
    public final int headerHeight = AppUtils5.dpToPx(20.0f);
    public final int textPadding = AppUtils5.dpToPx(20.0f);
    public final SafeLazy dividerPaint = new SafeLazy(new ServiceFactory2(
            (byte) 8));
    public final SafeLazy textPaint = new SafeLazy(new ServiceFactory2(
            (byte) 9));
    public final SafeLazy textBounds = new SafeLazy(new ServiceFactory2(
            (byte) 10));
    /**
     * Read once in the constructor, so a later layout-direction change is not picked up.
     */
    public final boolean isRtl;

    public StickyHeaderDecoration() {
        super();
        this.isRtl = AppUtils.isRtlLayout();
    }

    public final Paint getTextPaint() {
        return (Paint) (this.textPaint.getValue());
    }

    /**
     * One reused Rect receives each label's measured bounds, so its width and height are valid
     * only right after getTextBounds.
     */
    public final Rect getTextBounds2() {
        return (Rect) (this.textBounds.getValue());
    }

    @Override
    public void getItemOffsets(Rect result,
                               View view,
                               RecyclerView parent,
                               RecyclerView.State state) {
        int position;
        super.getItemOffsets(result, view, parent, state);
        if (parent.getAdapter() instanceof BillAdapter) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            BillAdapter headerTextAdapter = (BillAdapter) adapter;
            RecyclerView.ViewHolder holder = parent.getChildViewHolder(view);
            if (holder != null) {
                // A view without a holder gets position -1, which is passed to isStickyHeader like
                // any other position.
                position = holder.getAdapterPosition();
            } else {
                position = -1;
            }
            if (headerTextAdapter.isStickyHeader(position)) {
                // The offset replaces whatever the base class set: header rows get headerHeight of
                // top space and all other rows get none.
                result.set(0, this.headerHeight, 0, 0);
            } else {
                result.set(0, 0, 0, 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int l;
        int right;
        if (parent.getAdapter() instanceof BillAdapter) {
            RecyclerView.Adapter adapter = parent.getAdapter();
            BillAdapter headerTextAdapter = (BillAdapter) adapter;
            int childCount = parent.getChildCount();
            // In RTL, l is the right edge inside the padding and right is the left padding, so the
            // label is measured back from l.
            if (this.isRtl) {
                l = parent.getWidth() - parent.getPaddingLeft();
                right = parent.getPaddingRight();
            } else {
                l = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
            }
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                RecyclerView.ViewHolder holder = parent.getChildViewHolder(childView);
                int adapterPosition;
                if (holder != null) {
                    adapterPosition = holder.getAdapterPosition();
                } else {
                    adapterPosition = -1;
                }
                boolean sticky = headerTextAdapter.isStickyHeader(adapterPosition);
                // A header's band is drawn only when its whole height fits below the top padding.
                // Bands that would cross the padding are left to the pinned header drawn in
                // onDrawOver.
                if (sticky && (childView.getTop() - this.headerHeight - parent.getPaddingTop()) >= 0) {
                    c.drawRect(l, childView.getTop() - this.headerHeight, right, childView.getTop(), (Paint) this.dividerPaint.getValue());
                    String headerText = headerTextAdapter.getHeaderText(adapterPosition);
                    this.getTextPaint().getTextBounds(headerText, 0, headerText.length(), this.getTextBounds2());
                    // Label x: in RTL the label ends textPadding before l, so l 1080, text width
                    // 200 and a 60px padding give 820. Otherwise it starts textPadding after l.
                    float item = this.isRtl
                            ? l - this.getTextBounds2().width() - this.textPadding
                            : l + this.textPadding;
                    // centerY is the middle of the band, and adding half the text height to it
                    // sets a baseline that roughly centres the label. Example: top 300 and
                    // headerHeight 60 give a band from 240 to 300 with centerY 270.
                    float centerY = childView.getTop() - this.headerHeight / 2.0f;
                    c.drawText(headerText, item, this.getTextBounds2().height() / 2.0f + centerY, this.getTextPaint());
                } else if ((childView.getTop() - this.headerHeight - parent.getPaddingTop()) >= 0) {
                    // Non-header rows get a rectangle whose top and bottom are both the row's top.
                    c.drawRect(l, childView.getTop(), right, childView.getTop(), (Paint) this.dividerPaint.getValue());
                }
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        try {
            if (!(parent.getAdapter() instanceof BillAdapter)) {
                return;
            }
            RecyclerView.Adapter adapter = parent.getAdapter();
            BillAdapter headerTextAdapter = (BillAdapter) adapter;
            RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
            // Requires a LinearLayoutManager. Any exception in this method, including a failed
            // cast, is logged and the overlay is skipped for that frame.
            int firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            RecyclerView.ViewHolder holder = parent.findViewHolderForAdapterPosition(firstPosition);
            View headerView = holder != null ? holder.itemView : null;
            int left = this.isRtl ? parent.getWidth() - parent.getPaddingLeft() : parent.getPaddingLeft();
            int right = this.isRtl ? parent.getPaddingRight() : parent.getWidth() - parent.getPaddingRight();
            int top = parent.getPaddingTop();
            // When the row after the first visible one starts a new section, the pinned band is
            // clipped to the first row's bottom. Example: headerHeight 60, bottom 40 and top
            // padding 0 give a band from 0 to 40 with centerY 10, so the label slides up with the
            // band.
            if (headerTextAdapter.isStickyHeader(firstPosition + 1)) {
                // the next header pushes the current one up
                int visibleHeight = (int) Math.min((double) this.headerHeight,
                        (double) ((headerView != null ? headerView.getBottom() : 0) - parent.getPaddingTop()));
                float bottom = visibleHeight + top;
                c.drawRect(left, top, right, bottom, (Paint) this.dividerPaint.getValue());
                String headerText = headerTextAdapter.getHeaderText(firstPosition);
                this.getTextPaint().getTextBounds(headerText, 0, headerText.length(), this.getTextBounds2());
                int item = this.isRtl
                        ? left - this.getTextBounds2().width() - this.textPadding
                        : left + this.textPadding;
                float centerY = bottom - this.headerHeight / 2.0f;
                c.drawText(headerText, item, this.getTextBounds2().height() / 2.0f + centerY, this.getTextPaint());
                return;
            }
            // Otherwise a full-height band is drawn at the top padding, labelled with the first
            // visible item's header text.
            c.drawRect(left, top, right, top + this.headerHeight, (Paint) this.dividerPaint.getValue());
            String headerText = headerTextAdapter.getHeaderText(firstPosition);
            this.getTextPaint().getTextBounds(headerText, 0, headerText.length(), this.getTextBounds2());
            int item = this.isRtl
                    ? left - this.getTextBounds2().width() - this.textPadding
                    : left + this.textPadding;
            float centerY = this.headerHeight / 2.0f + top;
            c.drawText(headerText, item, this.getTextBounds2().height() / 2.0f + centerY, this.getTextPaint());
        } catch (Exception e) {
            Logger3.logException(e);
        }
    }
}
