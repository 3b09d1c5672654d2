/*
 * Shows the room music list with a search box and player controls. Views are set up in
 * onViewCreated and listeners in initListeners, where volume, play state and current entry from
 * RoomMusicManager are observed through the view lifecycle owner. The full list lives in allMusic
 * and the search text in keyword; filterMusic derives the visible subset, and showMusic switches
 * between the list and an empty-state group before handing the data to the lazily built adapter.
 * On view destruction the player listener goes to the subscription handler, which is then cleared.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class MusicListFragment extends BindingFragment {
    /**
     * The adapter is produced through this lazy holder and is reached only via getAdapter.
     */
    public final SafeLazy adapterLazy;
    /**
     * Listener bound to this fragment; it is handed to subscriptions when the view is destroyed.
     */
    public final DispatchTask3 playerListener;
    public final MainHandler subscriptions;
    /**
     * An empty keyword means no filter, and filterMusic then shows allMusic unchanged.
     */
    public String keyword = "";
    /**
     * Unfiltered source for filterMusic; the shown list is either this list or a new filtered
     * copy.
     */
    public final ArrayList allMusic = new ArrayList();

    public MusicListFragment() {
        super(MusicListBindingInflater.FACTORY);
        ServiceFactory3 musicListFragment$adapter$2 = new ServiceFactory3((byte) 26);
        this.adapterLazy = new SafeLazy(musicListFragment$adapter$2);
        this.subscriptions = new MainHandler();
        this.playerListener = new DispatchTask3(this, (byte) 22);
    }

    /**
     * A null or empty list shows the empty group and hides the RecyclerView; any other list does
     * the reverse.
     */
    public final void showMusic(List music) {
        MusicListBinding binding = (MusicListBinding) this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.musicList;
            Group emptyGroup = binding.emptyGroup;
            if (music == null || music.isEmpty()) {
                emptyGroup.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                emptyGroup.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        }
        // Runs even when the binding is null, so the adapter still receives the data after the
        // view is gone.
        RecyclerAdapterKt.setList(getAdapter(), music);
    }

    @Override
    public final void onDestroyView() {
        // The listener is added to subscriptions right before clear is called on it, so whatever
        // clear does to its contents applies to this listener too, all before the base class tears
        // down the view.
        DispatchTask3 listener = this.playerListener;
        MainHandler mainHandler = this.subscriptions;
        mainHandler.add(listener);
        mainHandler.clear();
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each setup block re-reads the binding and skips its work when it is null.
        MusicListBinding binding = (MusicListBinding) this.binding;
        if (binding != null) {
            ImageView backButton = binding.backButton;
            ColorResolver.applyTint(backButton);
            applyTopMargin(backButton, 10.0f);
            MusicListBinding binding2 = (MusicListBinding) this.binding;
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.musicList;
                recyclerView.getContext();
                // Orientation 1 is LinearLayoutManager.VERTICAL, with reverseLayout false, so rows
                // stack top to bottom.
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                recyclerView.setAdapter(getAdapter());
                recyclerView.setHasFixedSize(true);
                // With no item animator, list replacements from showMusic show up at once without
                // change animations.
                recyclerView.setItemAnimator(null);
                // One task handles taps on whole rows and a second handles taps on each row's
                // ivDelete view.
                UiExtKt.setTask(getAdapter(), new MultiTypeHandler(this, (byte) 17));
                UiExtKt.putTask(getAdapter(), com.renvevex.yeedo.voice.R.id.ivDelete, new ItemClickHandler(this, (byte) 3));
            }
            MusicListBinding binding3 = (MusicListBinding) this.binding;
            if (binding3 != null) {
                EditText searchInput = binding3.searchInput;
                // Clearing focus first keeps the search box from holding the cursor when the page
                // opens.
                searchInput.clearFocus();
                searchInput.setOnEditorActionListener(new EditorActionDispatcher(this, (byte) 5));
                searchInput.addTextChangedListener(new TextWatcherAdapter(this, (byte) 4));
            }
            if (((MusicListBinding) this.binding) != null) {
                // The store subscription is made only while a binding exists, using the shared
                // lazily created instance.
                LazyHolder value = (LazyHolder) LazyHolder.sharedLazy.getValue();
                ChangeHandler listener = new ChangeHandler(this, (byte) 0);
                value.subscribeStore(listener);
            }
        }
    }

    @Override
    public final void initListeners() {
        // All listeners and observers are attached only when the binding exists.
        MusicListBinding binding = (MusicListBinding) this.binding;
        if (binding != null) {
            SeekBar seekBar2 = binding.recordVolumeSeekBar;
            // Every button uses the same throttled click helper with the same third argument of 3.
            UiUtils.setThrottledClickListener(binding.playAllButton, new ClickHandler3((byte) 1), 3);
            UiUtils.setThrottledClickListener(binding.backButton, new ActionClickListener9(this, (byte) 3), 3);
            UiUtils.setThrottledClickListener(binding.nextButton, new ActionClickListener9(this, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.prevButton, new ActionClickListener9(this, (byte) 1), 3);
            UiUtils.setThrottledClickListener(binding.pauseButton, new ActionClickListener9(this, (byte) 2), 3);
            UiUtils.setThrottledClickListener(binding.modeButton, new ClickDispatcher3(binding, this, (byte) 12), 3);
            UiUtils.setThrottledClickListener(binding.loopButton, new ClickHandler3((byte) 16), 3);
            UiUtils.setThrottledClickListener(binding.clearButton, new ButtonHandler(binding, (byte) 0), 3);
            UiUtils.setThrottledClickListener(binding.moreButton, new ButtonHandler(binding, (byte) 1), 3);
            // Each LiveData observation is skipped when no view lifecycle owner is available.
            EditorHost viewLifecycleOwner = UiExtKt.getViewLifecycleOwner(this);
            if (viewLifecycleOwner != null) {
                StateData liveData = RoomMusicManager.volumeState;
                TaskCallback2 observer = new TaskCallback2(binding, (byte) 1);
                liveData.observe(viewLifecycleOwner, new ObserverWrapper(observer, (byte) 0));
            }
            SeekBar seekBar = binding.musicVolumeSeekBar;
            CombinerFunction combinerFunction = new CombinerFunction((byte) 10);
            // The music volume listener holds no reference to the fragment or binding.
            seekBar.setOnSeekBarChangeListener(new SeekBarListener(combinerFunction));
            // The recording slider starts from the stored recording volume.
            seekBar2.setProgress(RoomMusicManager.recordingVolume);
            BulletScreenCallback listener = new BulletScreenCallback(binding, this, (byte) 13);
            seekBar2.setOnSeekBarChangeListener(new SeekBarListener(listener));
            // The recording volume is clamped to 0..255 and scaled to percent; for example 128
            // gives 128 / 255 * 100 ≈ 50.2 before formatPercent.
            binding.volumeText.setText(String.valueOf(ColorResolver.formatPercent(ActivityUtils.clamp(RoomMusicManager.recordingVolume, 0, 255) / 255.0f * 100.0f)));
            // The subscription is made in initListeners, so it is added again for every new view.
            EventBus2.subscribe(this, VolumeChangeEvent.class, new SwitchObserver(this, (byte) 18));
            EditorHost viewLifecycleOwner2 = UiExtKt.getViewLifecycleOwner(this);
            if (viewLifecycleOwner2 != null) {
                StateData liveData2 = RoomMusicManager.playState;
                ChangeHandler observer2 = new ChangeHandler(this, (byte) 1);
                liveData2.observe(viewLifecycleOwner2, new ObserverWrapper(observer2, (byte) 0));
            }
            EditorHost viewLifecycleOwner3 = UiExtKt.getViewLifecycleOwner(this);
            if (viewLifecycleOwner3 != null) {
                // The current-entry observer gets both the binding and the fragment.
                StateData liveData3 = RoomMusicManager.currentEntityState;
                TaggedCallback2 observer3 = new TaggedCallback2(binding, this, (byte) 24);
                liveData3.observe(viewLifecycleOwner3, new ObserverWrapper(observer3, (byte) 0));
            }
        }
    }

    @Override
    public final String getPageName() {
        return "MusicListF";
    }

    /**
     * Does nothing when the binding is null, not even an adapter update.
     */
    public final void filterMusic() {
        if (((MusicListBinding) this.binding) != null) {
            if (this.keyword.length() == 0) {
                showMusic(this.allMusic);
                return;
            }
            // Each song is kept at most once: the singer is checked only when the title does not
            // match, so the keyword "lo" keeps a song titled "Hello" through its title alone.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.allMusic.iterator();
            while (it.hasNext()) {
                Object obj = it.next();
                String title = ((MusicDBEntity) obj).getTitle();
                // Locale.ROOT lowercasing stays the same whatever the device language is, so case
                // folding does not depend on regional rules.
                Locale locale = Locale.ROOT;
                String lowerCase = title.toLowerCase(locale);
                String lowerCase2 = this.keyword.toLowerCase(locale);
                if (StringUtils.contains(lowerCase, lowerCase2, false)) {
                    arrayList.add(obj);
                } else {
                    String lowerCase3 = ((MusicDBEntity) obj).getSinger().toLowerCase(locale);
                    String lowerCase4 = this.keyword.toLowerCase(locale);
                    if (StringUtils.contains(lowerCase3, lowerCase4, false)) {
                        arrayList.add(obj);
                    }
                }
            }
            showMusic(arrayList);
        }
    }

    /**
     * Every use in this fragment goes through here, so the list, its click tasks and showMusic all
     * share whatever instance adapterLazy yields.
     */
    public final MusicListAdapter getAdapter() {
        return (MusicListAdapter) this.adapterLazy.getValue();
    }
}
