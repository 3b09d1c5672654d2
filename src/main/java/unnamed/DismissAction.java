package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagHistoryEntity;

/**
 * Merged dismiss/confirm actions: tags 0 and 1 are the row adapters of a LuckBagHistoryDialog page
 * (0 the room's bags, 1 the bags the user sent), 16 confirms a family admin change, 22 closes the
 * popup it was made for.
 */
public final class DismissAction extends BaseRecyclerAdapter implements View.OnClickListener {
    public final Object host;
    public final byte kind;

    public DismissAction(Object host, byte kind) {
        super(kind == 0 ? LuckyBagHistoryRoomInflater.INSTANCE : kind == 1 ? LuckyBagHistorySentInflater.INSTANCE : null);
        this.host = host;
        this.kind = kind;
    }

    public DismissAction(Object host, int kind) {
        this(host, (byte) kind);
    }

    public DismissAction(byte kind) {
        this(null, kind);
    }

    @Override
    public void onClick(View view) {
        if (this.host instanceof DialogConfig) {
            ((DialogConfig) this.host).dismiss();
        }
    }

    @Override
    public void bindViewHolder(ViewRootProvider holder, int position, Object item) {
        LuckyBagHistoryEntity entity = (LuckyBagHistoryEntity) item;
        ImageView ivGift;
        TextView tvCount;
        if (this.kind == 0) {
            LuckyBagHistoryRoomBinding binding = (LuckyBagHistoryRoomBinding) holder;
            ImageLoader.loadAvatar(entity.getAvatar(), binding.ivAvatar, 12);
            ImageLoader.load(entity.getExperLevelPic(), binding.ivWealth, null, 12);
            binding.tvName.setText(entity.getNick());
            ivGift = binding.ivGift;
            tvCount = binding.tvCount;
        } else {
            ItemLuckyBagHistorySentBinding binding = (ItemLuckyBagHistorySentBinding) holder;
            binding.tvID.setText(entity.getRoomAppNo());
            ivGift = binding.ivGift;
            tvCount = binding.tvCount;
        }
        // As the receivers' rows: type 1 is a coin bag, any other a gift bag.
        if (entity.getType() == 1) {
            ivGift.setImageResource(R.drawable.lucky_bag_coin);
            tvCount.setText(String.valueOf(entity.getAmount()));
            return;
        }
        ImageLoader.load(entity.getGiftUrl(), ivGift, null, 12);
        tvCount.setText(String.valueOf(entity.getGiftNum()));
    }
}
