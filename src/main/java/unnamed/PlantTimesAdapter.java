package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;

/** The plant-times choices of the bean game (item_plant_times); each item is the count as text. */
public final class PlantTimesAdapter extends BaseAdapter2 {
    public PlantTimesAdapter() {
        super((inflater, parent, attach) -> {
            View root = ((LayoutInflater) inflater).inflate(R.layout.item_plant_times, (ViewGroup) parent, (Boolean) attach);
            return (ViewRootProvider) () -> root;
        });
    }

    @Override
    public final void bindViewHolder(ViewRootProvider binding, int position, Object item) {
        ((TextView) binding.getRoot().findViewById(R.id.tvTimes)).setText((String) item);
    }
}
