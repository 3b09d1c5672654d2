/*
 * Turns a LayoutInflater, a parent ViewGroup and an attach flag into a
 * DialogRoomTreasureBoxBinding. apply inflates the layout detached and adds it to the parent only
 * when asked. It then looks up twenty-three child views one at a time in a fixed order. Before
 * each lookup its id is written to missingId, so the first absent view ends the chain and its
 * resource name goes into the thrown error. Only when every lookup succeeds is the binding built
 * from the root and eighteen of the found views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.weight.StrokedTextView;

/** Inflates the room treasure box dialog layout and checks that every required child view exists. */
public final class RoomTreasureBoxBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The superclass receives arity 3, the binding class, and the name and JVM signature of that
     * binding's inflate method.
     */
    public static final RoomTreasureBoxBindingInflater INSTANCE = new RoomTreasureBoxBindingInflater(3, DialogRoomTreasureBoxBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/DialogRoomTreasureBoxBinding;", 0);

    @Override // unnamed.ThreeArgFunction
    public final Object apply(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Calling getClass on a null inflater throws NullPointerException before any inflation
        // takes place.
        inflater.getClass();
        // attachToRoot is false so the parent supplies layout params without adding the view.
        // Attachment, when requested, is done by addView just below.
        View rootView = inflater.inflate(R.layout.dialog_room_treasure_box, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        // missingId always holds the id of the view about to be looked up. For example, if ivClose
        // is absent, clMvpOnly through ivBg were found, the chain stops at ivClose, and the
        // message names ivClose.
        int missingId = R.id.clMvpOnly;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findById(rootView, R.id.clMvpOnly);
        if (constraintLayout != null) {
            missingId = R.id.flRewardsOther;
            // Both FrameLayouts are only checked for presence; neither is passed to the binding.
            if ((FrameLayout) ViewFinder.findById(rootView, R.id.flRewardsOther) != null) {
                missingId = R.id.flRewardsTop;
                if ((FrameLayout) ViewFinder.findById(rootView, R.id.flRewardsTop) != null) {
                    missingId = R.id.ivArrowLeft;
                    ImageView imageView = (ImageView) ViewFinder.findById(rootView, R.id.ivArrowLeft);
                    if (imageView != null) {
                        missingId = R.id.ivArrowOtherLeft;
                        ImageView imageView2 = (ImageView) ViewFinder.findById(rootView, R.id.ivArrowOtherLeft);
                        if (imageView2 != null) {
                            missingId = R.id.ivArrowOtherRight;
                            ImageView imageView3 = (ImageView) ViewFinder.findById(rootView, R.id.ivArrowOtherRight);
                            if (imageView3 != null) {
                                missingId = R.id.ivArrowRight;
                                ImageView imageView4 = (ImageView) ViewFinder.findById(rootView, R.id.ivArrowRight);
                                if (imageView4 != null) {
                                    missingId = R.id.ivBg;
                                    // ivBg, like ivTitle and ivTreasureBoxBottom below, must exist
                                    // but is not handed to the binding, so removing it from the
                                    // layout still breaks inflation.
                                    if ((ImageView) ViewFinder.findById(rootView, R.id.ivBg) != null) {
                                        missingId = R.id.ivClose;
                                        ImageView imageView6 = (ImageView) ViewFinder.findById(rootView, R.id.ivClose);
                                        if (imageView6 != null) {
                                            missingId = R.id.ivRule;
                                            ImageView imageView7 = (ImageView) ViewFinder.findById(rootView, R.id.ivRule);
                                            if (imageView7 != null) {
                                                missingId = R.id.ivTitle;
                                                if ((ImageView) ViewFinder.findById(rootView, R.id.ivTitle) != null) {
                                                    missingId = R.id.ivTreasureBox;
                                                    ImageView imageView9 = (ImageView) ViewFinder.findById(rootView, R.id.ivTreasureBox);
                                                    if (imageView9 != null) {
                                                        missingId = R.id.ivTreasureBoxBottom;
                                                        if ((ImageView) ViewFinder.findById(rootView, R.id.ivTreasureBoxBottom) != null) {
                                                            missingId = R.id.pbTreasureBox;
                                                            // A view with this id that is not a ProgressBar
                                                            // fails the cast with ClassCastException, not with
                                                            // the missing-view error; the same holds for every
                                                            // typed lookup here.
                                                            ProgressBar progressBar = (ProgressBar) ViewFinder.findById(rootView, R.id.pbTreasureBox);
                                                            if (progressBar != null) {
                                                                missingId = R.id.rvBanner;
                                                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findById(rootView, R.id.rvBanner);
                                                                if (recyclerView != null) {
                                                                    missingId = R.id.rvRewardsOther;
                                                                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findById(rootView, R.id.rvRewardsOther);
                                                                    if (recyclerView2 != null) {
                                                                        missingId = R.id.rvRewardsTop;
                                                                        RecyclerView recyclerView3 = (RecyclerView) ViewFinder.findById(rootView, R.id.rvRewardsTop);
                                                                        if (recyclerView3 != null) {
                                                                            missingId = R.id.rvTopContribute;
                                                                            RecyclerView recyclerView4 = (RecyclerView) ViewFinder.findById(rootView, R.id.rvTopContribute);
                                                                            if (recyclerView4 != null) {
                                                                                missingId = R.id.rvTreasureBox;
                                                                                RecyclerView recyclerView5 = (RecyclerView) ViewFinder.findById(rootView, R.id.rvTreasureBox);
                                                                                if (recyclerView5 != null) {
                                                                                    missingId = R.id.tvProcess;
                                                                                    // tvProcess must be a StrokedTextView; a plain
                                                                                    // TextView with this id would fail the cast.
                                                                                    StrokedTextView strokedTextView = (StrokedTextView) ViewFinder.findById(rootView, R.id.tvProcess);
                                                                                    if (strokedTextView != null) {
                                                                                        missingId = R.id.tvTitle;
                                                                                        TextView textView = (TextView) ViewFinder.findById(rootView, R.id.tvTitle);
                                                                                        if (textView != null) {
                                                                                            missingId = R.id.viewOutSide;
                                                                                            // viewOutSide is taken as a plain View, so a view of
                                                                                            // any type with this id passes the check.
                                                                                            View viewOutSide = ViewFinder.findById(rootView, R.id.viewOutSide);
                                                                                            if (viewOutSide != null) {
                                                                                                missingId = R.id.vsRule;
                                                                                                // The ViewStub is stored as found; nothing here
                                                                                                // inflates it.
                                                                                                ViewStub viewStub = (ViewStub) ViewFinder.findById(rootView, R.id.vsRule);
                                                                                                if (viewStub != null) {
                                                                                                    // The root must be a ConstraintLayout for this cast.
                                                                                                    // The eighteen views follow in a fixed order that
                                                                                                    // must match the binding constructor's parameter
                                                                                                    // order.
                                                                                                    return new DialogRoomTreasureBoxBinding((ConstraintLayout) rootView, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView6, imageView7, imageView9, progressBar, recyclerView, recyclerView2, recyclerView3, recyclerView4, recyclerView5, strokedTextView, textView, viewOutSide, viewStub);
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
        }
        // Reached only when a lookup returned null. getResourceName turns missingId into a
        // package:type/name string for the message.
        ErrorUtils.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
        return null;
    }

    /**
     * Forwards the function-reference description unchanged to the superclass; INSTANCE is the
     * only caller shown.
     */
    public RoomTreasureBoxBindingInflater(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }
}
