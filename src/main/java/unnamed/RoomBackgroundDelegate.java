/*
 * Binds room background entries into list rows. The entity type decides which price, duration and
 * action views show and what the title reads. Then the image, selection mark and VIP tag are set.
 * Full binds go through onBindViewHolder. A SelectionEvent payload refreshes only the selection
 * mark through onBindPayload. Rows are recycled, so each type branch sets the visibility of all
 * five optional views and the title on every bind. Otherwise a row would keep views left visible
 * by a previous entity.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.setting.RoomSettingConfigEntity;

public final class RoomBackgroundDelegate extends BaseRecyclerAdapter {
    public RoomBackgroundDelegate(ThreeArgFunction createHolder) {
        super(createHolder);
    }

    @Override
    public final void onBindViewHolder(ViewRootProvider holder, int position, Object item) {
        RoomBackgroundHolder roomHolder = (RoomBackgroundHolder) holder;
        RoomBackgroundEntity entity = (RoomBackgroundEntity) item;
        roomHolder.getClass();
        ImageView vipTagView = roomHolder.vipTagView;
        ImageView picView = roomHolder.picView;
        View defaultView = roomHolder.defaultView;
        View freeView = roomHolder.freeView;
        View daysView = roomHolder.daysView;
        View coinView = roomHolder.coinView;
        TextView titleText = roomHolder.titleText;
        View actionView = roomHolder.actionView;
        TextView daysText = roomHolder.daysText;
        TextView priceText = roomHolder.priceText;
        View selectedView = roomHolder.selectedView;
        entity.getClass();
        int vipLimit = entity.vipLimit;
        int leftTime = entity.leftTime;
        int purseFlag = entity.purseFlag;
        String name = entity.name;
        int type = entity.type;
        // Type -1 is the default background row, type 4 shows remaining days only, type 5 shows a
        // priced, purchasable entry, and any other type shows just the name.
        if (type != -1) {
            if (type != 4) {
                if (type != 5) {
                    titleText.setText(String.valueOf(name));
                    coinView.setVisibility(View.GONE);
                    daysText.setVisibility(View.GONE);
                    daysView.setVisibility(View.GONE);
                    actionView.setVisibility(View.GONE);
                    freeView.setVisibility(View.GONE);
                } else {
                    int daysRes = R.string.any_days;
                    String[] daysArgs = new String[1];
                    // With purseFlag 0 the total days are shown, otherwise leftTime. For example,
                    // days 30, leftTime 12 and purseFlag 1 show 12.
                    daysArgs[0] = purseFlag == 0 ? String.valueOf(entity.days) : String.valueOf(leftTime);
                    daysText.setText(ResourceUtil.getString(daysRes, daysArgs));
                    priceText.setText(String.valueOf(entity.goldPrice));
                    // Clicks on the action view go through a throttled listener bound to this
                    // entity.
                    UiUtils.setThrottledClickListener(actionView, new RoomBackgroundClickListener(entity, (byte) 0), 3);
                    titleText.setText(String.valueOf(name));
                    coinView.setVisibility(View.GONE);
                    daysText.setVisibility(View.VISIBLE);
                    daysView.setVisibility(View.VISIBLE);
                    actionView.setVisibility(View.VISIBLE);
                    // The free marker appears only when purseFlag is 0.
                    freeView.setVisibility(purseFlag == 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                daysText.setText(ResourceUtil.getString(R.string.any_days, String.valueOf(leftTime)));
                titleText.setText(String.valueOf(name));
                coinView.setVisibility(View.GONE);
                daysText.setVisibility(View.VISIBLE);
                daysView.setVisibility(View.VISIBLE);
                actionView.setVisibility(View.GONE);
                freeView.setVisibility(View.GONE);
            }
        } else {
            // The default row's title comes from the global room setting, not the entity. It reads
            // roomBgCoin, a slash, then the formatted roomBgDay string; for example, 100 coins and
            // 7 days give 100/ followed by the days text for 7.
            StringBuilder sb = new StringBuilder();
            RoomSettingConfigEntity roomSettingConfigEntity = RoomState.roomSetting;
            sb.append(roomSettingConfigEntity != null ? Integer.valueOf(roomSettingConfigEntity.roomBgCoin) : null);
            sb.append('/');
            String daysString = ResourceUtil.getString(R.string.any_days, String.valueOf(roomSettingConfigEntity != null ? Integer.valueOf(roomSettingConfigEntity.roomBgDay) : null));
            sb.append(daysString);
            titleText.setText(sb.toString());
            coinView.setVisibility(View.VISIBLE);
            daysText.setVisibility(View.GONE);
            daysView.setVisibility(View.GONE);
            actionView.setVisibility(View.GONE);
            freeView.setVisibility(View.GONE);
        }
        // The default row shows a fixed view instead of loading a picture. Every other type loads
        // entity.picUrl into picView.
        if (type == -1) {
            defaultView.setVisibility(View.VISIBLE);
            picView.setVisibility(View.GONE);
        } else {
            picView.setVisibility(View.VISIBLE);
            defaultView.setVisibility(View.GONE);
            RoomFloatImageHelper.loadImageWithFrame(entity.picUrl, picView, 10.0F, R.drawable.ic_default_rec, 16);
        }
        // Selection is set on every full bind, so a recycled row never keeps a stale mark.
        selectedView.setVisibility(entity.isSelect ? View.VISIBLE : View.GONE);
        // vipLimit values 1 to 4 pick vip_tag_1 to vip_tag_4, and any larger value uses vip_tag_5.
        // For example, 7 gives vip_tag_5. Zero or negative hides the tag.
        if (vipLimit > 0) {
            int vipVisibility = View.GONE;
            if (vipLimit > 0) {
                if (vipLimit == 1) {
                    vipTagView.setImageResource(R.drawable.vip_tag_1);
                } else if (vipLimit == 2) {
                    vipTagView.setImageResource(R.drawable.vip_tag_2);
                } else if (vipLimit == 3) {
                    vipTagView.setImageResource(R.drawable.vip_tag_3);
                } else if (vipLimit == 4) {
                    vipTagView.setImageResource(R.drawable.vip_tag_4);
                } else {
                    vipTagView.setImageResource(R.drawable.vip_tag_5);
                }
                vipVisibility = View.VISIBLE;
            }
            vipTagView.setVisibility(vipVisibility);
        } else {
            vipTagView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onBindPayload(ViewRootProvider holder, Object item, Object payload) {
        RoomBackgroundHolder roomHolder = (RoomBackgroundHolder) holder;
        RoomBackgroundEntity entity = (RoomBackgroundEntity) item;
        roomHolder.getClass();
        entity.getClass();
        payload.getClass();
        if (payload instanceof SelectionEvent) {
            View view = roomHolder.selectedView;
            SelectionEvent event = (SelectionEvent) payload;
            view.setVisibility(event.selected ? View.VISIBLE : View.GONE);
        }
    }
}
