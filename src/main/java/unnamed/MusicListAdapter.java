package unnamed;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

/** The room's local music list: number, title and singer; the song playing is shown selected. */
public final class MusicListAdapter extends BaseRecyclerAdapter {
    public MusicListAdapter(ThreeArgFunction inflater) {
        super(inflater);
    }

    @Override
    public final void convert(ViewRootProvider holder, int position, Object obj) {
        ItemMusicBinding binding = (ItemMusicBinding) holder;
        MusicDBEntity music = (MusicDBEntity) obj;
        binding.tvNo.setText(String.valueOf(position + 1));
        binding.tvMusicName.setText(music.getTitle());
        binding.tvSinger.setText(music.getSinger());
        binding.root.setSelected(music.equals(RoomMusicManager.currentEntityState.getValue()));
    }
}
