/*
 * Holds the views of one inflated layout: a search field with its clear button, back and help
 * icons, a list inside a SmartRefreshLayout, and two text views. root is the view the binding
 * exposes through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Views of one inflated layout, as its inflater found them. */
public final class ChipBinding implements ViewRootProvider {
    public final ConstraintLayout root;
    public final EditText etSearch;
    public final ImageView ivBack;
    public final ImageView ivClear;
    public final ImageView ivRoomQuestion;
    public final RecyclerView rvList;
    public final SmartRefreshLayout srl;
    public final TextView tvNum;
    public final TextView tvSearch;
    /**
     * The same view as tvNum under a second name; ChipState writes its count/maxCount title
     * through this field.
     */
    public final TextView titleText;
    /**
     * The same view as etSearch, so both names refer to one EditText.
     */
    public final EditText etInput;

    public ChipBinding(ConstraintLayout root, EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivRoomQuestion, RecyclerView rvList, SmartRefreshLayout srl, TextView tvNum, TextView tvSearch) {
        this.root = root;
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivRoomQuestion = ivRoomQuestion;
        this.rvList = rvList;
        this.srl = srl;
        this.tvNum = tvNum;
        this.tvSearch = tvSearch;
        this.titleText = tvNum;
        this.etInput = etSearch;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
