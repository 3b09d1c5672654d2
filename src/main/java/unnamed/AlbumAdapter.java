/*
 * Binds album entries into recycler rows. A row whose entry has a photo URL loads that photo into
 * the image view through RoomFloatImageHelper and shows the overlay. A row without one shows the
 * add-photo drawable and hides the overlay.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;

public final class AlbumAdapter extends BaseRecyclerAdapter {
    /** The album rows the profile album page fills and submits (DispatchingCallback tag 1). */
    public final java.util.ArrayList albumList = new java.util.ArrayList();

    /** The adapter the album rows are submitted to: this one. */
    public final AlbumAdapter getRecyclerAdapter() {
        return this;
    }

    public AlbumAdapter(ThreeArgFunction threeArgFunction) {
        super(threeArgFunction);
    }

    @Override
    public final void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        // Both casts assume this adapter only receives AlbumViewHolder holders and AlbumEntity
        // items; any other type throws ClassCastException.
        AlbumViewHolder albumViewHolder = (AlbumViewHolder) holder;
        AlbumEntity albumEntity = (AlbumEntity) item;
        ImageView imageView = albumViewHolder.imageView;
        View view = albumViewHolder.overlay;
        String photoUrl = albumEntity.photoUrl;
        int overlayVisibility;
        // A null URL and an empty URL both count as no photo. 8 is View.GONE and 0 is
        // View.VISIBLE, so the overlay appears only on rows with a photo.
        if (photoUrl == null || photoUrl.length() == 0) {
            imageView.setImageResource(R.drawable.ic_edit_profile_photo_add);
            overlayVisibility = 8;
        } else {
            overlayVisibility = 0;
            RoomFloatImageHelper.loadImageWithFrame$default(albumEntity.photoUrl, imageView, 10.0f, 0, 24);
        }
        view.setVisibility(overlayVisibility);
    }
}
