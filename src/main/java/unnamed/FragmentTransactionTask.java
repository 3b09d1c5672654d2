package unnamed;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

/**
 * All fragments are added to R.id.flMain in one transaction and committed through host.
 */
public final class FragmentTransactionTask extends PendingAction {
   public final FragmentManager fragmentManager;
   public final ArrayList fragments;
   public final ConnectivityHolder host;
   public final int primaryIndex;

   public FragmentTransactionTask(FragmentManager fragmentManager, ArrayList fragments, ConnectivityHolder host, int primaryIndex) {
      super(3);
      this.fragmentManager = fragmentManager;
      this.fragments = fragments;
      this.host = host;
      this.primaryIndex = primaryIndex;
   }

   @Override
   public final void perform() {
      BackStackRecord transaction = new BackStackRecord(this.fragmentManager);
      ArrayList items = this.fragments;
      int size = items.size();
      int index = 0;

      for (int position = 0; position < size; position++) {
         Object item = items.get(position);
         int next = index + 1;
         // index counts up from 0 alongside position; the negative check guards int overflow.
         if (index < 0) {
            CollectionBuildersKt.throwIndexOverflow();
            throw null;
         }

         // Each item must be a Pair2 holding a SupportFragment first and a FragmentRef second.
         Pair2 pair = (Pair2)item;
         SupportFragment fragment = (SupportFragment)pair.first;
         Object target = pair.second;
         fragment.delegate.pendingEvent = false;
         fragment.delegate.persistent = true;
         this.host.getClass();
         ConnectivityHolder.bindContainer(R.id.flMain, fragment);
         // The tag is the target's class name, so two targets of the same class share a tag.
         transaction.doAddOp(R.id.flMain, (FragmentRef)target, target.getClass().getName(), 1);
         // Only the primary page is resumed; the others are hidden and held at STARTED
         if (index != this.primaryIndex) {
            FragmentRef page = (FragmentRef)target;
            transaction.hide(page);
            transaction.setMaxLifecycle(page, LifecycleState.STARTED);
         } else {
            transaction.setMaxLifecycle((FragmentRef)target, LifecycleState.RESUMED);
         }

         index = next;
      }

      this.host.commit(this.fragmentManager, transaction);
   }
}
