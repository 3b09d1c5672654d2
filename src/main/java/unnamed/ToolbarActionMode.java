/*
 * Action mode whose title, subtitle and custom view are held by the owner's ActionBarContextView
 * and whose menu is its own menu builder with icons allowed. Menu selections reach this class
 * through the menu callback and are passed to the callback holder, which also prepares and
 * destroys the mode. When finish runs, the holder is dropped and the owner's active mode is
 * cleared, so any later invalidate, selection or menu-closed call does nothing.
 */
package unnamed;

import androidx.appcompat.view.SupportMenuInflater;
import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ToolbarActionMode extends ActionModeCallback implements MenuBuilderCallback {
    /**
     * Held weakly so the mode does not keep a removed custom view alive; getCustomView returns
     * null if no view was set or if the view has been collected.
     */
    public WeakReference customViewRef;
    public final BannerBinding owner;
    public final Context context;
    /**
     * Not final because finish sets it to null to mark the mode as ended.
     */
    public ModeCallbackHolder callback2;
    public final MeasureLengthSpecScope menu;

    public ToolbarActionMode(BannerBinding bannerBinding2, Context context2, ModeCallbackHolder modeCallbackHolder) {
        this.owner = bannerBinding2;
        this.context = context2;
        this.callback2 = modeCallbackHolder;
        MeasureLengthSpecScope menuBuilder = new MeasureLengthSpecScope(context2);
        menuBuilder.allowIcons = true;
        this.menu = menuBuilder;
        // Registering this as the menu callback sends item selections and menu closing back to
        // this class.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        BannerBinding bannerBinding2 = this.owner;
        // Only the owner's active mode can finish; a second call finds activeMode already null and
        // returns.
        if (bannerBinding2.activeMode != this) {
            return;
        }
        // When the owner defers closing, the mode and its callback are handed to the owner to
        // destroy later instead of now.
        if (bannerBinding2.deferClose) {
            bannerBinding2.deferredMode = this;
            bannerBinding2.deferredCallback = this.callback2;
        } else {
            this.callback2.onDestroyActionMode(this);
        }
        this.callback2 = null;
        bannerBinding2.setActionModeVisible(false);
        ActionBarContextView actionBarContextView = bannerBinding2.actionBarView;
        if (actionBarContextView.k == null) {
            actionBarContextView.e();
        }
        // Restores the owner's hide-on-scroll setting on the overlay layout.
        bannerBinding2.overlayLayout.setHideOnContentScrollEnabled(bannerBinding2.hideOnScroll);
        bannerBinding2.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MeasureLengthSpecScope getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new SupportMenuInflater(this.context);
    }

    @Override
    public final boolean onMenuItemSelected(MeasureLengthSpecScope menuBuilder, MenuItem menuItem) {
        ModeCallbackHolder modeCallbackHolder = this.callback2;
        if (modeCallbackHolder != null) {
            // The delegate is cast to MusicPanelState, so a delegate of any other type throws
            // ClassCastException here.
            return ((MusicPanelState) modeCallbackHolder.delegate).onActionItemSelected(this, menuItem);
        }
        return false;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.actionBarView.getSubtitle();
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.actionBarView.getTitle();
    }

    @Override
    public final void invalidate() {
        // Also guards against a call after finish, when callback2 is null.
        if (this.owner.activeMode != this) {
            return;
        }
        MeasureLengthSpecScope menuBuilder = this.menu;
        // Dispatch of item changes is paused while the callback prepares the menu, and the finally
        // block resumes it even if the callback throws.
        menuBuilder.stopDispatchingItemsChanged();
        try {
            this.callback2.onPrepareActionMode(this, menuBuilder);
        } finally {
            menuBuilder.startDispatchingItemsChanged();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.actionBarView.s;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.actionBarView.setCustomView(view);
        // Only this reference is kept, so a view shows up in getCustomView only when it was set
        // through this method.
        this.customViewRef = new WeakReference<>(view);
    }

    @Override
    public final void setSubtitle(int n) {
        // The string is resolved through the owner's context, not the context given to this mode.
        this.setSubtitle(this.owner.context.getResources().getString(n));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.actionBarView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitle(int n) {
        this.setTitle(this.owner.context.getResources().getString(n));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.actionBarView.setTitle(charSequence);
    }

    @Override
    public final void setTitleOptionalHint(boolean z) {
        this.finished = z;
        this.owner.actionBarView.setTitleOptional(z);
    }

    @Override
    public final void onMenuClosed(MeasureLengthSpecScope menuBuilder) {
        if (this.callback2 == null) {
            return;
        }
        // After a menu closes, the mode is prepared again through invalidate before the overflow
        // menu is reopened.
        this.invalidate();
        OverflowPresenter presenter = this.owner.actionBarView.d;
        if (presenter != null) {
            presenter.showOverflowMenu();
        }
    }
}
