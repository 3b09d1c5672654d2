/*
 * Inflates the item_follow_user layout and binds its child views into an ItemFollowUserBinding,
 * exposed as a three-argument function taking an inflater, a parent and an attach flag. Callers
 * use the shared INFLATER instance wherever such a function is expected. Seventeen required
 * children are looked up in a fixed order, and the binding is built only when every one is found.
 * The first missing view stops the chain, and its resource name goes into the error message.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.MarqueeTextView;
import com.renvevex.yeedo.voice.weight.WaveView;

public final class FollowUserBindingInflater extends NoReceiverFunctionRef implements ThreeArgFunction {
    /**
     * The single shared instance; arity 3, the target class, the name "inflate" and the method
     * signature are metadata passed to the base class.
     */
    public static final FollowUserBindingInflater INFLATER = new FollowUserBindingInflater(3, ItemFollowUserBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renvevex/yeedo/databinding/ItemFollowUserBinding;", 0);

    public FollowUserBindingInflater(int arity, Class<?> clazz, String name, String signature, int flags) {
        super(arity, clazz, name, signature, flags);
    }

    @Override
    public final Object apply(Object layoutInflater, Object parentViewGroup, Object attachToParent) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        ViewGroup container = (ViewGroup) parentViewGroup;
        // Unboxes the third argument; a null here throws NullPointerException.
        boolean attachFlag = ((Boolean) attachToParent).booleanValue();
        
        // Called only for its side effect: a null inflater throws NullPointerException here,
        // before any inflation.
        inflater.getClass();
        
        // Always inflated with attachToRoot false, so the parent only supplies layout parameters
        // and the returned view is the item root itself, not the parent.
        View layoutView = inflater.inflate(R.layout.item_follow_user, container, false);
        
        if (attachFlag) {
            // Attaching by hand after inflation keeps the layout parameters that were generated
            // from the parent.
            container.addView(layoutView);
        }
        
        // viewId is updated just before each lookup, so when the chain stops it names the view
        // that was not found.
        int viewId = R.id.flInRoom;
        // Lookups run in this order, so if several views are missing only the earliest is
        // reported, e.g. with both ivCharm and tvName absent the error names ivCharm.
        FrameLayout bgContainer = (FrameLayout) ViewFinder.findViewById(layoutView, R.id.flInRoom);
        if (bgContainer != null) {
            viewId = R.id.ivAvatar;
            ImageView avatarView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivAvatar);
            if (avatarView != null) {
                viewId = R.id.ivCharm;
                ImageView charmView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivCharm);
                if (charmView != null) {
                    viewId = R.id.ivEnter;
                    ImageView enterView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivEnter);
                    if (enterView != null) {
                        viewId = R.id.ivFlag;
                        ImageView flagView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivFlag);
                        if (flagView != null) {
                            viewId = R.id.ivFollow;
                            ImageView followView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivFollow);
                            if (followView != null) {
                                viewId = R.id.ivSex;
                                ImageView sexView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivSex);
                                if (sexView != null) {
                                    viewId = R.id.ivVipId;
                                    ImageView vipIdView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivVipId);
                                    if (vipIdView != null) {
                                        viewId = R.id.ivVipMedal;
                                        ImageView vipMedalView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivVipMedal);
                                        if (vipMedalView != null) {
                                            viewId = R.id.ivWealth;
                                            ImageView wealthView = (ImageView) ViewFinder.findViewById(layoutView, R.id.ivWealth);
                                            if (wealthView != null) {
                                                viewId = R.id.svgaInRoom;
                                                // Each cast assumes the id names a view of the
                                                // declared class; a view of another class throws
                                                // ClassCastException instead of being reported as
                                                // missing.
                                                SvgaPlayerView svgaView = (SvgaPlayerView) ViewFinder.findViewById(layoutView, R.id.svgaInRoom);
                                                if (svgaView != null) {
                                                    viewId = R.id.tvID;
                                                    GradientTextView idView = (GradientTextView) ViewFinder.findViewById(layoutView, R.id.tvID);
                                                    if (idView != null) {
                                                        viewId = R.id.tvMedal;
                                                        MarqueeTextView medalView = (MarqueeTextView) ViewFinder.findViewById(layoutView, R.id.tvMedal);
                                                        if (medalView != null) {
                                                            viewId = R.id.tvName;
                                                            GradientTextView nameView = (GradientTextView) ViewFinder.findViewById(layoutView, R.id.tvName);
                                                            if (nameView != null) {
                                                                viewId = R.id.viewOnline;
                                                                // The two online views are kept as plain View, so
                                                                // any view class is accepted for them.
                                                                View onlineView = ViewFinder.findViewById(layoutView, R.id.viewOnline);
                                                                if (onlineView != null) {
                                                                    viewId = R.id.viewOnlineBg;
                                                                    View onlineBgView = ViewFinder.findViewById(layoutView, R.id.viewOnlineBg);
                                                                    if (onlineBgView != null) {
                                                                        viewId = R.id.waveLive;
                                                                        WaveView waveView = (WaveView) ViewFinder.findViewById(layoutView, R.id.waveLive);
                                                                        if (waveView != null) {
                                                                            // The inflated root is cast to ConstraintLayout; a
                                                                            // layout with another root type fails here with
                                                                            // ClassCastException.
                                                                            return new ItemFollowUserBinding((ConstraintLayout) layoutView, bgContainer,
                                                                                    avatarView, charmView, enterView, flagView, followView,
                                                                                    sexView, vipIdView, vipMedalView, wealthView, svgaView,
                                                                                    idView, medalView, nameView, onlineView, onlineBgView,
                                                                                    waveView);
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
        
        // Reached only when some lookup returned null; getResourceName turns viewId into its full
        // resource name for the message.
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(layoutView.getResources().getResourceName(viewId)));
        return null;
    }
}
