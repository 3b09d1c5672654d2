/*
 * Backs one of two RecyclerView lists, chosen for life by the viewType byte passed to the
 * constructor. Mode 0 lists album folders from BillFilterParcel items, showing each with a
 * circular cover, its count, a selection tag and a click dispatcher. Any other mode pages
 * MediaItem previews into PhotoView cells and sizes the Glide load so the decoded bitmap stays
 * within a memory limit. The caller fills items, and the mode decides which holder is created and
 * how owner and holders are read.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.luck.picture.lib.photoview.PhotoView;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class MediaGridAdapter extends SimpleRecyclerAdapter {
    /**
     * Used as an ItemStateHolder in mode 0 and read as an ObjectHolderCallback by preview binding;
     * the constructor stores it only for modes other than 1.
     */
    public Object owner;
    /**
     * Holds BillFilterParcel entries in mode 0 and MediaItem entries in preview mode; the caller
     * sets it.
     */
    public ArrayList items;
    public final byte viewType;
    /**
     * Maps each position to the preview holder most recently bound there. A rebind at the same
     * position replaces the entry, and the map keeps the order of first binding.
     */
    public Object holders;
    /** Told of a folder tap (a MultiActionHandler over the gallery page). */
    public Object listener;

    public MediaGridAdapter(ItemStateHolder owner, byte viewType) {
        super();
        this.viewType = viewType;
        switch (this.viewType) {
            case 1:
                this.holders = new LinkedHashMap();
                break;
            default:
                this.owner = owner;
                break;
        }
    }

    public final ArrayList getItems() {
        ArrayList items = this.items;
        // Returns a fresh empty list when unset without storing it, so adding to that list leaves
        // the adapter empty.
        return items != null ? items : new ArrayList();
    }

    @Override
    public int getItemCount() {
        switch (viewType) {
            case 0:
                // Mode 0 expects items to be set before the list asks for a count; other modes
                // report 0 when items is null.
                return this.items.size();
            default:
                ArrayList items = this.items;
                return items != null ? items.size() : 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        switch (viewType) {
            case 1:
                return 1;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onViewDetachedFromWindow(BaseViewHolder3 viewHolder) {
        switch (viewType) {
            case 1:
                PreviewViewHolder previewHolder = (PreviewViewHolder) viewHolder;
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewAttachedToWindow(BaseViewHolder3 viewHolder) {
        switch (viewType) {
            case 1:
                PreviewViewHolder previewHolder = (PreviewViewHolder) viewHolder;
                break;
            default:
                break;
        }
    }

    @Override
    public BaseViewHolder3 onCreateViewHolder(ViewGroup group, int type) {
        // Branches on the adapter mode, not on the type argument, so every mode other than 0
        // builds preview holders.
        switch (viewType) {
            case 0:
                group.getContext();
                CountryViewHolder holder = null;
                View view = LayoutInflater.from(group.getContext()).inflate(R.layout.ps_album_folder_item, group, false);
                holder = new CountryViewHolder(view);
                holder.flagImage = (ImageView) view.findViewById(R.id.first_image);
                holder.nameText = (TextView) view.findViewById(R.id.tv_folder_name);
                holder.codeText = (TextView) view.findViewById(R.id.tv_select_tag);
                AlbumItemStyle style = ((ItemStateHolder) owner).style;
                return holder;
            default:
                group.getContext();
                int previewViewType = PreviewViewHolder.PREVIEW_VIEW_TYPE;
                PreviewViewHolder holder2 = null;
                View view2 = LayoutInflater.from(group.getContext()).inflate(R.layout.ps_preview_image, group, false);
                holder2 = new PreviewViewHolder(view2);
                return holder2;
        }
    }

    @Override
    public void onBindViewHolderItem(final BaseViewHolder3 viewHolder, final int i) {
        switch (viewType) {
            case 0:
                CountryViewHolder holder = (CountryViewHolder) viewHolder;
                ItemStateHolder itemStateHolder = (ItemStateHolder) owner;
                final BillFilterParcel billFilterParcel = (BillFilterParcel) this.items.get(i);
                String folderName = billFilterParcel.getLabel();
                int imageNum = billFilterParcel.count;
                long selectedTotal;
                String nickName = billFilterParcel.subtitle;
                View codeText = holder.codeText;
                View viewRoot = holder.itemView;
                boolean isChecked = billFilterParcel.selected;
                long checkedTotal = billFilterParcel.sortKey;
                // INVISIBLE keeps the tag's space, so the row layout does not shift when the
                // selection changes.
                codeText.setVisibility(isChecked ? View.VISIBLE : View.INVISIBLE);
                BillFilterParcel selectedFolder = itemStateHolder.selectedFolder;
                selectedTotal = checkedTotal;
                // Folders match on sortKey: if the selected folder's sortKey is 5, only rows whose
                // parcel has sortKey 5 are marked, and a null selected folder marks none.
                viewRoot.setSelected(selectedFolder != null && selectedTotal == selectedFolder.sortKey);
                if (itemStateHolder.imageLoader != null) {
                    final ImageView flagImage = holder.flagImage;
                    Context context = viewRoot.getContext();
                    // Skips the load when no image loader is set or the context fails
                    // ViewFinder.isContextValid.
                    if (context != null && flagImage != null && ViewFinder.isContextValid(context)) {
                        // Loads the subtitle as the cover source at 180 by 180 pixels,
                        // center-cropped and then circle-cropped, with a placeholder shown while
                        // it loads.
                        com.bumptech.glide.Glide.with(context).asBitmap().load(nickName).override(180, 180)
                                .transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                                .placeholder(R.drawable.ps_ic_placeholder).into(flagImage);
                    }
                }
                final Context context = viewRoot.getContext();
                // Formats the folder label and the item count into the ps_camera_roll_num string.
                holder.nameText.setText(context.getString(R.string.ps_camera_roll_num, folderName, imageNum));
                // The dispatcher receives this adapter, the position and the parcel, with action
                // code 16.
                viewRoot.setOnClickListener(new ClickDispatcher3(this, i, billFilterParcel, (byte) 16));
                break;
            default:
                PreviewViewHolder holder2 = (PreviewViewHolder) viewHolder;
                ObjectHolderCallback itemClickListener = (ObjectHolderCallback) owner;
                holder2.callback = itemClickListener;
                final MediaItem item = i > items.size() ? null : (MediaItem) items.get(i);
                final PhotoView image2 = holder2.photoView;
                ((LinkedHashMap) holders).put(i, holder2);
                ItemStateHolder previewState = holder2.stateHolder;
                // Cropped dimensions are used only when the item is cropped and both are positive;
                // otherwise the original width and height are used.
                final int[] newSize = item.isCropped() && item.cropWidth > 0 && item.cropHeight > 0 ?
                        new int[]{item.cropWidth, item.cropHeight} : new int[]{item.width, item.height};
                int width = newSize[0];
                int height = newSize[1];
                int[] imageOfSize = null;
                if (width == 0 && height == 0) {
                    // Zero by zero means the size is unknown; -1 by -1 tells the loader below to
                    // skip the size override.
                    imageOfSize = new int[]{-1, -1};
                } else {
                    // Grow the sample size until the decoded bitmap fits in memory (capped at 100 MB)
                    int size = com.luck.picture.lib.utils.BitmapUtils.computeSize(width, height);
                    boolean outMimeType = false;
                    int longImageWidth = -1;
                    int longImageHeight = -1;
                    Runtime r = Runtime.getRuntime();
                    long maxMemory = r.totalMemory();
                    // 104,857,600 bytes; the limit is the smaller of this and the runtime's
                    // current total memory.
                    int maxMemorySize = 100 * 1024 * 1024;
                    if (maxMemory > maxMemorySize) {
                        maxMemory = maxMemorySize;
                    }
                    while (!outMimeType) {
                        longImageWidth = width / size;
                        longImageHeight = height / size;
                        // Four bytes per pixel. If computeSize gives 2 for 8000 by 6000, then 4000
                        // times 3000 times 4 is 48,000,000, which is under a 104,857,600 limit, so
                        // the loop stops at 4000 by 3000.
                        int byteSize = longImageWidth * longImageHeight * 4;
                        if (byteSize > maxMemory) {
                            size <<= 1;
                        } else {
                            outMimeType = true;
                        }
                    }
                    imageOfSize = new int[]{longImageWidth, longImageHeight};
                }
                final int longImageWidth = imageOfSize[0];
                final int longImageHeight = imageOfSize[1];
                View itemView = holder2.itemView;
                if (previewState.imageLoader != null) {
                    String path = item.getPath();
                    // An unknown size loads at natural size; otherwise Glide is given the computed
                    // size through override.
                    if (longImageWidth == -1 && longImageHeight == -1) {
                        Context context4 = itemView.getContext();
                        if (context4 != null && image2 != null && ViewFinder.isContextValid(context4)) {
                            com.bumptech.glide.Glide.with(context4).asBitmap().load(path).into(image2);
                        }
                    } else {
                        Context context4 = itemView.getContext();
                        if (context4 != null && image2 != null && ViewFinder.isContextValid(context4)) {
                            com.bumptech.glide.Glide.with(context4).asBitmap().load(path)
                                    .override(longImageWidth, longImageHeight).into(image2);
                        }
                    }
                }
                final int viewWidth = holder2.viewWidth;
                final int maxWidth = holder2.maxWidth;
                // Only when not auto-playing and the holder's view width is below its maximum: the
                // image is sized to the holder's view width and height and centered, since 17 is
                // Gravity.CENTER.
                if (!previewState.autoPlay && viewWidth < maxWidth) {
                    if (item.width > 0 && item.height > 0) {
                        ViewGroup.LayoutParams layoutParams = image2.getLayoutParams();
                        FrameLayout.LayoutParams frameParams = (FrameLayout.LayoutParams) layoutParams;
                        frameParams.width = viewWidth;
                        int viewHeight = holder2.viewHeight;
                        frameParams.height = viewHeight;
                        frameParams.gravity = 17;
                    }
                }
                // Long images are scaled to fill the view and cropped; others are fitted whole.
                // The test uses the original size, not the crop size.
                if (ParcelWriter.isLongImage(item.width, item.height)) {
                    image2.setScaleType(ImageView.ScaleType.CENTER_CROP);
                } else {
                    image2.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }

                // Taps go to a MultiActionHandler over this holder with action code 6; long
                // presses also receive the item.
                image2.setOnViewTapListener(new MultiActionHandler(holder2, (byte) 6));

                image2.setOnLongClickListener(new PreviewLongClickHandler(holder2, item));

                break;
        }
    }
}
