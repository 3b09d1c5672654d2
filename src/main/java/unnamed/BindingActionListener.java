/*
 * Handles clicks on the scan-music screen's buttons. Tag 0 toggles the selection of every song,
 * and any other tag clears the search; both then refilter the song list.
 */
package unnamed;

import android.view.View;

/** Scan music buttons: 0 selects or unselects every song, 1 clears the search. */
public final class BindingActionListener implements View.OnClickListener {
    public final ScanMusicBinding binding;
    public final ScanMusicFragment fragment;
    public final byte tag;

    public BindingActionListener(ScanMusicBinding binding, ScanMusicFragment fragment, byte tag) {
        this.binding = binding;
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        if (tag == 0) {
            // The new state is the inverse of the button's current one, so successive taps
            // alternate between selecting and clearing all songs.
            boolean all = !binding.importButton.isSelected();
            binding.importButton.setSelected(all);
            for (Object song : fragment.songs) {
                ((Song) song).selected = all;
            }
            // Refilters only after every flag has changed, so the list and the button state both
            // reflect the new selection.
            fragment.filterSongs();
            fragment.updateButtonState();
            return;
        }
        fragment.keyword = "";
        binding.searchInput.setText("");
        fragment.filterSongs();
    }
}
