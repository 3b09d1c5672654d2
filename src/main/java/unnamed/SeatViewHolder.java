/*
 * Holds one seat item for a list. The public constructor inflates item_seat_mid without attaching
 * it to the parent, then binds the required child views into an ItemSeatMidBinding, which later
 * code reads through binding. Binding looks up fifteen children in a fixed order and fails on the
 * first one that is missing, naming its resource in the error. The callback is kept as given.
 * listener starts null and is set from outside after construction.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;
import com.renvevex.yeedo.voice.weight.headwear.HeadWearView;

/**
 * 麦位项ViewHolder
 */
public final class SeatViewHolder extends BaseViewHolder3 {

    /**
     * Built once per holder from the inflated root. It is never null after construction, because
     * bind throws instead of returning null.
     */
    public final ItemSeatMidBinding binding;

    public final ObjectHolderCallback callback;
    /** Told of taps on the seat avatar. */
    public SeatItemClickHandler.SeatListener listener;

    public SeatViewHolder(ViewGroup viewGroup, ObjectHolderCallback callback) {
        // The root is inflated inside the argument because this(...) must be the first statement.
        this(inflate(viewGroup), callback);
    }

    private SeatViewHolder(ConstraintLayout layout, ObjectHolderCallback callback) {
        // super gets the same root that bind reads, so the holder's item view and the binding
        // share one view tree.
        super(layout);
        this.callback = callback;
        this.binding = bind(layout);
    }

    private static ConstraintLayout inflate(ViewGroup viewGroup) {
        View inflate = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_seat_mid, viewGroup, false);
        return (ConstraintLayout) inflate;
    }

    private static ItemSeatMidBinding bind(View view) {
        // i always holds the id being looked up. When a lookup fails, i is left naming that
        // missing child for the error below.
        int i = R.id.groupCharm;
        Group group = (Group) ViewFinder.findChildViewById(view, R.id.groupCharm);
        if (group != null) {
            i = R.id.headWearAvatar;
            HeadWearView headWearView = (HeadWearView) ViewFinder.findChildViewById(view, R.id.headWearAvatar);
            if (headWearView != null) {
                i = R.id.ivCharmHeart;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, R.id.ivCharmHeart);
                if (imageView != null) {
                    i = R.id.ivEmojiResult;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivEmojiResult);
                    if (imageView2 != null) {
                        i = R.id.ivMute;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivMute);
                        if (imageView3 != null) {
                            i = R.id.ivRole;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivRole);
                            if (imageView4 != null) {
                                i = R.id.ivSeatEmpty;
                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivSeatEmpty);
                                if (imageView5 != null) {
                                    i = R.id.ivVipMedal;
                                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(view, R.id.ivVipMedal);
                                    if (imageView6 != null) {
                                        i = R.id.pagSeat;
                                        PagPlayerView pagPlayerView = (PagPlayerView) ViewFinder.findChildViewById(view, R.id.pagSeat);
                                        if (pagPlayerView != null) {
                                            i = R.id.svgaEmoji;
                                            SvgaPlayerView svgaPlayerView = (SvgaPlayerView) ViewFinder.findChildViewById(view, R.id.svgaEmoji);
                                            if (svgaPlayerView != null) {
                                                i = R.id.svgaVoice;
                                                SvgaPlayerView svgaPlayerView2 = (SvgaPlayerView) ViewFinder.findChildViewById(view, R.id.svgaVoice);
                                                if (svgaPlayerView2 != null) {
                                                    i = R.id.tvCharm;
                                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, R.id.tvCharm);
                                                    if (textView != null) {
                                                        i = R.id.tvNo;
                                                        GradientTextView gradientTextView = (GradientTextView) ViewFinder.findChildViewById(view, R.id.tvNo);
                                                        if (gradientTextView != null) {
                                                            i = R.id.viewCharm;
                                                            View viewCharm = ViewFinder.findChildViewById(view, R.id.viewCharm);
                                                            if (viewCharm != null) {
                                                                i = R.id.viewSize;
                                                                View viewSize = ViewFinder.findChildViewById(view, R.id.viewSize);
                                                                if (viewSize != null) {
                                                                    // Reached only when all fifteen lookups succeed. The
                                                                    // root view passed in becomes the binding's root.
                                                                    return new ItemSeatMidBinding((ConstraintLayout) view, group, headWearView, imageView2, imageView3, imageView4, imageView5, imageView6, pagPlayerView, svgaPlayerView, svgaPlayerView2, textView, gradientTextView, viewCharm, viewSize, (byte) 0);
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
        // Reached after the first failed lookup. For example, if ivMute is missing, i is
        // R.id.ivMute and the message ends with that id's resource name.
        String str = "Missing required view with ID: ";
        Preconditions3.throwNullPointer(str.concat(view.getResources().getResourceName(i)));
        // If throwNullPointer were to return, throw null still ends the method with a
        // NullPointerException.
        throw null;
    }
}
