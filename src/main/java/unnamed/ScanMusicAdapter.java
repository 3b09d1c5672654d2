package unnamed;

/** Songs found on the device: number, title and singer; a song picked for import is selected. */
public final class ScanMusicAdapter extends BaseRecyclerAdapter {
    public ScanMusicAdapter() {
        super(ItemMusicBindingInflater.INSTANCE);
    }

    /** The songs shown. */
    public final java.util.List B() {
        return items;
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemMusicBinding binding = (ItemMusicBinding) holder;
        Song song = (Song) obj;
        binding.tvNo.setText(String.valueOf(position + 1));
        binding.tvMusicName.setText(song.title);
        binding.tvSinger.setText(song.singer);
        binding.root.setSelected(song.selected);
    }
}
