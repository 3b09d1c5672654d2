/*
 * Serves two different layouts through two constructors: one for the CP panel with 15 views and
 * one for the voice room's top bar with 8. Both constructors also fill a set of shared alias
 * fields, so other code can reach either layout's views under common names. Every field that
 * belongs to the other layout is set to null. A caller must know which constructor built the
 * instance before it dereferences a field. getRoot returns root in both cases.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

/** Views of one inflated layout, as its inflater found them. */
public final class RoomViewBinding implements ViewRootProvider {
    /**
     * Both constructors set this field: to the CP panel's root, or to the top bar's rootView.
     */
    public final ConstraintLayout root;
    public final Group groupPb;
    public final ImageView ivCPArrow;
    public final ImageView ivCpLevelIcon;
    public final ImageView ivCpSelect;
    public final ImageView ivLeftAvatar;
    public final ImageView ivRightAvatar;
    public final LinearLayout llCPPending;
    public final RoundCornerProgressBar pbCp;
    public final TextView tvCpProgress;
    public final TextView tvLevelLeft;
    public final TextView tvLevelRight;
    public final TextView tvPendLevel;
    public final TextView tvSendGiftBindCp;
    public final View viewCpClick;
    /**
     * This is the same view as root in both constructors. RoomTopPresenter finds the share button
     * through it.
     */
    public final ConstraintLayout rootView;
    /**
     * For the CP panel this is ivCpSelect, and for the top bar it is the root view.
     */
    public final View anchor;
    public final View roomView;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView idText;
    /**
     * Only the top-bar constructor sets this field, so it is null for a CP-panel binding.
     * RoomTopPresenter attaches its throttled rank click here.
     */
    public final TextView heatText;
    public final View moreButton;
    public final RecyclerView seatList;
    public final View postTarget;
    public final View hideView;
    public final ImageView ivArrow;
    public final View clickView;
    public final View flGift;
    public final TextView tvBoundHint;
    public final Group tvProgress;
    public final View groupProgress;
    public final TextView tvProgressDesc;
    public final ImageView ivFriend1;
    public final ImageView ivFriend2;
    public final TextView tvCurLevel;
    public final ImageView ivHome;
    public final TextView tvNextLevel;
    public final RoundCornerProgressBar ivProgressBg;
    public final TextView tvProgressText;
    /**
     * Only the top bar sets this field. RoomTopPresenter.handleEnterRoom writes the online member
     * count into it.
     */
    public final TextView tvOnlineCount;
    /**
     * Only the top bar sets this field, and it holds the same TextView as heatText, so a write
     * through either field changes one view.
     */
    public final TextView sendGiftDayText;

    /**
     * Builds the CP panel binding. It stores the 15 CP views, then stores several of them again
     * under the shared names. Both ivArrow and roomView point to ivCPArrow, and both flGift and
     * anchor point to ivCpSelect. Every top-bar-only field is set to null.
     */
    public RoomViewBinding(ConstraintLayout root, Group groupPb, ImageView ivCPArrow, ImageView ivCpLevelIcon, ImageView ivCpSelect, ImageView ivLeftAvatar, ImageView ivRightAvatar, LinearLayout llCPPending, RoundCornerProgressBar pbCp, TextView tvCpProgress, TextView tvLevelLeft, TextView tvLevelRight, TextView tvPendLevel, TextView tvSendGiftBindCp, View viewCpClick) {
        this.root = root;
        this.groupPb = groupPb;
        this.ivCPArrow = ivCPArrow;
        this.ivCpLevelIcon = ivCpLevelIcon;
        this.ivCpSelect = ivCpSelect;
        this.ivLeftAvatar = ivLeftAvatar;
        this.ivRightAvatar = ivRightAvatar;
        this.llCPPending = llCPPending;
        this.pbCp = pbCp;
        this.tvCpProgress = tvCpProgress;
        this.tvLevelLeft = tvLevelLeft;
        this.tvLevelRight = tvLevelRight;
        this.tvPendLevel = tvPendLevel;
        this.tvSendGiftBindCp = tvSendGiftBindCp;
        this.viewCpClick = viewCpClick;
        // Here too root and rootView are one view, so code that reads rootView works with either
        // constructor.
        this.rootView = root;
        // the CP panel's views under the names RelationPanelPresenter and the CP picker read
        this.anchor = ivCpSelect;
        this.roomView = ivCPArrow;
        this.coverImage = null;
        this.titleText = null;
        this.idText = null;
        this.heatText = null;
        this.moreButton = null;
        this.seatList = null;
        this.postTarget = null;
        this.hideView = null;
        // This alias and those below repeat views already stored above under their CP names. They
        // are not new views.
        this.ivArrow = ivCPArrow;
        this.clickView = viewCpClick;
        this.flGift = ivCpSelect;
        this.tvBoundHint = tvSendGiftBindCp;
        // This holds the Group groupPb. A ConstraintLayout Group sets the visibility of every view
        // it references at once.
        this.tvProgress = groupPb;
        this.groupProgress = llCPPending;
        this.tvProgressDesc = tvPendLevel;
        this.ivFriend1 = ivLeftAvatar;
        this.ivFriend2 = ivRightAvatar;
        this.tvCurLevel = tvLevelLeft;
        this.ivHome = ivCpLevelIcon;
        this.tvNextLevel = tvLevelRight;
        this.ivProgressBg = pbCp;
        this.tvProgressText = tvCpProgress;
        this.tvOnlineCount = null;
        this.sendGiftDayText = null;
    }

    /** The voice room's top bar: cover, name, id, heat, follow button, seats and online count. */
    public RoomViewBinding(ConstraintLayout rootView, ImageView coverImage, TextView titleText, TextView idText, TextView heatText, View moreButton, RecyclerView seatList, TextView tvOnlineCount) {
        // For the top bar, root, rootView, anchor, roomView and postTarget all refer to the single
        // root view.
        this.root = rootView;
        // Every CP-panel field, and every alias of one, stays null for this layout.
        this.groupPb = null;
        this.ivCPArrow = null;
        this.ivCpLevelIcon = null;
        this.ivCpSelect = null;
        this.ivLeftAvatar = null;
        this.ivRightAvatar = null;
        this.llCPPending = null;
        this.pbCp = null;
        this.tvCpProgress = null;
        this.tvLevelLeft = null;
        this.tvLevelRight = null;
        this.tvPendLevel = null;
        this.tvSendGiftBindCp = null;
        this.viewCpClick = null;
        this.rootView = rootView;
        this.anchor = rootView;
        this.roomView = rootView;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.idText = idText;
        this.heatText = heatText;
        this.moreButton = moreButton;
        this.seatList = seatList;
        this.postTarget = rootView;
        // hideView holds the same view as moreButton.
        this.hideView = moreButton;
        this.ivArrow = null;
        this.clickView = null;
        this.flGift = null;
        this.tvBoundHint = null;
        this.tvProgress = null;
        this.groupProgress = null;
        this.tvProgressDesc = null;
        this.ivFriend1 = null;
        this.ivFriend2 = null;
        this.tvCurLevel = null;
        this.ivHome = null;
        this.tvNextLevel = null;
        this.ivProgressBg = null;
        this.tvProgressText = null;
        this.tvOnlineCount = tvOnlineCount;
        // The heat text shows the room's gift value of the day, which the charm push updates.
        this.sendGiftDayText = heatText;
    }

    /**
     * Returns root, which each constructor takes from its first argument.
     */
    @Override
    public final View getRoot() {
        return this.root;
    }
}
