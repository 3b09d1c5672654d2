/*
 * A function object that inflates the friend-send dialog layout and returns a FriendSendBinding
 * once all three required child views are found. apply takes an inflater, a parent and an attach
 * flag. It inflates without attaching, adds the root to the parent only when the flag is true,
 * then looks up the refresh layout, the close icon and the list in that order.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** Function reference to the inflate of FriendSendBinding (layout dialog_friend_send); INSTANCE is shared. */
public final class FriendSendBinder extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * Arity 3 matches apply's three arguments: inflater, parent and attach flag.
     */
    public static final FriendSendBinder INSTANCE = new FriendSendBinder(3, FriendSendBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogFriendSendBinding;", 0);

    public FriendSendBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflated with attachToRoot false, so the returned view is the layout root itself and not
        // the parent.
        View root = ((LayoutInflater) inflaterArg).inflate(R.layout.dialog_friend_send, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        // missingId is moved forward before each lookup. When a lookup returns null, the error
        // names exactly the view that was missing.
        int missingId = R.id.refreshLayout;
        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewFinder.findChildViewById(root, R.id.refreshLayout);
        if (refreshLayout != null) {
            missingId = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewFinder.findChildViewById(root, R.id.ivClose);
            if (ivClose != null) {
                missingId = R.id.rvFriends;
                RecyclerView rvFriends = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rvFriends);
                if (rvFriends != null) {
                    return new FriendSendBinding(root, refreshLayout, ivClose, rvFriends);
                }
            }
        }
        // Reached only when a lookup came back null. The message carries that view's resource
        // name.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}
