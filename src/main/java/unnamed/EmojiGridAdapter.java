/*
 * Each pager item is one emoji set, shown as a RecyclerView grid built in code with no layout
 * file. Binding gives that grid a fresh inner adapter filled with the set's emojis.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.room.entity.EmojiResEntity;
import com.renvevex.yeedo.voice.business.room.entity.EmojiResListEntity;

/**
 * Pages of one emoji menu type (kind 2: the room emoji menu): a page per emoji set, each a grid of
 * its emojis; a click sends the emoji (ActionDispatcher 28).
 */
public final class EmojiGridAdapter extends BaseAdapter2 {
    public final byte kind;
    public final int type;

    public EmojiGridAdapter(byte kind, int type) {
        // The page is a bare RecyclerView that fills its parent, four columns wide, and the holder
        // returns the grid itself as its root.
        super((inflater, parent, attach) -> {
            RecyclerView grid = new RecyclerView(((ViewGroup) parent).getContext());
            grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 4));
            return (ViewRootProvider) () -> grid;
        });
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        EmojiResListEntity group = (EmojiResListEntity) item;
        // Each emoji row loads the image URL into ivEmoji with a placeholder and shows the emoji's
        // name.
        BaseRecyclerAdapter emojis = new BaseRecyclerAdapter(ItemMyEmojiInflater.INSTANCE) {
            @Override
            public void convert(ViewRootProvider binding, int index, Object emoji) {
                ItemMyEmojiBinding row = (ItemMyEmojiBinding) binding;
                RoomFloatImageHelper.loadImageWithPlaceholder(((EmojiResEntity) emoji).getImgUrl(), row.ivEmoji);
                row.tvName.setText(((EmojiResEntity) emoji).getName());
            }
        };
        // Set before the items are submitted, so rows are clickable as soon as they appear.
        emojis.onItemClickListener = new ActionDispatcher(emojis, group, (byte) 28);
        ((RecyclerView) holder.getRoot()).setAdapter(emojis);
        // A set whose enjoy list is null submits an empty list, so its grid shows zero cells
        // instead of failing.
        BaseAdapter2.submitItems(emojis, group.getEnjoyLists() == null ? new java.util.ArrayList() : (java.util.List) group.getEnjoyLists());
    }
}
