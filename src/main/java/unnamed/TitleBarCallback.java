/*
 * Handles title bar events for the picture picker, with kind choosing the owner type. Kind 0
 * treats the owner as a GalleryFragment for all three callbacks; other kinds act only in onAction
 * and treat it as a PreviewFragment. A kind that does not match the owner's real type throws
 * ClassCastException on the cast.
 */
package unnamed;

import android.os.SystemClock;

import com.luck.picture.lib.widget.TitleBar;

public final class TitleBarCallback extends ImageSelectorCallback {
    public final byte kind;
    public final PickerFragment owner;

    public TitleBarCallback(PickerFragment pickerFragment, byte kind) {
        this.kind = kind;
        this.owner = pickerFragment;
    }

    @Override
    public final void attachTitleBar(TitleBar titleBar) {
        switch (this.kind) {
            case 0:
                // Only kind 0 reacts, showing the folder popup below the title bar.
                FolderPopupWindow photoSelectDialog = ((GalleryFragment) this.owner).folderPopup;
                photoSelectDialog.showAsDropDown(titleBar);
                break;
        }
    }

    @Override
    public final void onAction() {
        switch (this.kind) {
            case 0:
                GalleryFragment galleryFragment = (GalleryFragment) this.owner;
                FolderPopupWindow photoSelectDialog = galleryFragment.folderPopup;
                // Back first closes an open folder popup; only when no popup is showing does it
                // cancel the selection.
                if (photoSelectDialog.isShowing()) {
                    photoSelectDialog.dismiss();
                    return;
                } else {
                    galleryFragment.onSelectCancel();
                    return;
                }
            default:
                PreviewFragment previewFragment = (PreviewFragment) this.owner;
                // External previews either shrink back when interceptBack is set or, if the host
                // activity is still alive, finish the preview.
                if (previewFragment.externalPreview) {
                    if (previewFragment.config.interceptBack) {
                        previewFragment.previewLayout.backToMin();
                    } else if (!ViewFinder.isDestroyed(previewFragment.getHostActivity())) {
                        previewFragment.config.getClass();
                        previewFragment.finishPreview();
                        previewFragment.m0();
                    }
                } else if (!previewFragment.previewOnly && previewFragment.config.interceptBack) {
                    previewFragment.previewLayout.backToMin();
                } else {
                    previewFragment.pop();
                }
                break;
        }
    }

    @Override
    public final void onReset() {
        switch (this.kind) {
            case 0:
                GalleryFragment galleryFragment = (GalleryFragment) this.owner;
                galleryFragment.config.getClass();
                // a second tap on the title within 500 ms scrolls the list back to the top
                if (SystemClock.uptimeMillis() - galleryFragment.lastTitleClickTime >= 500 || galleryFragment.mediaAdapter.getItemCount() <= 0) {
                    // The time is recorded only on taps that do not scroll, and an empty list
                    // never scrolls. Example: taps at 1000, 1300 and 1450 ms all measure from
                    // 1000, so both later taps scroll.
                    galleryFragment.lastTitleClickTime = SystemClock.uptimeMillis();
                    break;
                } else {
                    galleryFragment.recyclerView.scrollToPosition(0);
                    break;
                }
        }
    }
}
