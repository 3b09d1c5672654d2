/*
 * Holds the state for a list of RelationDesc hints: the items, the current position, the
 * RecyclerView that shows them, a lazily created RelationDescBannerAdapter that receives the
 * selected item, and a lazily created BannerManager timer. emitSelected publishes one item, and
 * reset undoes all of it and lets go of the view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.business.profile.entity.RelationDesc;

import java.util.List;

public final class ScrollHintController {
   public final SafeLazy stateEmitter = new SafeLazy(new ServiceFactory2((byte) 15));
   public final SafeLazy timer = new SafeLazy(BannerManager::new);
   public long delayMillis = 4000L;
   public RecyclerView recyclerView;
   public List items;
   public int position;
   public final DispatchRunnable6 scrollRunnable = new DispatchRunnable6(this, (byte)15);

   public ScrollHintController() {
      this.items = EmptyList.INSTANCE;
   }

   // Publishes the item at the current position and scrolls the list back to the top.
   public final void emitSelected() {
      List items = this.items;
      // getOrNull yields null for a position outside items, including any position in an empty
      // list, so then nothing is published and no scroll happens.
      RelationDesc selectedDesc = (RelationDesc)CollectionUtils.getOrNull(this.position, items);
      if (selectedDesc != null) {
         BaseAdapter2.submit((RelationDescBannerAdapter)this.stateEmitter.getValue(), EventStoreUtils.listOf(selectedDesc));
         RecyclerView recyclerView = this.recyclerView;
         if (recyclerView != null) {
            recyclerView.scrollToPosition(0);
         }
      }
   }

   // Stops scheduled scrolling, hides the list and clears the published items.
   public final void reset() {
      // Pending scrollRunnable posts are removed while the view is still held, because
      // recyclerView is set to null at the end of reset.
      View view = this.recyclerView;
      if (view != null) {
         view.removeCallbacks(this.scrollRunnable);
      }
      ((BannerManager)this.timer.getValue()).cancel();
      View hiddenView = this.recyclerView;
      if (hiddenView != null) {
         hiddenView.setVisibility(View.GONE);
         hiddenView.setAlpha(1.0F);
         hiddenView.setTranslationX(0.0F);
         hiddenView.setLayerType(View.LAYER_TYPE_NONE, null);
      }
      RelationDescBannerAdapter state = (RelationDescBannerAdapter)this.stateEmitter.getValue();
      EmptyList empty = EmptyList.INSTANCE;
      // The adapter receives an empty list, so the hint it showed is cleared as well.
      BaseAdapter2.submit(state, empty);
      this.recyclerView = null;
      this.items = empty;
      this.position = 0;
   }
}
