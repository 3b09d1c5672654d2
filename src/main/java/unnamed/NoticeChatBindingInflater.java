/*
 * Function object that inflates the f_notice_chat layout with no parent. From it, it builds a
 * NoticeChatBinding out of the root, the back button, the chat RecyclerView and the title. The
 * chat list container and the top background are checked for presence but not kept. INSTANCE is
 * the shared reference, described as a one-argument function named inflate on NoticeChatBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NoticeChatBindingInflater extends FunctionReferenceImpl implements BindingFactory {
    public static final NoticeChatBindingInflater INSTANCE = new NoticeChatBindingInflater(1, NoticeChatBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FNoticeChatBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater layoutInflater = (LayoutInflater) object;
        // getClass makes a null inflater fail with a NullPointerException before anything is
        // inflated.
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.f_notice_chat, null, false);
        // i holds the ID currently being checked, so the failure message names the first view that
        // is missing.
        int i = R.id.flChatList;
        if (ViewFinder.findChildViewById(inflate, R.id.flChatList) != null) {
            i = R.id.ivBack;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBack);
            if (imageView != null) {
                i = R.id.ivBgTop;
                if (((ImageView) ViewFinder.findChildViewById(inflate, R.id.ivBgTop)) != null) {
                    i = R.id.rvChat;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(inflate, R.id.rvChat);
                    if (recyclerView != null) {
                        i = R.id.tvTitle;
                        TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tvTitle);
                        if (textView != null) {
                            return new NoticeChatBinding((ConstraintLayout) inflate, imageView, recyclerView, textView);
                        }
                    }
                }
            }
        }
        // If any view is missing, fail receives its resource name; should fail return, null is
        // returned instead of a binding.
        ErrorUtils.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    /**
     * The arguments pass straight to FunctionReferenceImpl: arity, owner class, name, signature
     * and flags.
     */
    public NoticeChatBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
