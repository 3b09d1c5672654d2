/*
 * Dispatches a click on a search-screen button by its tag. Tag 0 pops the fragment and tag 1
 * starts a search. Every other tag submits a history task on the shared executor, with a callback
 * on the fragment.
 */
package unnamed;

import android.view.View;

/**
 * Buttons of the search screen. 0: back; 1: search for the typed words; 2: clear the history.
 */
public final class SearchClickListener implements View.OnClickListener {
    public final SearchFragment fragment;
    public final byte tag;

    public SearchClickListener(SearchFragment fragment, byte tag) {
        this.fragment = fragment;
        this.tag = tag;
    }

    @Override
    public final void onClick(View view) {
        switch (tag) {
            case 0:
                fragment.pop();
                return;
            case 1: {
                // The binding is null when the fragment has no views, for example before its view
                // is created, and then the click does nothing.
                TagBinding binding = (TagBinding) fragment.binding;
                if (binding == null) return;
                // The trimmed text is stored on the fragment before focus is cleared and
                // performSearch runs. For example, "  pop  " becomes "pop".
                fragment.keyword = StringUtils.trim(binding.searchInput.getText().toString()).toString();
                fragment.clearSearchFocus();
                fragment.performSearch();
                return;
            }
            // Any tag other than 0 or 1 lands here, not only 2. The task built here always carries
            // its own tag 2, and the callback carries tag 0.
            default: {
                ViewModelHolder2 store = (ViewModelHolder2) ViewModelHolder2.VIEW_MODEL_LAZY.getValue();
                TaskRunner.INSTANCE.getExecutor().submit(new HistoryTask(store, (byte) 2), new SearchHistoryCallback(fragment, (byte) 0));
            }
        }
    }
}
