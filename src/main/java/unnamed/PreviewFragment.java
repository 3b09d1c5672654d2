package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/** The media preview pager page: its adapter, the position shown, the media paged and the select/confirm views. */
public abstract class PreviewFragment extends PickerFragment {
    public MediaGridAdapter adapter;
    public int currentPosition;
    public final ArrayList mediaList = new ArrayList();
    /** Preview without selecting: the select button does nothing. */
    public boolean previewOnly;
    /** Opened from outside the picker to show given media. */
    public boolean externalPreview;
    public ViewPager2 viewPager;
    public View selectView;
    public View confirmView;
    /** The grid shows a camera item first, so grid positions are one more than page positions. */
    public boolean hasOffset;
    public int baseIndex;
    public MagicalPreviewLayout previewLayout;
    /** Views faded with the preview (title and bottom bars). */
    public final ArrayList overlayViews = new ArrayList();

    /** 0 when media was added, 1 when removed, -1 when the limit refuses it. */
    public int toggleSelection(MediaItem media, boolean isSelected) {
        return confirmSelect(media, isSelected);
    }

    public void confirmSelection() {
        dispatchResult();
    }

    /** Leaving the full-screen preview: the faded bars take touches again. */
    public void finishPreview() {
        for (Object view : this.overlayViews) {
            ((View) view).setEnabled(true);
        }
    }
}
