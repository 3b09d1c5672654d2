/*
 * Shows two grids of BillFilterBean options, ieItems in three columns and accountItems in two, and
 * keeps one pick from each. A bean's type holds its state: 1 marks the current pick, 2 is
 * clickable, and 3 is ignored by clicks. The click handlers only act on type 2, and refreshStates
 * moves items between 2 and 3. A pick in one grid is marked, stored and redrawn; the other grid is
 * then re-filtered by the pick's typeId against each item's supportIds, and the title is updated.
 * onInitLayout reads both lists and both stored picks, so they must be set before it runs in order
 * to appear.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class BillFilterDialog extends BasePopup {
    public static final int DEFAULT_FILTER_TYPE = 0;
    /** inflate(LayoutInflater, ViewGroup, boolean) of dialog_bill_filter into a BillFilterBinding. */
    public static final ThreeArgFunction INFLATE = (inflater, parent, attach) -> {
        View root = ((android.view.LayoutInflater) inflater).inflate(com.renvevex.yeedo.voice.R.layout.dialog_bill_filter, (android.view.ViewGroup) parent, false);
        if ((Boolean) attach) {
            ((android.view.ViewGroup) parent).addView(root);
        }
        return new BillFilterBinding(root, root.findViewById(com.renvevex.yeedo.voice.R.id.btnFirst), root.findViewById(com.renvevex.yeedo.voice.R.id.btnSecond),
                root.findViewById(com.renvevex.yeedo.voice.R.id.rvIe), root.findViewById(com.renvevex.yeedo.voice.R.id.rvAccount),
                root.findViewById(com.renvevex.yeedo.voice.R.id.tvTitle));
    };
    /**
     * Both adapters are built on their first getValue call, then reused by every later call.
     */
    public final SafeLazy accountAdapter;
    public final SafeLazy ieAdapter;
    public final ArrayList accountItems;
    public final ArrayList ieItems;
    public BillFilterBean selectedAccount;
    public BillFilterBean selectedIe;
    public BulletScreenCallback confirmCallback;

    public BillFilterDialog(BaseActivity baseActivity) {
        super(baseActivity, INFLATE);
        this.ieItems = new ArrayList();
        this.accountItems = new ArrayList();
        this.ieAdapter = new SafeLazy(new ServiceFactory2((byte) 11));
        this.accountAdapter = new SafeLazy(new ServiceFactory2((byte) 12));
    }

    public static final void onIeItemClick(BillFilterDialog billFilterDialog, BaseAdapter2 baseAdapter2, View view, int i) {
        ArrayList arrayList = billFilterDialog.ieItems;
        // Positions past the end are ignored, and only type 2 items react, so tapping the current
        // pick or a type 3 item does nothing.
        if (arrayList.size() > i) {
            BillFilterBean billFilterBean = (BillFilterBean) arrayList.get(i);
            if (billFilterBean.type == 2) {
                markSelected(arrayList, billFilterBean);
                billFilterDialog.selectedIe = billFilterBean;
                BaseAdapter2.setItems(billFilterDialog.getMIEAdapter(), arrayList);
                // The ie pick filters the account grid: account items whose supportIds lack its
                // typeId become type 3.
                refreshStates(billFilterDialog.getMAccountAdapter(), billFilterDialog.accountItems, billFilterBean);
                billFilterDialog.updateTitle();
            }
        }
    }

    public static final void onAccountItemClick(BillFilterDialog billFilterDialog, BaseAdapter2 baseAdapter2, View view, int i) {
        ArrayList arrayList = billFilterDialog.accountItems;
        if (arrayList.size() > i) {
            BillFilterBean billFilterBean = (BillFilterBean) arrayList.get(i);
            if (billFilterBean.type == 2) {
                markSelected(arrayList, billFilterBean);
                billFilterDialog.selectedAccount = billFilterBean;
                BaseAdapter2.setItems(billFilterDialog.getMAccountAdapter(), arrayList);
                refreshStates(billFilterDialog.getMIEAdapter(), billFilterDialog.ieItems, billFilterBean);
                billFilterDialog.updateTitle();
            }
        }
    }

    /**
     * For each item, the bean's typeId, or null when bean is null, is looked up in the item's
     * supportIds. If it is absent, the item becomes type 3. If it is present, a type 3 item
     * returns to 2, while types 1 and 2 stay as they are. Example: with typeId 5, a type 3 item
     * with supportIds [5, 7] becomes 2 and an item with [7] becomes 3. The adapter is redrawn
     * afterwards.
     */
    public static final void refreshStates(DefaultAdapter defaultAdapter, ArrayList arrayList, BillFilterBean billFilterBean) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BillFilterBean billFilterBean2 = (BillFilterBean) it.next();
            ArrayList arrayList2 = billFilterBean2.supportIds;
            Integer num = null;
            if (!CollectionUtils.contains(arrayList2, billFilterBean != null ? Integer.valueOf(billFilterBean.typeId) : null)) {
                billFilterBean2.type = 3;
            } else {
                ArrayList arrayList3 = billFilterBean2.supportIds;
                if (billFilterBean != null) {
                    num = Integer.valueOf(billFilterBean.typeId);
                }
                if (CollectionUtils.contains(arrayList3, num) && billFilterBean2.type == 3) {
                    billFilterBean2.type = 2;
                }
            }
        }
        BaseAdapter2.setItems(defaultAdapter, arrayList);
    }

    /**
     * When an item's typeId equals the given bean's typeId, the given bean is set to type 1. Every
     * other item with type 1 drops to 2. With a null bean, every type 1 item drops to 2.
     */
    public static final void markSelected(ArrayList arrayList, BillFilterBean billFilterBean) {
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BillFilterBean billFilterBean2 = (BillFilterBean) it.next();
            if (billFilterBean != null && billFilterBean.typeId == billFilterBean2.typeId) {
                billFilterBean.type = 1;
            } else if (billFilterBean2.type == 1) {
                billFilterBean2.type = 2;
            }
        }
    }

    private final DefaultAdapter getMAccountAdapter() {
        return (DefaultAdapter) this.accountAdapter.getValue();
    }

    private final DefaultAdapter getMIEAdapter() {
        return (DefaultAdapter) this.ieAdapter.getValue();
    }

    @Override
    public String getLogTag() {
        return "BillFilterDialog";
    }

    @Override
    public final void onInitLayout() {
        super.onInitLayout();
        // Nothing is wired up until a binding exists.
        if (getMViewBinding() == null) {
            return;
        }
        BillFilterBinding billFilterBinding = (BillFilterBinding) getMViewBinding();
        if (billFilterBinding != null) {
            UiUtils.setThrottledClickListener(billFilterBinding.btnFirst, new BillFilterButtonListener(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(billFilterBinding.btnSecond, new BillFilterButtonListener(this, (byte) 1), 3);
        }
        BillFilterBinding billFilterBinding2 = (BillFilterBinding) getMViewBinding();
        if (billFilterBinding2 != null) {
            RecyclerView recyclerView = billFilterBinding2.rvIe;
            getContext();
            // Three columns for the ie grid; the account grid below uses two.
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.setAdapter(getMIEAdapter());
            getMIEAdapter().onItemClickListener = new BillFilterItemListener(this, (byte) 1);
        }
        BillFilterBinding billFilterBinding3 = (BillFilterBinding) getMViewBinding();
        if (billFilterBinding3 != null) {
            RecyclerView recyclerView2 = billFilterBinding3.rvAccount;
            getContext();
            recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 2));
            recyclerView2.setAdapter(getMAccountAdapter());
            getMAccountAdapter().onItemClickListener = new BillFilterItemListener(this, (byte) 0);
        }
        // Each grid's pick is marked and drawn before the other grid is filtered by it, so both
        // grids start in the same state the click handlers would leave.
        BillFilterBean billFilterBean = this.selectedIe;
        ArrayList arrayList = this.ieItems;
        markSelected(arrayList, billFilterBean);
        BaseAdapter2.setItems(getMIEAdapter(), arrayList);
        DefaultAdapter mAccountAdapter = getMAccountAdapter();
        ArrayList arrayList2 = this.accountItems;
        refreshStates(mAccountAdapter, arrayList2, this.selectedIe);
        markSelected(arrayList2, this.selectedAccount);
        BaseAdapter2.setItems(getMAccountAdapter(), arrayList2);
        refreshStates(getMIEAdapter(), arrayList, this.selectedAccount);
        updateTitle();
    }

    public final void updateTitle() {
        String str;
        BillFilterBinding billFilterBinding = (BillFilterBinding) getMViewBinding();
        if (billFilterBinding != null) {
            TextView textView = billFilterBinding.tvTitle;
            BillFilterBean billFilterBean = this.selectedIe;
            String str2 = null;
            if (billFilterBean != null) {
                str = billFilterBean.text;
            } else {
                str = null;
            }
            // A missing pick appends the text null; with no ie pick and an account text of A, the
            // title reads null - A.
            StringBuilder append = new StringBuilder().append(str).append(" - ");
            BillFilterBean billFilterBean2 = this.selectedAccount;
            if (billFilterBean2 != null) {
                str2 = billFilterBean2.text;
            }
            textView.setText(append.append(str2).toString());
        }
    }
}
