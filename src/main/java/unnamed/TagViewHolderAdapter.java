/*
 * Binds tag items into a recycler list, showing each tag's name and colouring its text by its
 * selected flag.
 */
package unnamed;

import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

public final class TagViewHolderAdapter
extends BaseRecyclerAdapter {
    public TagViewHolderAdapter(ThreeArgFunction holderToItem) {
        super(holderToItem);
    }

    @Override
    public final void onBindItem(ViewRootProvider holder, int position, Object model) {
        TagItemBinding binding = (TagItemBinding)holder;
        TagItem item = (TagItem)model;
        TextView tagText = binding.tagText;
        tagText.setText(item.name);
        // The colour is set on every bind, so a recycled holder never keeps the previous tag's
        // colour.
        tagText.setTextColor(AppColors.getColor(item.selected ? R.color.color_B28CFF : R.color.color_999999));
    }
}
