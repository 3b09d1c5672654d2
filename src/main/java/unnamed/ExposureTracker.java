/*
 * Holds a RecyclerView by weak reference and reports the range of its completely visible item
 * positions to a listener. attachTo first detaches any earlier view, removing the pending
 * reportRunnable and the scrollListener from it, then stores the new view and listener and
 * registers the scroll listener. reportVisibleItems reads the first and last positions from the
 * view's layout manager, with findEdgePositions merging the spans of a staggered grid. The
 * runnable and the scroll listener are single instances built with this tracker, and both attachTo
 * and reportVisibleItems use them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Reports the range of visible items of a RecyclerView.
 */
public final class ExposureTracker
{
	/**
	 * Weak, so the tracker does not keep a detached view alive; a cleared reference makes reports
	 * do nothing.
	 */
	public WeakReference recyclerViewRef;

	public VisibleRangeListener listener;

	/**
	 * One shared instance, so removeCallbacks can match it both on re-attach and before a retry is
	 * posted.
	 */
	public final ActionRunnable reportRunnable = new ActionRunnable(this, (byte) 3);

	/**
	 * One shared instance, so removeOnScrollListener can find it on the view that was attached
	 * before.
	 */
	public final ScrollListener scrollListener = new ScrollListener(this, (byte) 6);

	public ExposureTracker()
	{
	}

	/** Same as the static form; onExposure runs for every reported visible range. */
	public final void attachTo(RecyclerView recyclerView, kotlin.jvm.functions.Function0 onExposure)
	{
		// The lambda drops the range and only signals that an exposure happened.
		attachTo(this, recyclerView, (first, last) -> onExposure.invoke());
	}

	public static void attachTo(ExposureTracker tracker, RecyclerView recyclerView, VisibleRangeListener listener)
	{
		ScrollListener scrollListener = tracker.scrollListener;
		Reference weakReference = tracker.recyclerViewRef;
		View recyclerView2 = weakReference != null ? (RecyclerView) weakReference.get() : null;
		if (recyclerView2 != null)
		{
			recyclerView2.removeCallbacks(tracker.reportRunnable);
		}
		weakReference = tracker.recyclerViewRef;
		RecyclerView recyclerView3 = weakReference != null ? (RecyclerView) weakReference.get() : null;
		if (recyclerView3 != null)
		{
			recyclerView3.removeOnScrollListener(scrollListener);
		}
		weakReference = tracker.recyclerViewRef;
		if (weakReference != null)
		{
			weakReference.clear();
		}
		// The old view is fully detached before the new one is stored, so callbacks from it cannot
		// reach the new listener.
		tracker.recyclerViewRef = null;
		tracker.listener = listener;
		tracker.recyclerViewRef = new WeakReference<>(recyclerView);
		// A view that is not VISIBLE still has its reference and listener stored, but no scroll
		// listener is added to it.
		if (recyclerView.getVisibility() != View.VISIBLE)
		{
			return;
		}
		recyclerView.addOnScrollListener(scrollListener);
	}

