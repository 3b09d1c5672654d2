/*
 * Adds a list of fragments to the R.id.flMain container in one FragmentTransaction, leaves one
 * chosen page shown and hides the rest, then gives the transaction to the host to commit. The
 * constructor passes 3 to PendingAction. perform walks the list in order and binds each fragment's
 * container id through TransactionDelegate. It adds each fragment tagged with its class name and
 * caps lifecycles so that only the page at primaryIndex can reach RESUMED.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;

public final class FragmentTransactionTask extends PendingAction {
   public final FragmentManager fragmentManager;
   public final ArrayList fragments;
   public final TransactionDelegate host;
   /**
    * Zero-based position of the page left visible. If no position matches it, every page is hidden
    * and capped at STARTED.
    */
   public final int primaryIndex;

   public FragmentTransactionTask(FragmentManager fragmentManager, ArrayList fragments, TransactionDelegate host, int primaryIndex) {
      super(3);
      this.fragmentManager = fragmentManager;
      this.fragments = fragments;
      this.host = host;
      this.primaryIndex = primaryIndex;
   }

   @Override
   public final void perform() {
      FragmentTransaction transaction = this.fragmentManager.beginTransaction();
      ArrayList items = this.fragments;
      int size = items.size();
      int index = 0;

      for (int position = 0; position < size; position++) {
         Object item = items.get(position);
         int next = index + 1;
         // index only turns negative after int overflow, that is, past Integer.MAX_VALUE items.
         if (index < 0) {
            CollectionBuildersKt.throwIndexOverflow();
            throw null;
         }

         // Each item must be a Pair2 holding a SupportFragment first and the same fragment second.
         Pair2 pair = (Pair2)item;
         SupportFragment fragment = (SupportFragment)pair.first;
         Object target = pair.second;
         fragment.delegate.pendingEvent = false;
         fragment.delegate.persistent = true;
         this.host.getClass();
         TransactionDelegate.bindContainerId(R.id.flMain, fragment);
         // The tag is the target's fully qualified class name, so two items of the same class get
         // the same tag.
         transaction.add(R.id.flMain, (Fragment)target, target.getClass().getName());
         // Only the primary page is resumed; the others are hidden and held at STARTED
         if (index != this.primaryIndex) {
            Fragment page = (Fragment)target;
            transaction.hide(page);
            transaction.setMaxLifecycle(page, Lifecycle.State.STARTED);
         } else {
            transaction.setMaxLifecycle((Fragment)target, Lifecycle.State.RESUMED);
         }

         index = next;
      }

      // Nothing is committed here: the manager and the built transaction go to host.commit.
      this.host.commit(this.fragmentManager, transaction);
   }
}
