/*
 * Wraps an item-click listener. The delegate, when set, handles the click first. The event is then
 * logged through RoomFloatImageHelper against the weakly held view and adapter view, and logging
 * is skipped once either of them has been collected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class LoggingItemClickListener implements AdapterView.OnItemClickListener {
  public boolean enabled;
  public WeakReference viewRef;
  public WeakReference adapterRef;
  public AdapterView.OnItemClickListener delegate;
  public AnalyzeRule logger;

  @Override
  public final void onItemClick(AdapterView<?> adapterView, View view, int index, long id) {
    view.getClass();
    AdapterView.OnItemClickListener delegate = this.delegate;
    if (delegate != null) {
      delegate.onItemClick(adapterView, view, index, id);
    }
    View view2 = (View) viewRef.get();
    AdapterView adapterView2 = (AdapterView) adapterRef.get();
    if (view2 != null && adapterView2 != null) {
      RoomFloatImageHelper.logEvent(logger, view2, adapterView2);
    }
  }

}
