/*
 * Inflates the room background history item layout and wraps it in a RoomBgHistoryViewHolder. It
 * serves as a three-argument function of inflater, parent and attach flag, reached through
 * INSTANCE. All eight looked-up child views must exist, and the first missing one is reported by
 * resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;

public final class ItemRoomBgHistoryInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * INSTANCE is an arity-3 function reference to the binding's inflate method, so one object
     * serves every call.
     */
    public static final ItemRoomBgHistoryInflater INSTANCE = new ItemRoomBgHistoryInflater(3, RoomBgHistoryViewHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemRoomBgHistoryBinding;", 0);

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object inflater, Object parent, Object p3) {
        LayoutInflater p0 = (LayoutInflater) inflater;
        ViewGroup p1 = (ViewGroup) parent;
        boolean p2 = (Boolean) p3;
        // Calling getClass on the inflater fails fast with NullPointerException when it is null.
        p0.getClass();
        // With attachToRoot false the returned view is the item itself rather than the parent, and
        // the flag is handled by adding it manually; parent must be non-null when the flag is
        // true.
        View rootView = p0.inflate(R.layout.item_room_bg_history, p1, false);
        if (p2) {
            p1.addView(rootView);
        }
        // Before each lookup i is set to the id being searched, so a failure at tvStatus, for
        // example, reports the resource name of tvStatus.
        int i = R.id.ivPic;
        ImageView imageView = (ImageView) ViewFinder.findChild(rootView, R.id.ivPic);
        if (imageView != null) {
            i = R.id.tvEndTime;
            TextView textView = (TextView) ViewFinder.findChild(rootView, R.id.tvEndTime);
            if (textView != null) {
                i = R.id.tvEndTimeText;
                TextView textView2 = (TextView) ViewFinder.findChild(rootView, R.id.tvEndTimeText);
                if (textView2 != null) {
                    i = R.id.tvStartTime;
                    TextView textView3 = (TextView) ViewFinder.findChild(rootView, R.id.tvStartTime);
                    if (textView3 != null) {
                        i = R.id.tvStartTimeText;
                        TextView textView4 = (TextView) ViewFinder.findChild(rootView, R.id.tvStartTimeText);
                        if (textView4 != null) {
                            i = R.id.tvStatus;
                            TextView textView5 = (TextView) ViewFinder.findChild(rootView, R.id.tvStatus);
                            if (textView5 != null) {
                                i = R.id.tvUpLoadTime;
                                TextView textView6 = (TextView) ViewFinder.findChild(rootView, R.id.tvUpLoadTime);
                                if (textView6 != null) {
                                    i = R.id.tvUpLoadTimeText;
                                    TextView textView7 = (TextView) ViewFinder.findChild(rootView, R.id.tvUpLoadTimeText);
                                    if (textView7 != null) {
                                        // The holder is built from the root, which must be a
                                        // ConstraintLayout for the cast to succeed, plus the image
                                        // view and five of the text views.
                                        return new RoomBgHistoryViewHolder((ConstraintLayout) rootView, imageView, textView, textView3, textView5, textView6);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public ItemRoomBgHistoryInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
