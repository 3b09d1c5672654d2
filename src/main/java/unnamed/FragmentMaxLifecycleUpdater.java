/*
 * Keeps fragments paged by a ViewPager2 in step with the current page. updateFragmentLifecycle
 * caps the fragment at the current position at RESUMED and every other added fragment at STARTED,
 * and shows the menu only for the current one. It reads the fragments, holder and fragment manager
 * from the owning BaseItemAdapter and the pager from viewPager, which must be set before the first
 * update. lastSelectedItemId remembers the last page handled, so repeat calls are skipped unless
 * forced.
 */
package unnamed;

import android.view.ViewParent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.collection.LongSparseArray;

public final class FragmentMaxLifecycleUpdater
{
	public long lastSelectedItemId;
	public final BaseItemAdapter owner;
	public PageChangeDispatcher host;
	public AdapterDataObserverBridge callback;
	public AdapterHolderRef adapterHolder;
	public ViewPager2 viewPager;

	public FragmentMaxLifecycleUpdater(final BaseItemAdapter owner) {
		super();
		this.owner = owner;
		// -1 matches no page index, so the first update is never skipped as a repeat.
		this.lastSelectedItemId = -1L;
	}

	/**
	 * Returns the RecyclerView's direct parent when it is a ViewPager2. Any other parent goes to
	 * the illegal-state helper with the 'Expected ViewPager2' message, and null is returned after
	 * that call.
	 */
	public static ViewPager2 findViewPager(final RecyclerView recyclerView) {
		final ViewParent parent = recyclerView.getParent();
		if (parent instanceof ViewPager2) {
			final ViewPager2 viewPager2 = (ViewPager2)parent;
			return viewPager2;
		}
		Preconditions2.throwIllegalState(parent, "Expected ViewPager2 instance. Got: ");
		return null;
	}

	public final void updateFragmentLifecycle(final boolean b) {
		final BaseItemAdapter owner = this.owner;
		final MultiRoleHolder holder = owner.holder;
		final LongSparseArray fragments = owner.fragments;
		final FragmentManager fragmentManager = owner.fragmentManager;
		// Nothing changes while the manager's state is saved or the pager is mid-scroll (any state
		// other than 0, idle). The same holds when there are no fragments, no items, or the
		// current index is past the end.
		if (fragmentManager.isStateSaved()) {
			return;
		}
		final ViewPager2 viewPager = this.viewPager;
		if (viewPager.getScrollState() != 0) {
			return;
		}
		if (fragments.size() == 0) {
			return;
		}
		if (owner.getItemCount() == 0) {
			return;
		}
		final int currentItem = viewPager.getCurrentItem();
		if (currentItem >= owner.getItemCount()) {
			return;
		}
		final long n = currentItem;
		// The page index doubles as the fragment key. Example: current page 2 with
		// lastSelectedItemId 2 returns early unless b is true, which forces the caps to be applied
		// again.
		if (n == this.lastSelectedItemId && !b) {
			return;
		}
		final FragmentRef objectRef = (FragmentRef)fragments.get(n);
		// lastSelectedItemId moves only when the fragment at the current page exists and is added;
		// otherwise nothing is touched.
		if (objectRef != null && objectRef.isAdded()) {
			this.lastSelectedItemId = n;
			fragmentManager.getClass();
			final BackStackRecord backStackRecord = new BackStackRecord(fragmentManager);
			final ArrayList list = new ArrayList();
			FragmentRef objectRef2 = null;
			for (int n2 = 0; n2 < fragments.size(); n2++) {
				final long key = fragments.keyAt(n2);
				final FragmentRef fragmentRef = (FragmentRef)fragments.valueAt(n2);
				if (fragmentRef.isAdded()) {
					if (key != this.lastSelectedItemId) {
						backStackRecord.setMaxLifecycle(fragmentRef, LifecycleState.STARTED);
						final ArrayList arrayList = new ArrayList();
						// Any element in the holder's payload list ends in the thrown error, so
						// the list is expected to be empty here. Each capped fragment adds one
						// empty list.
						final Iterator iterator = ((CopyOnWriteArrayList) holder.payload).iterator();
						if (iterator.hasNext()) {
							throw IteratorErrors.unexpectedElement(iterator);
						}
						list.add(arrayList);
					}
					else {
						objectRef2 = fragmentRef;
					}
					final boolean b2 = key == this.lastSelectedItemId;
					if (fragmentRef.menuVisible != b2) {
						fragmentRef.menuVisible = b2;
					}
				}
			}
			// The current fragment's RESUMED cap is queued after all the STARTED caps.
			if (objectRef2 != null) {
				backStackRecord.setMaxLifecycle(objectRef2, LifecycleState.RESUMED);
				final ArrayList arrayList2 = new ArrayList();
				final Iterator iterator2 = ((CopyOnWriteArrayList) holder.payload).iterator();
				if (iterator2.hasNext()) {
					throw IteratorErrors.unexpectedElement(iterator2);
				}
				list.add(arrayList2);
			}
			// The record is passed on only when at least one cap was queued. If g is set, the
			// 'already being added to the back stack' check is raised instead.
			if (!backStackRecord.a.isEmpty()) {
				if (!backStackRecord.g) {
					backStackRecord.h = false;
					backStackRecord.r.B(backStackRecord, false);
					Collections.reverse(list);
					final int size = list.size();
					int n4 = 0;
					while (n4 < size) {
						final Object o = list.get(n4);
						n4++;
						MultiRoleHolder.checkEmpty((List) o);
					}
				}
				else {
					StateChecks.checkNotInProgress("This transaction is already being added to the back stack");
				}
			}
		}
	}
}
