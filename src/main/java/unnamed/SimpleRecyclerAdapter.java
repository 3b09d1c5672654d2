/*
 * Subclasses supply the item count and row binding, and both bind paths, with or without payloads,
 * call onBindViewHolderItem. Every row is built in code: a vertical container with a bold centered
 * title above a SectionItemView, returned as a TitleViewHolder that has both views set. The other
 * lifecycle hooks are empty defaults.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter base whose rows bind through onBindViewHolderItem. By default every row
 * uses one view type and one title-and-section layout.
 */
public abstract class SimpleRecyclerAdapter extends RecyclerView.Adapter<BaseViewHolder3> {

    public boolean hasStableIds = false;

    public long getItemId(int position) {
        // Every item reports -1, RecyclerView's NO_ID value.
        return -1L;
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public abstract void onBindViewHolderItem(BaseViewHolder3 holder, int position);

    @Override
    public void onBindViewHolder(BaseViewHolder3 holder, int position) {
        onBindViewHolderItem(holder, position);
    }

    /**
     * The payload list is ignored, so a change sent through notifyItemChangedWithPayload rebinds
     * the whole row.
     */
    public void onBindViewHolder(BaseViewHolder3 holder, int position, List list) {
        onBindViewHolderItem(holder, position);
    }

    public BaseViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LinearLayout one = new LinearLayout(context);
        one.setOrientation(LinearLayout.VERTICAL);
        one.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(14.0f);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // 10 dp converted to pixels and truncated, so density 2.75 gives 27 px.
        int padding = (int) (parent.getResources().getDisplayMetrics().density * 10.0f);
        titleView.setPadding(padding, padding, padding, padding);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        one.addView(titleView, params);

        SectionItemView item = new SectionItemView(context);
        item.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        one.addView(item);

        // The views are assigned after construction, so the holder's fields are set only once this
        // method returns.
        TitleViewHolder holder = new TitleViewHolder(one);
        holder.titleView = titleView;
        holder.item = item;
        return holder;
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    public boolean onFailedToRecycleView(BaseViewHolder3 holder) {
        // Returning false means a holder whose view has transient state is not recycled.
        return false;
    }

    public void onViewAttachedToWindow(BaseViewHolder3 holder) {
    }

    public void onViewDetachedFromWindow(BaseViewHolder3 holder) {
    }

    public void onViewRecycled(BaseViewHolder3 holder) {
    }

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        // A single view type, so every row reuses the same layout.
        return 0;
    }

    public final void notifyItemChangedWithPayload(int position, Object payload) {
        // Passes the payload through to notifyItemChanged; with the bind above it still causes a
        // full rebind.
        notifyItemChanged(position, payload);
    }
}
