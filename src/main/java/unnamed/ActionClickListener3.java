/*
 * Click listener whose action byte, fixed at construction, picks what a click does on a
 * ScanMusicFragment. The default branch gathers the Song items flagged selected, maps each one to
 * a MusicDBEntity and passes the batch, with a Callback2, to the shared store's runListOnStore.
 */
package unnamed;

import android.view.View;

import com.renvevex.yeedo.voice.database.entity.MusicDBEntity;

import java.util.ArrayList;

public final class ActionClickListener3 implements View.OnClickListener {
   public final byte action;
   public final ScanMusicFragment target;

   public ActionClickListener3(ScanMusicFragment target, byte action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      byte action = this.action;
      ScanMusicFragment target = this.target;
      // 0 dismisses, 1 filters the songs by the search text, and any other value stores the selected songs.
      switch (action) {
         case 0:
            target.pop();
            return;
         case 1:
            target.filterSongs();
            return;
         default: {
            // Every Song in target.songs is visited in order, so the entities keep the order of
            // that list.
            Iterable songs = target.songs;
            ArrayList selected = new ArrayList<>();
            for (Object item : songs) {
               if (((Song) item).selected) {
                  selected.add(item);
               }
            }
            ArrayList insertList = new ArrayList<>(selected);
            ViewUtils store = (ViewUtils) LazyHolder.sharedLazy.getValue();
            // The callback is built before the emptiness check, but it only reaches the store when
            // at least one song is selected.
            Callback2 callback = new Callback2(target, insertList, (byte) 26);
            store.getClass();
            // With nothing selected the store is never called and the click ends here.
            if (!insertList.isEmpty()) {
               ArrayList entities = new ArrayList<>();
               int size = insertList.size();
               int i = 0;
               while (i < size) {
                  Object item = insertList.get(i);
                  i++;
                  Song song = (Song) item;
                  MusicDBEntity entity = new MusicDBEntity();
                  // Both the id and the path come from song.path, with null mapped to an empty
                  // string; for example, two songs with null paths both get id "".
                  String fileName = song.path;
                  String path = "";
                  if (fileName == null) {
                     fileName = "";
                  }
                  entity.setId(fileName);
                  // A null title, singer or album becomes an empty string, so the entity never
                  // holds null text.
                  String title = song.title;
                  if (title == null) {
                     title = "";
                  }
                  entity.setTitle(title);
                  String singer = song.singer;
                  if (singer == null) {
                     singer = "";
                  }
                  entity.setSinger(singer);
                  String album = song.album;
                  if (album == null) {
                     album = "";
                  }
                  entity.setAlbum(album);
                  String songPath = song.path;
                  if (songPath != null) {
                     path = songPath;
                  }
                  entity.setPath(path);
                  entity.setDuration(song.duration);
                  entity.setSize(song.size);
                  entities.add(entity);
               }
               store.runListOnStore(entities, callback);
            }
            return;
         }
      }
   }
}
