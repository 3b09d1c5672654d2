package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.renvevex.yeedo.voice.business.home.entity.HomeBannerEntity;

/**
 * Pages of a home banner (kind 3 the home section, kind 0 the wallet section): each page is the
 * banner's picture, and a tap goes to the pager's page-click listener. Kind 4 pages the
 * backgrounds of a room mode (their pictures only).
 */
public final class BannerItemConverter extends BannerPageAdapter<BaseViewHolder3> {
    public final byte kind;

    public BannerItemConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final BaseViewHolder3 onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView page = new ImageView(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new BaseViewHolder3(page);
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder3 holder, int position) {
        if (this.kind == 4) {
            com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity background =
                    (com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity) this.c.get(getRealPosition(position));
            RoomFloatImageHelper.loadImageWithPlaceholder(background.picUrl, (ImageView) holder.itemView, null, 12);
            return;
        }
        HomeBannerEntity banner = (HomeBannerEntity) this.c.get(getRealPosition(position));
        RoomFloatImageHelper.loadImageWithPlaceholder(banner.getBannerPic(), (ImageView) holder.itemView, null, 12);
        holder.itemView.setOnClickListener(new ClickDispatcher3(this, holder, (byte) 0));
    }
}
