package unnamed;

import android.view.View;

/**
 * The search box: its clear button (built fragment first) empties it; a tap on the box itself
 * (built binding first) brings up the keyboard.
 */
public final class SearchActionListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final TagBinding binding;
    public final boolean clear;

    public SearchActionListener(SearchFragment fragment, TagBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
        this.clear = true;
    }

    public SearchActionListener(TagBinding binding, SearchFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.clear = false;
    }

    @Override
    public final void onClick(View view) {
        if (clear) {
            binding.searchInput.setText("");
        } else {
            AppUtils.showSoftInput(binding.searchInput);
        }
    }
}
