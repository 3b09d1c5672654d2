/*
 * Screen that shows scanned songs, filters them by a keyword and enables confirm only while a song
 * is selected. onViewCreated wires the back button, the search box listeners and a vertical list
 * backed by ScanMusicAdapter, then starts a one-time background scan guarded by
 * SharedState.initialized. songs holds the full list; filterSongs and refreshSongList submit
 * matches or copies of it to the adapter, and updateButtonState derives the confirm button's look
 * from it. onDestroy removes the pending runnable from the handler before releasing it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ScanMusicFragment extends BindingFragment {
    public final SafeLazy adapter;
    /**
     * Full scanned list; the methods here hand the adapter only new lists built from it, never
     * this list itself.
     */
    public final ArrayList songs;
    /**
     * An empty keyword means no filter; filterSongs lowercases the keyword with Locale.ROOT on
     * each comparison.
     */
    public String keyword;
    public final MainHandler handler;
    public final ActionRunnable runnable;

    public ScanMusicFragment() {
        super(AddMusicBindingInflater.INFLATER);
        ByteHolder holder = new ByteHolder((byte) 23);
        this.adapter = new SafeLazy(holder);
        this.keyword = "";
        this.songs = new ArrayList<>();
        this.handler = new MainHandler();
        this.runnable = new ActionRunnable(this, (byte) 15);
    }

    public final ScanMusicAdapter getAdapter() {
        return (ScanMusicAdapter) this.adapter.getValue();
    }

    @Override
    public final String getPageName() {
        return "ScanMusicF";
    }

    @Override
    public final void initClickListeners() {
        // Listeners are set only when the binding exists. ActionClickListener3 gets the fragment
        // alone, BindingActionListener also gets the binding, and the byte tag tells the instances
        // apart.
        ScanMusicBinding binding = (ScanMusicBinding) this.binding;
        if (binding != null) {
            UiUtils.setThrottledClickListener(binding.backButton, new ActionClickListener3(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.importButton, new BindingActionListener(binding, this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.scanButton, new ActionClickListener3(this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(binding.clearButton, new BindingActionListener(binding, this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(binding.confirmButton, new ActionClickListener3(this, (byte) 2), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ScanMusicBinding binding = (ScanMusicBinding) this.binding;
        if (binding != null) {
            ImageView backButton = binding.backButton;
            ColorResolver.tint(backButton);
            applyTopMargin(backButton, 10.0F);
            ScanMusicBinding inputBinding = (ScanMusicBinding) this.binding;
            if (inputBinding != null) {
                EditText searchInput = inputBinding.searchInput;
                searchInput.clearFocus();
                searchInput.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 11));
                searchInput.addTextChangedListener(new TextWatcherAdapter(this, (byte) 10));
            }

            ScanMusicBinding listBinding = (ScanMusicBinding) this.binding;
            if (listBinding != null) {
                RecyclerView recyclerView = listBinding.recyclerView;
                recyclerView.getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(this.getAdapter());
                recyclerView.setHasFixedSize(true);
                this.getAdapter().setEmptyViewEnabled(true);
                BaseAdapter2 songAdapter = this.getAdapter();
                Context context = listBinding.root.getContext();
                songAdapter.setEmptyView(context, R.layout.app_state_view_empty);
                EventStoreUtils.setTask(this.getAdapter(), new TaggedCallback(this, listBinding, (byte) 8));
            }

            // Start a scan only once; later calls reuse the shared state.
            if ((ScanMusicBinding) this.binding != null) {
                MultiStepCallback callback = new MultiStepCallback(this, (byte) 0);
                AtomicBoolean initialized = SharedState.initialized;
                if (!initialized.get()) {
                    // The loading dialog is shown only with a scan whose callback dismisses it.
                    this.showLoadingDialog(true);
                    // The flag is set before the async work starts, so a later onViewCreated skips
                    // the scan unless other code clears the flag.
                    initialized.getAndSet(true);
                    // The shared pending list is emptied before the background work begins, so the
                    // scan starts from an empty list.
                    SharedState.pendingItems.clear();
                    MainThreadExecutor.runAsync(new ServiceFactory3((byte) 27), new ActionRunner(callback, (byte) 7));
                }
            }
        }
    }

    public final void refreshSongList() {
        // A fresh list is submitted each time; addAll copies the references, so later changes to
        // songs do not alter what the adapter already holds, though the Song objects are shared.
        ArrayList list = new ArrayList();
        list.addAll(this.songs);
        BaseAdapter2.submitList(this.getAdapter(), list);
    }

    // The confirm button is enabled only while at least one song is selected.
    public final void updateButtonState() {
        ScanMusicBinding binding = (ScanMusicBinding) this.binding;
        if (binding != null) {
            ArrayList songList = this.songs;
            boolean hasSelection = false;
            // The loop stops at the first selected song. With an empty list or no selection,
            // selected stays null, so the button is half transparent and not clickable.
            int index = 0;
            int size = songList.size();

            Object selected;
            while (true) {
                if (index >= size) {
                    selected = null;
                    break;
                }

                Object item = songList.get(index);
                if (((Song) item).selected) {
                    selected = item;
                    break;
                }

                ++index;
            }

            if (selected != null) {
                hasSelection = true;
            }

            View confirmButton = binding.confirmButton;
            float alpha = 0.5F;
            if (hasSelection) {
                alpha = 1.0F;
            }

            confirmButton.setAlpha(alpha);
            confirmButton.setClickable(hasSelection);
        }
    }

    public final void filterSongs() {
        ScanMusicBinding binding = (ScanMusicBinding) this.binding;
        if (binding != null) {
            // An empty keyword shows the whole list through refreshSongList.
            if (this.keyword.length() == 0) {
                this.refreshSongList();
            } else {
                ArrayList filtered = new ArrayList();
                ArrayList songList = this.songs;
                int index = 0;
                int size = songList.size();

                while (index < size) {
                    Object item = songList.get(index);
                    ++index;
                    Song song = (Song) item;
                    // A song is kept when its lowercased title or artist contains the lowercased
                    // keyword. A null title falls through to the artist test, and a song with no
                    // match and no artist is skipped. For example, the keyword "Rain" keeps a song
                    // titled "Rainy day".
                    if (song.title == null || !StringSearch.contains(song.title.toLowerCase(Locale.ROOT), this.keyword.toLowerCase(Locale.ROOT), false)) {
                        if (song.artist == null) {
                            continue;
                        }

                        String artist = song.artist.toLowerCase(Locale.ROOT);
                        String query = this.keyword.toLowerCase(Locale.ROOT);
                        if (!StringSearch.contains(artist, query, false)) {
                            continue;
                        }
                    }

                    filtered.add(song);
                }

                // Only the matches reach the adapter; songs itself is left unchanged.
                ScanMusicAdapter songAdapter = this.getAdapter();
                BaseAdapter2.submitList(songAdapter, filtered);
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Removing the pending runnable before release keeps it from running once the fragment is
        // gone.
        this.handler.removeCallbacks(this.runnable);
        this.handler.release();
        super.onDestroy();
    }
}
