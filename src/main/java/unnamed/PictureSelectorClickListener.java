/*
 * One click listener type serves several preview-screen buttons, with kind choosing the action.
 * Kind 0 confirms the selection, kind 2 toggles selection of the current page's media, kind 1 does
 * nothing, and any other kind forwards the click to the confirm view.
 */
package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

import com.renvevex.yeedo.voice.R;

public final class PictureSelectorClickListener implements View.OnClickListener {
    public final byte kind;
    public final PreviewFragment fragment;

    /**
     * Always builds a kind-0 (confirm) listener; the helper argument is not stored.
     */
    public PictureSelectorClickListener(PreviewFragment fragment, RoomFloatImageHelper helper) {
        this.kind = 0;
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0:
                // Confirming with nothing selected is a no-op.
                boolean enabled = fragment.config.selectedMedia.size() > 0;
                if (enabled) {
                    fragment.confirmSelection();
                }
                break;
            case 1:
                break;
            case 2:
                if (!fragment.previewOnly) {
                    // Picks the media on the pager's current page, so the list and pager pages
                    // must stay aligned.
                    MediaItem media = (MediaItem) fragment.mediaList.get(fragment.viewPager.getCurrentItem());
                    boolean isSelected = fragment.selectView.isSelected();
                    int result = fragment.toggleSelection(media, isSelected);
                    // Plays the pop-in animation only when toggleSelection returns 0.
                    if (result == 0) {
                        fragment.selectView.startAnimation(AnimationUtils.loadAnimation(fragment.getContext(), R.anim.ps_anim_modal_in));
                    }
                }
                break;
            default:
                fragment.confirmView.performClick();
                break;
        }
    }

    public PictureSelectorClickListener(PreviewFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
