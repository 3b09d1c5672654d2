/*
 * Inflates the room-manager list layout and wraps its views in a ChipBinding. invoke looks up each
 * required child view by id in a fixed order and keeps the id it is currently checking. The first
 * lookup that returns null ends the chain, and that id's resource name is reported through
 * ErrorUtils.fail. The ivBgTop and tvTitle views are checked only for presence and are not passed
 * to the binding.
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

public final class RoomManagerListInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Shared instance; its constructor arguments describe the referenced inflate function to
     * NoReceiverFunctionRef by class, name and signature.
     */
    public static final RoomManagerListInflater INSTANCE = new RoomManagerListInflater(1, ChipBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FRoomManagerListBinding;", 0);

    public RoomManagerListInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater p02 = (LayoutInflater) p0;
        // Calling getClass on the argument throws at once when the inflater is null.
        p02.getClass();
        // Inflated with no parent and not attached, so the root view stands alone.
        View view = p02.inflate(R.layout.f_room_manager_list, null, false);
        // id always holds the id being looked up, so the failure message names the first missing
        // view.
        int id = R.id.etSearch;
        EditText etSearch = (EditText) ViewFinder.find(view, R.id.etSearch);
        if (etSearch != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewFinder.find(view, R.id.ivBack);
            if (ivBack != null) {
                id = R.id.ivBgTop;
                if ((ImageView) ViewFinder.find(view, R.id.ivBgTop) != null) {
                    id = R.id.ivClear;
                    ImageView ivClear = (ImageView) ViewFinder.find(view, R.id.ivClear);
                    if (ivClear != null) {
                        id = R.id.ivRoomQuestion;
                        ImageView ivRoomQuestion = (ImageView) ViewFinder.find(view, R.id.ivRoomQuestion);
                        if (ivRoomQuestion != null) {
                            id = R.id.rvList;
                            RecyclerView rvList = (RecyclerView) ViewFinder.find(view, R.id.rvList);
                            if (rvList != null) {
                                id = R.id.srl;
                                SmartRefreshLayout srl = (SmartRefreshLayout) ViewFinder.find(view, R.id.srl);
                                if (srl != null) {
                                    id = R.id.tvNum;
                                    TextView tvNum = (TextView) ViewFinder.find(view, R.id.tvNum);
                                    if (tvNum != null) {
                                        id = R.id.tvSearch;
                                        TextView tvSearch = (TextView) ViewFinder.find(view, R.id.tvSearch);
                                        if (tvSearch != null) {
                                            id = R.id.tvTitle;
                                            // The binding is built only after every lookup has
                                            // succeeded, with the inflated root cast to
                                            // ConstraintLayout.
                                            if ((TextView) ViewFinder.find(view, R.id.tvTitle) != null) {
                                                return new ChipBinding((ConstraintLayout) view, etSearch, ivBack, ivClear,
                                                        ivRoomQuestion, rvList, srl, tvNum, tvSearch);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing; if ErrorUtils.fail returns instead of throwing,
        // null is returned.
        ErrorUtils.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
