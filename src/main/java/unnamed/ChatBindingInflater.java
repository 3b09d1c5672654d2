/*
 * Inflates the chat layout and turns it into a ViewHolder of its required child views. invoke
 * inflates R.layout.f_chat with no parent, then looks up each child ID in a fixed order through
 * ViewFinder.findRequiredView and stops at the first null. The variable i always holds the ID of
 * the lookup in progress, so a failed lookup's error names exactly that view. A ViewHolder is
 * built only when every lookup succeeds.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.AnimationImageView;

public final class ChatBindingInflater extends NoReceiverFunctionRef implements BindingFactory {
    /**
     * Shared instance: invoke reads no fields, so one object serves every inflation. The arity,
     * class, name and signature arguments go as given to NoReceiverFunctionRef.
     */
    public static final ChatBindingInflater INSTANCE = new ChatBindingInflater(1, ViewHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/renvevex/yeedo/databinding/FChatBinding;", 0);

    /**
     * Expects a LayoutInflater as the single argument. Any other type fails the cast with
     * ClassCastException before anything is inflated.
     */
    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // Calling getClass throws NullPointerException for a null inflater, so a null argument
        // fails here rather than inside inflate.
        inflater.getClass();
        // No parent is given and attachToRoot is false, so the root comes back detached. Any
        // layout params it declares for a parent are not applied.
        View inflate = inflater.inflate(R.layout.f_chat, null, false);
        // i is set before each lookup; if this one returns null, the error below reports the
        // resource name of clVoiceRecord.
        int i = R.id.clVoiceRecord;
        // Each result is cast to its expected widget type. A view that exists under the ID but has
        // another type throws ClassCastException here instead of reaching the missing-view error.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findRequiredView(inflate, R.id.clVoiceRecord);
        if (constraintLayout != null) {
            i = R.id.etInput;
            EditText editText = (EditText) ViewFinder.findRequiredView(inflate, R.id.etInput);
            if (editText != null) {
                i = R.id.flChatList;
                FrameLayout frameLayout = (FrameLayout) ViewFinder.findRequiredView(inflate, R.id.flChatList);
                if (frameLayout != null) {
                    i = R.id.ivAdd;
                    ImageView imageView = (ImageView) ViewFinder.findRequiredView(inflate, R.id.ivAdd);
                    if (imageView != null) {
                        i = R.id.ivBack;
                        ImageView imageView2 = (ImageView) ViewFinder.findRequiredView(inflate, R.id.ivBack);
                        if (imageView2 != null) {
                            i = R.id.ivBgTop;
                            // Only checked for presence; the binding does not keep it
                            if ((ImageView) ViewFinder.findRequiredView(inflate, R.id.ivBgTop) != null) {
                                i = R.id.ivEmoji;
                                ImageView imageView4 = (ImageView) ViewFinder.findRequiredView(inflate, R.id.ivEmoji);
                                if (imageView4 != null) {
                                    i = R.id.ivRecord;
                                    // ivRecord must be the app's AnimationImageView, not a plain
                                    // ImageView, for this cast to pass.
                                    AnimationImageView animationImageView = (AnimationImageView) ViewFinder.findRequiredView(inflate, R.id.ivRecord);
                                    if (animationImageView != null) {
                                        i = R.id.ivSend;
                                        ImageView imageView5 = (ImageView) ViewFinder.findRequiredView(inflate, R.id.ivSend);
                                        if (imageView5 != null) {
                                            i = R.id.ivSendGift;
                                            ImageView imageView6 = (ImageView) ViewFinder.findRequiredView(inflate, R.id.ivSendGift);
                                            if (imageView6 != null) {
                                                i = R.id.ivVoice;
                                                ImageView imageView7 = (ImageView) ViewFinder.findRequiredView(inflate, R.id.ivVoice);
                                                if (imageView7 != null) {
                                                    i = R.id.llBottom;
                                                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findRequiredView(inflate, R.id.llBottom);
                                                    if (linearLayout != null) {
                                                        i = R.id.rvChat;
                                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findRequiredView(inflate, R.id.rvChat);
                                                        if (recyclerView != null) {
                                                            i = R.id.rvEmoji;
                                                            RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findRequiredView(inflate, R.id.rvEmoji);
                                                            if (recyclerView2 != null) {
                                                                i = R.id.tvFollow;
                                                                TextView textView = (TextView) ViewFinder.findRequiredView(inflate, R.id.tvFollow);
                                                                if (textView != null) {
                                                                    i = R.id.tvLongSpeak;
                                                                    TextView textView2 = (TextView) ViewFinder.findRequiredView(inflate, R.id.tvLongSpeak);
                                                                    if (textView2 != null) {
                                                                        i = R.id.tvRecordTime;
                                                                        TextView textView3 = (TextView) ViewFinder.findRequiredView(inflate, R.id.tvRecordTime);
                                                                        if (textView3 != null) {
                                                                            i = R.id.tvTextRecordCancel;
                                                                            TextView textView4 = (TextView) ViewFinder.findRequiredView(inflate, R.id.tvTextRecordCancel);
                                                                            if (textView4 != null) {
                                                                                i = R.id.tvTitle;
                                                                                TextView textView5 = (TextView) ViewFinder.findRequiredView(inflate, R.id.tvTitle);
                                                                                if (textView5 != null) {
                                                                                    i = R.id.viewCancelRecord;
                                                                                    // viewCancelRecord and viewOutSide are kept as plain
                                                                                    // Views, so no cast and no type requirement applies
                                                                                    // to them.
                                                                                    View findRequiredView = ViewFinder.findRequiredView(inflate, R.id.viewCancelRecord);
                                                                                    if (findRequiredView != null) {
                                                                                        i = R.id.viewOutSide;
                                                                                        View findRequiredView2 = ViewFinder.findRequiredView(inflate, R.id.viewOutSide);
                                                                                        if (findRequiredView2 != null) {
                                                                                            i = R.id.vsGiftAnim;
                                                                                            // vsGiftAnim is looked up as a ViewStub, and the
                                                                                            // holder receives the stub itself; nothing here
                                                                                            // inflates it.
                                                                                            ViewStub viewStub = (ViewStub) ViewFinder.findRequiredView(inflate, R.id.vsGiftAnim);
                                                                                            if (viewStub != null) {
                                                                                                // The root comes first, followed by the 21 children
                                                                                                // in lookup order with ivBgTop excluded. The root
                                                                                                // cast requires the layout's top element to be a
                                                                                                // ConstraintLayout.
                                                                                                return new ViewHolder((ConstraintLayout) inflate, constraintLayout, editText, frameLayout, imageView, imageView2, imageView4, animationImageView, imageView5, imageView6, imageView7, linearLayout, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, findRequiredView, findRequiredView2, viewStub);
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
            }
        }
        // Reached only when some lookup returned null. If several views are missing, only the
        // first in lookup order is named; for example, a missing etInput hides a later missing
        // ivSend.
        ErrorUtils.raise("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        // The null return follows ErrorUtils.raise, and callers receive it only if that call
        // returns normally.
        return null;
    }

    /**
     * Forwards all five arguments to NoReceiverFunctionRef without using them here.
     */
    public ChatBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
