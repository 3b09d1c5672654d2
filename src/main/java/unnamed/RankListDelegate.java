/*
 * Binds a ranking list item by giving its RecyclerView a new RankAdapter, a scroll listener,
 * exposure tracking, an empty view and click tasks. Payload updates then work on that adapter: a
 * keyword runs a search whose callback receives the adapter, and a refresh schedules refreshTask
 * on the container's disposables handler. Both paths depend on the SearchFragment passed in the
 * constructor.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.Iterator;
import java.util.List;

public final class RankListDelegate implements DelegateAdapter {
   public final SearchFragment appContainer;
   public final SafeLazy lazyDecorator;
   public final DispatchTask3 refreshTask;

   public RankListDelegate(SearchFragment fragment) {
      this.appContainer = fragment;
      ServiceFactory factory = new ServiceFactory((byte)29);
      this.lazyDecorator = new SafeLazy(factory);
      // A single task instance is reused for every refresh payload.
      this.refreshTask = new DispatchTask3(this, (byte)26);
   }

   @Override
   public final BaseViewHolder3 createViewHolder(Context context, ViewGroup parent) {
      // The context argument is not used; the holder is built from parent alone.
      return new PageSearchViewHolder(parent);
   }

   @Override
   public final void bindWithPayloads(BaseViewHolder3 holder, int position, Object item, List payloads) {
      PageSearchViewHolder rankHolder = (PageSearchViewHolder)holder;
      RankItem rankItem = (RankItem)item;
      SearchFragment appContainer = this.appContainer;
      MainHandler callbackHub = appContainer.disposables;
      // Throws a NullPointerException right away if the payload list is null.
      payloads.getClass();
      // An empty payload list or a null item does nothing here.
      if (!payloads.isEmpty() && rankItem != null) {
         RecyclerView.Adapter currentAdapter = ((RecyclerView)rankHolder.binding.recyclerView).getAdapter();
         // This is null when the list has no RankAdapter yet, and the search callback then gets
         // null.
         RankAdapter rankAdapter = currentAdapter instanceof RankAdapter ? (RankAdapter)currentAdapter : null;
         Iterator payloadIterator = payloads.iterator();

         // Payloads are handled in order; types other than KeywordEvent and RefreshEvent are
         // ignored.
         while(payloadIterator.hasNext()) {
            Object payload = payloadIterator.next();
            if (payload instanceof KeywordEvent) {
               CommonUtils.requestSearch(appContainer, false, ((KeywordEvent)payload).str, new DispatchingCallback(rankAdapter, this, (byte)15));
            } else if (payload instanceof RefreshEvent) {
               DispatchTask3 refreshTask = this.refreshTask;
               // The task is registered with the hub, then posted 100 ms later through its wrapped
               // runnable, so two refresh payloads post it twice.
               callbackHub.addCallback(refreshTask);
               Runnable runnable = callbackHub.wrapRunnable(refreshTask);
               callbackHub.mainHandler.postDelayed(runnable, 100L);
            }
         }

      }
   }

   @Override
   public final void bindViewHolder(BaseViewHolder3 holder, int position, Object item) {
      PageSearchViewHolder rankHolder = (PageSearchViewHolder)holder;
      RankItem rankItem = (RankItem)item;
      if (rankItem != null) {
         PlayerHolder binding = rankHolder.binding;
         // A fresh adapter is built on every full bind, which replaces the one set by the previous
         // bind.
         RankAdapter adapter = new RankAdapter(1);
         RecyclerView rv = (RecyclerView)binding.recyclerView;
         rv.getContext();
         // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
         LinearLayoutManager manager = new LinearLayoutManager(rv.getContext(), 1, false);
         rv.setLayoutManager(manager);
         rv.setAdapter(adapter);
         rv.setItemAnimator(null);
         rv.setHasFixedSize(true);
         ScrollListener scrollListener = new ScrollListener(this, (byte)5);
         // Old listeners are cleared first so that rebinding a recycled holder does not stack
         // scroll listeners.
         rv.clearOnScrollListeners();
         rv.addOnScrollListener(scrollListener);
         // The tracker comes from the lazy wrapper's getValue and is tied to this RecyclerView
         // with a callback on the new adapter.
         ExposureTracker exposureTracker = (ExposureTracker)this.lazyDecorator.getValue();
         BulletScreenCallback callback = new BulletScreenCallback(adapter, (byte)18);
         ExposureTracker.attachTo(exposureTracker, rv, callback);
         adapter.setShowEmpty(true);
         Context context = ((RecyclerView)binding.rootView).getContext();
         context.getClass();
         adapter.setEmptyView(context, R.layout.app_state_view_empty);
         AdapterAction itemAction = new AdapterAction(this, adapter, (byte)27);
         // Registers itemAction on the adapter with a 500 ms delay, and then a separate handler
         // for the ivEnter view.
         EventStoreUtils.setTaskWithDelay(adapter, 500L, itemAction);
         EventStoreUtils.putTask(adapter, R.id.ivEnter, new ClickHandler7(this, adapter, (byte)2));
      }
   }
}
