/*
 * Inflates the room black-list layout and binds its views into a FormBinding, exposed as a shared
 * function object. Each required view is looked up by ID in a fixed order. The id variable is
 * updated before each lookup, so when a view is missing the failure message names that resource.
 * ivBgTop and tvTitle are only checked for presence and are not passed to the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvevex.yeedo.voice.R;

public final class BlackListBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Shared singleton; its constructor arguments go unchanged to NoReceiverFunctionRef.
     */
    public static final BlackListBindingInflater INSTANCE = new BlackListBindingInflater(1, FormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRoomBlackListBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated with a null parent and attachToRoot false, so the returned root is not attached
        // to any parent.
        View view = inflater.inflate(R.layout.f_room_black_list, null, false);
        int id = R.id.etSearch;
        EditText etSearch = (EditText) ViewFinder.findById(view, R.id.etSearch);
        if (etSearch != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewFinder.findById(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivBgTop;
                if ((ImageView) ViewFinder.findById(view, R.id.ivBgTop) != null) {
                    id = R.id.ivClear;
                    ImageView ivClear = (ImageView) ViewFinder.findById(view, R.id.ivClear);
                    if (ivClear != null) {
                        id = R.id.rvList;
                        RecyclerView rvList = (RecyclerView) ViewFinder.findById(view, R.id.rvList);
                        if (rvList != null) {
                            id = R.id.srl;
                            SmartRefreshLayout srl = (SmartRefreshLayout) ViewFinder.findById(view, R.id.srl);
                            if (srl != null) {
                                id = R.id.tvNum;
                                TextView tvNum = (TextView) ViewFinder.findById(view, R.id.tvNum);
                                if (tvNum != null) {
                                    id = R.id.tvSearch;
                                    TextView tvSearch = (TextView) ViewFinder.findById(view, R.id.tvSearch);
                                    if (tvSearch != null) {
                                        id = R.id.tvTitle;
                                        if ((TextView) ViewFinder.findById(view, R.id.tvTitle) != null) {
                                            return new FormBinding((ConstraintLayout) view, etSearch, ivBack, ivClear, rvList, srl,
                                                    tvNum, tvSearch);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds the ID of the missing view, and
        // getResourceName turns it into a readable resource name for the message.
        Failures.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public BlackListBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
