package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one media grid cell: the picture, its check mark and check button, and the colours
 * that tint the picture when unselected or selected.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public ItemStateHolder itemState;
    public Context context;
    public android.graphics.ColorFilter normalColor;
    public android.graphics.ColorFilter selectedColor;
    public ImageView pictureView;
    public TextView checkView;
    public View checkButtonView;
    public boolean selected;

    public BaseViewHolder(View view) {
        super(view);
    }

    public void bind(MediaItem media, int position) {
        checkView.setSelected(selected);
        pictureView.setColorFilter(selected ? selectedColor : normalColor);
    }
}
