/*
 * Binds one lucky-bag configuration page in two variants chosen by the type byte: type 0 shows a
 * two-column grid of coin amounts and type 1 a four-column grid of gifts. setupView wires the
 * list, its item-click handler and the number, time and send controls, handing this adapter to
 * each handler. bindData loads a LuckyBagConfigEntity into the list and preselects the first coin
 * or gift, packet count and countdown. These choices go into public fields shared with those
 * handlers. The list's adapter is built lazily, and its kind depends on the type.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagConfigEntity;
import com.renvevex.yeedo.voice.business.room.lucky_bag.entity.LuckyBagGiftEntity;

import java.util.List;

public final class LuckyBagConfigAdapter extends BindingAdapter {
   public final RoomLuckyBagDialog owner;
   /**
    * One lazily created list adapter; type 0 code reads it as a ConfigAdapter and type 1 code as a
    * GiftChoiceAdapter.
    */
   public final SafeLazy adapters;
   /**
    * First entry of redpackNumList, or 0, and also the text shown in tvNumber.
    */
   public int totalCount;
   public List countList;
   public List minuteList;
   public int minMinutes;
   /**
    * Coin amount for type 0, gift id for type 1; 0 when the source list is null or its first entry
    * is null.
    */
   public int selectedGift;
   /**
    * Fixed at construction, and every method branches on it, so one instance serves only one page
    * variant.
    */
   public final byte type;

   public LuckyBagConfigAdapter(RoomLuckyBagDialog owner, byte type) {
      // Both types bind page_lucky_bag.
      super(PageLuckyBagBindingInflater.INSTANCE);
      this.type = type;
      // Type 1 builds its lazy adapter from ServiceFactory 17; every other type uses
      // ServiceFactory 16.
      switch(type) {
         case 1: {
            this.owner = owner;
            ServiceFactory factory = new ServiceFactory((byte)17);
            this.adapters = new SafeLazy(factory);
            break;
         }
         default: {
            this.owner = owner;
            ServiceFactory factory = new ServiceFactory((byte)16);
            this.adapters = new SafeLazy(factory);
            break;
         }
      }
   }

   @Override
   public final void bindData(ViewRootProvider binding_, Object item, Object data_) {
      byte currentType = this.type;
      switch(currentType) {
         case 0: {
            LuckyBagPageBinding binding = (LuckyBagPageBinding)binding_;
            LuckyBagTabEntity data = (LuckyBagTabEntity)item;
            // These getClass calls throw NullPointerException on a null binding, item or data
            // before any state changes.
            binding.getClass();
            data.getClass();
            data_.getClass();
            // Data of any other class leaves both the page and the fields unchanged.
            if((data_ instanceof LuckyBagConfigEntity)) {
               ConfigAdapter configAdapter = this.configAdapter();
               LuckyBagConfigEntity gift = (LuckyBagConfigEntity)data_;
               List coinList = gift.redpackCoinList;
               AdapterUtils.setItems(configAdapter, coinList);
               Integer firstCoin;
               int coinValue;
               // A null coin list, or a null from CollectionUtils.firstOrNull, makes the selection 0.
               if(coinList != null && (firstCoin = (Integer)CollectionUtils.firstOrNull(coinList)) != null) {
                  coinValue = firstCoin;
               } else {
                  coinValue = 0;
               }

               this.selectedGift = coinValue;
               ConfigAdapter selectedAdapter = this.configAdapter();
               // The old selected row is refreshed before selectedPosition moves to 0 and row 0 is
               // refreshed, so both the previous and the new selection are redrawn.
               selectedAdapter.selectedValue = this.selectedGift;
               selectedAdapter.refreshItem(selectedAdapter.selectedPosition);
               selectedAdapter.selectedPosition = 0;
               selectedAdapter.refreshItem(0);
               List numList = gift.redpackNumList;
               this.countList = numList;
               Integer firstNum;
               int numValue;
               if(numList != null && (firstNum = (Integer)CollectionUtils.firstOrNull(numList)) != null) {
                  numValue = firstNum;
               } else {
                  numValue = 0;
               }

               // Example: redpackNumList [10, 20] stores 10 and shows "10"; a null list stores and
               // shows 0.
               this.totalCount = numValue;
               binding.tvNumber.setText(String.valueOf(numValue));
               List downList = gift.countDownList;
               this.minuteList = downList;
               int minutes = 0;
               if(downList != null) {
                  Integer firstMinutes = (Integer)CollectionUtils.firstOrNull(downList);
                  if(firstMinutes != null) {
                     minutes = firstMinutes;
                  }
               }

               this.minMinutes = minutes;
               // The minutes go into the any_mins resource as a string; countDownList [5, 15]
               // gives minMinutes 5.
               binding.tvTimeReceive.setText(ResourceUtil.getString(R.string.any_mins, String.valueOf(minutes)));
            }

            break;
         }
         default: {
            LuckyBagPageBinding binding_1 = (LuckyBagPageBinding)binding_;
            LuckyBagTabEntity data_1 = (LuckyBagTabEntity)item;
            binding_1.getClass();
            data_1.getClass();
            data_.getClass();
            if((data_ instanceof LuckyBagConfigEntity)) {
               LuckyBagConfigEntity gift_1 = (LuckyBagConfigEntity)data_;
               List giftList = gift_1.giftList;
               AdapterUtils.setItems(this.giftAdapter(), giftList);
               LuckyBagGiftEntity firstGift;
               int giftValue;
               if(giftList != null && (firstGift = (LuckyBagGiftEntity)CollectionUtils.firstOrNull(giftList)) != null) {
                  // Type 1 selects by the first gift's id rather than by a list value.
                  giftValue = firstGift.giftId;
               } else {
                  giftValue = 0;
               }

               this.selectedGift = giftValue;
               GiftChoiceAdapter giftChoiceAdapter = this.giftAdapter();
               giftChoiceAdapter.selectedValue = this.selectedGift;
               giftChoiceAdapter.refreshItem(giftChoiceAdapter.selectedPosition);
               giftChoiceAdapter.selectedPosition = 0;
               giftChoiceAdapter.refreshItem(0);
               List numList = gift_1.redpackNumList;
               this.countList = numList;
               Integer firstNum;
               int numValue;
               if(numList != null && (firstNum = (Integer)CollectionUtils.firstOrNull(numList)) != null) {
                  numValue = firstNum;
               } else {
                  numValue = 0;
               }

               this.totalCount = numValue;
               binding_1.tvNumber.setText(String.valueOf(numValue));
               List downList = gift_1.countDownList;
               this.minuteList = downList;
               int minutes = 0;
               if(downList != null) {
                  Integer firstMinutes = (Integer)CollectionUtils.firstOrNull(downList);
                  if(firstMinutes != null) {
                     minutes = firstMinutes;
                  }
               }

               this.minMinutes = minutes;
               binding_1.tvTimeReceive.setText(ResourceUtil.getString(R.string.any_mins, String.valueOf(minutes)));
            }
         }
      }
   }

   /**
    * Both accessors cast the same lazy value, so calling the one that does not match this
    * instance's type throws ClassCastException.
    */
   public final ConfigAdapter configAdapter() {
      return (ConfigAdapter)this.adapters.getValue();
   }

   public final GiftChoiceAdapter giftAdapter() {
      return (GiftChoiceAdapter)this.adapters.getValue();
   }

   @Override
   public final void setupView(ViewRootProvider binding_, int position, Object item) {
      byte currentType = this.type;
      switch(currentType) {
         case 0: {
            LuckyBagPageBinding binding = (LuckyBagPageBinding)binding_;
            LuckyBagTabEntity data = (LuckyBagTabEntity)item;
            binding.getClass();
            data.getClass();
            RecyclerView recyclerView = binding.rvList;
            Object sharedState = null;
            recyclerView.getContext();
            // Type 0 uses a two-column grid; with the item animator removed, rows change without
            // animation, and a fixed size tells RecyclerView that item changes do not alter its
            // own size.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
            recyclerView.setAdapter(this.configAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            ConfigAdapter configAdapter = this.configAdapter();
            // Item clicks go to MultiTypeHandler variant 28 holding this adapter; llNum and llTime
            // use ConfigPageAction variants 0 and 1, and tvSend uses ClickHandler22 variant 3.
            MultiTypeHandler itemHandler = new MultiTypeHandler(this, (byte)28);
            configAdapter.onItemClickListener = itemHandler;
            UiUtils.setOnClick(binding.llNum, new ConfigPageAction((byte)0, binding, this), 3);
            UiUtils.setOnClick(binding.llTime, new ConfigPageAction(((byte)1), binding, this), 3);
            UiUtils.setOnClick(binding.tvSend, new ClickHandler22(this, ((byte)3)), 2);
            break;
         }
         default: {
            LuckyBagPageBinding binding_1 = (LuckyBagPageBinding)binding_;
            LuckyBagTabEntity data_1 = (LuckyBagTabEntity)item;
            binding_1.getClass();
            data_1.getClass();
            RecyclerView recyclerView = binding_1.rvList;
            Object sharedState = null;
            recyclerView.getContext();
            // Type 1 differs only in the four-column grid, the gift adapter, item handler variant
            // 29 and send handler variant 4.
            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 4));
            recyclerView.setAdapter(this.giftAdapter());
            recyclerView.setItemAnimator(null);
            recyclerView.setHasFixedSize(true);
            GiftChoiceAdapter giftChoiceAdapter = this.giftAdapter();
            MultiTypeHandler itemHandler = new MultiTypeHandler(this, (byte)29);
            giftChoiceAdapter.onItemClickListener = itemHandler;
            UiUtils.setOnClick(binding_1.llNum, new ConfigPageAction((byte)0, binding_1, this), 3);
            UiUtils.setOnClick(binding_1.llTime, new ConfigPageAction(((byte)1), binding_1, this), 3);
            UiUtils.setOnClick(binding_1.tvSend, new ClickHandler22(this, ((byte)4)), 2);
         }
      }
   }
}