	/**
	 * Merges the per-span positions of a staggered grid into the smallest first and the largest
	 * last; for example, firsts [3, 1] and lasts [7, 9] give [1, 9]. With zero spans, reading
	 * index 0 throws, and the catch in reportVisibleItems prints it.
	 */
	public static int[] findEdgePositions(StaggeredGridLayoutManager staggeredGridLayoutManager)
	{
		int spanCount = staggeredGridLayoutManager.getSpanCount();
		int[] firstPositions = new int[spanCount];
		int[] lastPositions = new int[spanCount];
		int i = 0;
		int currentSpanCount;
		int next;
		while (true)
		{
			currentSpanCount = staggeredGridLayoutManager.getSpanCount();
			next = 1;
			if (i >= currentSpanCount)
			{
				break;
			}
			// The first completely visible item of each span, searched from the end of the span in
			// a reversed layout.
			firstPositions[i] = staggeredGridLayoutManager.findFirstCompletelyVisibleItemPositions(null)[i];
			i++;
		}
		// Compares the span count captured at the start with the current one and throws if the
		// count grew while the positions were being read.
		if (spanCount < currentSpanCount)
		{
			throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:"
					+ staggeredGridLayoutManager.getSpanCount() + ", array size:" + spanCount);
		}
		for (int j = 0; j < staggeredGridLayoutManager.getSpanCount(); j++)
		{
			lastPositions[j] = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null)[j];
		}
		int first = firstPositions[0];
		int last = lastPositions[0];
		for (int k = 1; k < spanCount; k++)
		{
			int position = firstPositions[k];
			if (first > position)
			{
				first = position;
			}
		}
		// next was set to 1 by the loop above, so the scan for the largest last starts at the
		// second span.
		for (; next < spanCount; next++)
		{
			int position = lastPositions[next];
			if (last < position)
			{
				last = position;
			}
		}
		return new int[]{first, last};
	}

	public final void reportVisibleItems()
	{
		Reference weakReference = this.recyclerViewRef;
		RecyclerView recyclerView = weakReference != null ? (RecyclerView) weakReference.get() : null;
		// Reports only for a view that is visible, shown and has some area on screen.
		if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown() && recyclerView.getGlobalVisibleRect(new Rect()))
		{
			// layout in progress: retry once it has finished
			if (recyclerView.isComputingLayout())
			{
				ActionRunnable runnable = this.reportRunnable;
				// Removing the runnable before posting it keeps at most one retry pending.
				recyclerView.removeCallbacks(runnable);
				recyclerView.post(runnable);
				return;
			}
			try
			{
				int[] positions = new int[2];
				RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
				int orientation;
				if (layoutManager instanceof GridLayoutManager)
				{
					positions = new int[2];
					LinearLayoutManager manager = (GridLayoutManager) layoutManager;
					positions[0] = manager.findFirstCompletelyVisibleItemPosition();
					positions[1] = manager.findLastCompletelyVisibleItemPosition();
					orientation = ((GridLayoutManager) layoutManager).getOrientation();
				}
				else if (layoutManager instanceof LinearLayoutManager)
				{
					positions = new int[2];
					LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
					positions[0] = manager.findFirstCompletelyVisibleItemPosition();
					positions[1] = manager.findLastCompletelyVisibleItemPosition();
					orientation = ((LinearLayoutManager) layoutManager).getOrientation();
				}
				else if (layoutManager instanceof StaggeredGridLayoutManager)
				{
					positions = ExposureTracker.findEdgePositions((StaggeredGridLayoutManager) layoutManager);
					orientation = ((StaggeredGridLayoutManager) layoutManager).getOrientation();
				}
				else
				{
					// positions keeps its zeros here, so an unknown or missing layout manager
					// passes the checks below as the range 0 to 0.
					orientation = -1;
				}
				if (positions.length >= 2)
				{
					int position = positions[0];
					// -1 is RecyclerView.NO_POSITION, meaning that no item is completely visible.
					if (position != -1)
					{
						int last = positions[1];
						if (last != -1 && position <= last)
						{
							VisibleRangeListener listener = this.listener;
							if (listener != null)
							{
								listener.onVisibleRange(position, positions[1]);
								return;
							}
							if (position <= last)
							{
								while (true)
								{
									View itemView;
									if (layoutManager != null)
									{
										itemView = layoutManager.findViewByPosition(position);
									}
									else
									{
										itemView = null;
									}
									if (itemView != null && itemView.getVisibility() == View.VISIBLE && itemView.isShown()
											&& itemView.getGlobalVisibleRect(new Rect()))
									{
										Rect rect = new Rect();
										itemView.getGlobalVisibleRect(rect);
										if (orientation == 1)
										{
											rect.height();
											itemView.getMeasuredHeight();
										}
										if (orientation == 0)
										{
											rect.width();
											itemView.getMeasuredWidth();
										}
									}
									if (position == last)
									{
										return;
									}
									position++;
								}
							}
						}
					}
				}
			}
			catch (Exception e)
			{
				// Any failure while reading positions is printed and not rethrown, so no report is
				// made for that pass.
				e.printStackTrace();
			}
		}
	}
}
