/*
 * Recycler adapter that shows image paths as thumbnails and marks one selected position. Binding
 * loads each path through Glide when a loader is registered and the host activity is alive. It
 * then shows a selection overlay and tints the image according to whether the row is the selected
 * one. Last, it attaches a click dispatcher built from this adapter and the holder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.ColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

public final class GalleryImageAdapter extends SimpleRecyclerAdapter {
    public final ArrayList items;
    public MultiActionHandler listener;
    /**
     * Defaults to 0, so the first row is shown as selected until this is changed.
     */
    public int selectedPosition;

    public GalleryImageAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        ArrayList arrayList = this.items;
        // A null list is treated as empty, giving zero rows.
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolderItem(BaseViewHolder3 baseViewHolder, int i) {
        ColorFilter colorFilter;
        ImageViewHolder imageViewHolder = (ImageViewHolder) baseViewHolder;
        View view = imageViewHolder.root;
        ImageView imageView = imageViewHolder.icon;
        View view2 = imageViewHolder.itemView;
        String str = (String) this.items.get(i);
        // When GlideHolder.loader is null no image is requested at all, but the tint and overlay
        // below are still applied.
        TypedDelegate2 typedDelegate2 = GlideHolder.loader;
        // Skip loading when the hosting activity is finishing or destroyed
        loadImage:
        {
            if (typedDelegate2 != null) {
                Context context = view2.getContext();
                ImageLoaderEntry imageLoaderEntry = (ImageLoaderEntry) typedDelegate2.delegate;
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    imageLoaderEntry.getClass();
                    if (activity.isFinishing() || activity.isDestroyed()) {
                        break loadImage;
                    }
                } else {
                    imageLoaderEntry.getClass();
                    // Only one level of ContextWrapper is unwrapped; a wrapper whose base context
                    // is not an Activity skips the lifecycle check and loads.
                    if (context instanceof ContextWrapper) {
                        ContextWrapper contextWrapper = (ContextWrapper) context;
                        if (contextWrapper.getBaseContext() instanceof Activity) {
                            Context baseContext = contextWrapper.getBaseContext();
                            baseContext.getClass();
                            Activity activity2 = (Activity) baseContext;
                            if (activity2.isFinishing() || activity2.isDestroyed()) {
                                break loadImage;
                            }
                        }
                    }
                }
                if (context != null && imageView != null) {
                    // Decodes the image as a bitmap, sized to 180 by 180 and center-cropped into
                    // the view.
                    com.bumptech.glide.Glide.with(context).asBitmap().load(str).override(180, 180).centerCrop().into(imageView);
                }
            }
        }
        // The selected row shows the overlay with the ucrop_color_80 tint, and every other row
        // hides it and uses ucrop_color_20. Both tints blend over the image with SRC_ATOP.
        if (this.selectedPosition == i) {
            view.setVisibility(View.VISIBLE);
            colorFilter = androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(view2.getContext().getColor(R.color.ucrop_color_80), androidx.core.graphics.BlendModeCompat.SRC_ATOP);
        } else {
            colorFilter = androidx.core.graphics.BlendModeColorFilterCompat.createBlendModeColorFilterCompat(view2.getContext().getColor(R.color.ucrop_color_20), androidx.core.graphics.BlendModeCompat.SRC_ATOP);
            view.setVisibility(View.GONE);
        }
        imageView.setColorFilter(colorFilter);
        // A new listener is set on each bind, replacing the one left by any earlier bind of the
        // recycled view.
        view2.setOnClickListener(new ClickDispatcher3(this, imageViewHolder, (byte) 25));
    }

    @Override
    public final BaseViewHolder3 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false, so the row is returned unattached and the parent only supplies
        // layout parameters.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ucrop_gallery_adapter_item, viewGroup, false);
        ImageViewHolder imageViewHolder = new ImageViewHolder(inflate);
        // The holder caches the photo view and the selection overlay view for use in each bind.
        imageViewHolder.icon = (ImageView) inflate.findViewById(R.id.iv_photo);
        imageViewHolder.root = inflate.findViewById(R.id.view_current_select);
        return imageViewHolder;
    }
}
