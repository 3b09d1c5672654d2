/*
 * Popup that lists numbers vertically and reports the tapped one. setupViews wires the lazily
 * built adapter and its click handler and loads items. onItemClick passes the chosen Integer to
 * listener, then dismisses. items must be assigned before the views are set up, and listener
 * before a click.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class LuckBagNumDialog extends BaseWindowPopup {

	public List items;

	public final SafeLazy numAdapter;

	public BindingFactory listener;

	public static final int FLAGS = 0;

	public LuckBagNumDialog(final BaseActivity baseActivity) {

		super(baseActivity, LuckyBagNumberInflater.inflater);
		this.numAdapter = new SafeLazy(new ServiceFactory3((byte) 16));
	}

	@Override
	public String getLogTag() {

		return "LuckBagNumDialog";
	}

	@Override
	public final void setupViews() {

		final DialogLuckyBagNumberBinding mViewBinding = (DialogLuckyBagNumberBinding) getMViewBinding();
		if (mViewBinding != null) {
			RecyclerView recyclerView = mViewBinding.recyclerView;
			recyclerView.getContext();
			// Orientation 1 is vertical and the list is not reversed; dropping the item animator
			// stops row change animations.
			recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
			recyclerView.setAdapter(getNumAdapter());
			recyclerView.setItemAnimator(null);
			recyclerView.setHasFixedSize(true);
			EventStoreUtils.setTask(getNumAdapter(), new MultiTypeHandler(this, (byte) 12));
			BaseAdapter2.setItems(getNumAdapter(), this.items);
		}
	}

	private final ListItemAdapter getNumAdapter() {

		return (ListItemAdapter) this.numAdapter.getValue();
	}

	public static final void onItemClick(final LuckBagNumDialog luckBagNumDialog,
	                                     final BaseAdapter2 baseAdapter2,
	                                     final View view,
	                                     final int n) {

		// A null item at the tapped position leaves the dialog open. A non-null one is sent to
		// listener if one is set, and the dialog closes even when there is no listener.
		final Integer n2 = (Integer) luckBagNumDialog.getNumAdapter().getItem(n);
		if (n2 != null) {
			final BindingFactory listener = luckBagNumDialog.listener;
			if (listener != null) {
				listener.invoke(n2);
			}
			luckBagNumDialog.dismiss();
		}
	}
}
