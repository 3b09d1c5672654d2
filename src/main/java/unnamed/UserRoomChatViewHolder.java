/*
 * A recycler row for a room chat message that places a caller-supplied content view inside a fixed
 * avatar-and-name layout and tracks async work started for its current item. bound, currentData
 * and generation together work as a token: loadImage stamps each image target with the current
 * generation, and isBoundTo lets later code check that the row still shows that same item. recycle
 * bumps the generation, cancels the pending name-text task, runs and clears queued disposers, and
 * clears Glide requests on tracked targets and on every non-SVGA ImageView found at construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView;
import com.renvevex.yeedo.voice.weight.GradientTextView;

import java.util.ArrayList;
import java.util.Iterator;

public final class UserRoomChatViewHolder extends BaseViewHolder3 {
    public final ViewBinding2 binding;

    public final ViewRootProvider listener;

    public RoomChatItemUIEntity currentData;

    public int currentPosition;

    /**
     * Incremented on every recycle, so a number captured earlier no longer matches isBoundTo.
     */
    public int generation;

    public boolean bound;

    /**
     * Glide targets started by loadImage since the last recycle.
     */
    public final ArrayList pendingLoads;

    /**
     * Disposers that are invoked and then dropped on recycle.
     */
    public final ArrayList pendingCallbacks;

    /**
     * Filled once at construction and reused on each recycle.
     */
    public final ArrayList imageViews;

    public PendingTextTask pendingTask;

    public UserRoomChatViewHolder(ViewGroup viewGroup, ViewRootProvider rootProvider) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_base_user_room_chat, viewGroup, false));
        View view = this.itemView;
        // i follows the id being looked up, so the error names the first view that is missing.
        int i = R.id.flContent;
        FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(view, R.id.flContent);
        if (frameLayout != null) {
            i = R.id.ivAvatar;
            ImageView imageView = (ImageView) ViewFinder.findView(view, R.id.ivAvatar);
            if (imageView != null) {
                i = R.id.tvName;
                GradientTextView gradientTextView = (GradientTextView) ViewFinder.findView(view, R.id.tvName);
                if (gradientTextView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    ViewBinding2 viewBinding2 = new ViewBinding2(constraintLayout, frameLayout, imageView, gradientTextView);
                    this.listener = rootProvider;
                    this.binding = viewBinding2;
                    this.pendingLoads = new ArrayList();
                    this.pendingCallbacks = new ArrayList();
                    this.imageViews = new ArrayList();
                    // The hosted root is added before the scan, so ImageViews inside the caller's
                    // content are tracked too.
                    frameLayout.addView(rootProvider.getRoot());
                    collectImageViews(constraintLayout);
                    return;
                }
            }
        }
        Preconditions3.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        throw null;
    }

    public final boolean isBoundTo(RoomChatItemUIEntity roomChatItemUIEntity, int i) {
        // Compares the entity by identity, not equals, so an equal but distinct item does not
        // count as bound.
        return this.bound && this.currentData == roomChatItemUIEntity && this.generation == i;
    }

    /**
     * Walks up the parents to the nearest RecyclerView and calls its adapter's onRefresh if the
     * adapter is a GlideViewRecycler with one set. The walk stops at that first RecyclerView
     * whether or not a callback ran.
     */
    public final void invokeAdapterCallback() {
        ViewParent parent = this.itemView.getParent();
        while (parent != null) {
            if (!(parent instanceof RecyclerView)) {
                parent = parent.getParent();
                continue;
            }
            RecyclerView.Adapter adapter = ((RecyclerView) parent).getAdapter();
            GlideViewRecycler recycler;
            if (adapter instanceof GlideViewRecycler) {
                recycler = (GlideViewRecycler) adapter;
            } else {
                recycler = null;
            }
            if (recycler != null) {
                RefreshCallback callback = recycler.onRefresh;
                if (callback != null) {
                    callback.onRefresh();
                    return;
                }
            }
            break;
        }
    }

    public final void recycle() {
        this.bound = false;
        // Once this is bumped, any target or check made with the old generation fails isBoundTo.
        this.generation++;
        PendingTextTask task = this.pendingTask;
        ViewBinding2 viewBinding = this.binding;
        if (task != null) {
            ((GradientTextView) viewBinding.nameView).removeCallbacks(task);
        }
        this.pendingTask = null;
        ((GradientTextView) viewBinding.nameView).setText((CharSequence) null);
        ArrayList arrayList = this.pendingCallbacks;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Disposer) it.next()).invoke();
        }
        arrayList.clear();
        ArrayList arrayList2 = this.pendingLoads;
        // Each Glide request started by loadImage is cleared, then the list is emptied for the
        // next item.
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            RoomChatImageTarget imageTarget = (RoomChatImageTarget) it2.next();
            View view = this.itemView;
            Context context = view.getContext();
            Glide.with(context.getApplicationContext()).clear(imageTarget);
        }
        arrayList2.clear();
        ArrayList arrayList3 = this.imageViews;
        // Every collected ImageView has its Glide request cleared; this list is kept, because the
        // views stay the same for the holder's lifetime.
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            ImageView imageView = (ImageView) it3.next();
            Context context2 = imageView.getContext();
            Glide.with(context2.getApplicationContext()).clear(new ViewClearTarget(imageView));
        }
    }

    public final void loadImage(String url, int i, int i2, BindingFactory callback) {
        // A null or empty url starts no load.
        if (url == null || url.length() == 0) {
            return;
        }
        RoomChatItemUIEntity roomChatItemUIEntity = this.currentData;
        // With no current item nothing loads, since the target must carry that item for later
        // checks.
        if (roomChatItemUIEntity != null) {
            RoomChatImageTarget target = new RoomChatImageTarget(this, roomChatItemUIEntity, this.generation, callback);
            this.pendingLoads.add(target);
            int i3 = 1;
            // Sizes below 1 are raised to 1; for example, 0 and -5 load at 1 by 1.
            if (i < 1) {
                i = 1;
            }
            if (i2 >= 1) {
                i3 = i2;
            }
            View view = this.itemView;
            Context context = view.getContext();
            RoomFloatImageHelper.loadImageWithSize(context, url, i, i3, target);
        }
    }

    public final void collectImageViews(View view) {
        // SVGA players are left out, so recycle never clears them through Glide; the walk is
        // depth-first over all descendants.
        if ((view instanceof ImageView) && !(view instanceof SvgaPlayerView)) {
            this.imageViews.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                collectImageViews(childAt);
            }
        }
    }
}
