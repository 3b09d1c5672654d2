package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

/** Inflates item_region_group, whose root is a group's region grid, into a RecyclerPairBinding. */
public final class RegionGroupDiffCallback implements ThreeArgFunction {
    public static final RegionGroupDiffCallback INSTANCE = new RegionGroupDiffCallback();

    @Override
    public final Object apply(Object inflater, Object parent, Object attach) {
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_region_group, (ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((ViewGroup) parent).addView(root);
        }
        // The layout's root is the region grid itself, so both lists are the same view.
        RecyclerView list = (RecyclerView) root;
        return new RecyclerPairBinding(list, list);
    }
}
