package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

/** Bob, owner of his room, takes a seat: the room page's music entry opens the music bar; its menu opens the song list, empty at first; the scan page, left during a slow scan and opened again, leaves no loading shown; the scan finds the device's two songs, which he adds; a song tapped plays at the RTC stand-in and the bar shows it playing; pause and next change that; his room menu's music manager sets who may play music. */
@RunWith(RobolectricTestRunner.class)
public class RoomMusicTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void playSongsFromTheMusicBar() throws Exception {
        // the device's audio: two songs in the media store, three minutes each
        File dir = new File(org.robolectric.RuntimeEnvironment.getApplication().getFilesDir(), "Music");
        dir.mkdirs();
        MatrixCursor songs = new MatrixCursor(new String[]{"duration", "_size", "title", "artist", "album", "_data"});
        for (String title : new String[]{"Sunrise", "Moonlight"}) {
            File f = new File(dir, title + ".mp3");
            Files.write(f.toPath(), new byte[1024]);
            ShadowMediaMetadataRetriever.addMetadata(f.getPath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "180000");
            songs.addRow(new Object[]{180000, 1024L, title, "Band", "Album", f.getPath()});
        }
        CountDownLatch slowStore = new CountDownLatch(1); // the first scan waits on it
        ShadowContentResolver.registerProviderInternal("media", new ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                try { slowStore.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
                songs.moveToPosition(-1);
                return songs;
            }
            @Override public String getType(Uri uri) { return null; }
            @Override public Uri insert(Uri uri, ContentValues v) { return null; }
            @Override public int delete(Uri uri, String s, String[] a) { return 0; }
            @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        Activity activity = LaunchApp.openFirstRoom("5550002");
        LaunchApp.frames(activity, 40);
        ShadowDialog.getLatestDialog().dismiss(); // the first-entry room guide
        // Bob takes the second seat; his music entry shows
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        RecyclerView seats = LaunchApp.seats(activity);
        seats.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.viewSize).performClick();
        LaunchApp.frames(activity, 10);
        RoomMenuTest.find(LaunchApp.lay(ShadowDialog.getLatestDialog()).getWindow().getDecorView(), "Take the mic").performClick();
        LaunchApp.frames(activity, 40);
        View entry = shown(activity.getWindow().getDecorView(), R.id.clMusic);
        assertTrue("music entry shown", entry != null);
        entry.performClick();
        LaunchApp.frames(activity, 10);
        assertEquals("No music playing", ((TextView) activity.findViewById(R.id.tvSongName)).getText().toString());
        // the bar's menu opens the song list, empty so far
        activity.findViewById(R.id.ivPlayMenu).performClick();
        LaunchApp.frames(activity, 20);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvMusic).getVisibility());
        // the scan page left while its slow scan runs and opened again: no loading shown that nothing ends
        activity.findViewById(R.id.ivAddMusic).performClick();
        LaunchApp.frames(activity, 10);
        ShadowDialog.getLatestDialog().cancel();
        topPage(activity).findViewById(R.id.ivBack).performClick();
        LaunchApp.frames(activity, 10);
        activity.findViewById(R.id.ivAddMusic).performClick();
        LaunchApp.frames(activity, 10);
        assertFalse("loading left showing", ShadowDialog.getLatestDialog().isShowing());
        slowStore.countDown();
        LaunchApp.frames(activity, 30);
        topPage(activity).findViewById(R.id.ivBack).performClick();
        LaunchApp.frames(activity, 10);
        // the add image opens the scan of the device's audio: both songs, both picked, saved
        activity.findViewById(R.id.ivAddMusic).performClick();
        LaunchApp.frames(activity, 30);
        RecyclerView found = activity.findViewById(R.id.rvScanMusic);
        assertEquals(2, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.frames(activity, 15); // the list takes one tap per half second
        found.findViewHolderForAdapterPosition(1).itemView.performClick();
        LaunchApp.frames(activity, 10);
        activity.findViewById(R.id.tvSave).performClick();
        LaunchApp.frames(activity, 20);
        // back in the room, the bar's menu shows the list with both songs; tapping the first plays it
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.frames(activity, 10);
        activity.findViewById(R.id.ivPlayMenu).performClick();
        LaunchApp.frames(activity, 20);
        RecyclerView list = activity.findViewById(R.id.rvMusic);
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.frames(activity, 10);
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.frames(activity, 25);
        // the bar shows the song playing: its title, the pause image and the position the RTC stand-in reports
        assertEquals("Sunrise", text(activity, R.id.tvSongName));
        assertEquals(R.drawable.ic_music_pause, Shadows.shadowOf(((ImageView) activity.findViewById(R.id.ivPlay)).getDrawable()).getCreatedFromResId());
        String playedTo = text(activity, R.id.tvStartTime);
        assertTrue("position moves: " + playedTo, playedTo.compareTo("00:01") >= 0);
        // pause: the play image, and the position stands
        activity.findViewById(R.id.ivPlay).performClick();
        LaunchApp.frames(activity, 25);
        assertEquals(R.drawable.ic_music_play, Shadows.shadowOf(((ImageView) activity.findViewById(R.id.ivPlay)).getDrawable()).getCreatedFromResId());
        String pausedAt = text(activity, R.id.tvStartTime);
        LaunchApp.frames(activity, 25);
        assertEquals(pausedAt, text(activity, R.id.tvStartTime));
        // next: the second song plays
        activity.findViewById(R.id.ivPlayNext).performClick();
        LaunchApp.frames(activity, 10);
        assertEquals("Moonlight", text(activity, R.id.tvSongName));
        assertEquals(R.drawable.ic_music_pause, Shadows.shadowOf(((ImageView) activity.findViewById(R.id.ivPlay)).getDrawable()).getCreatedFromResId());
        // the playing song deleted from the list, previous plays the one left
        activity.findViewById(R.id.ivPlayMenu).performClick();
        LaunchApp.frames(activity, 20);
        ((RecyclerView) activity.findViewById(R.id.rvMusic)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivDelete).performClick();
        LaunchApp.frames(activity, 10);
        activity.findViewById(R.id.ivBack).performClick();
        LaunchApp.frames(activity, 25);
        activity.findViewById(R.id.ivPlayLast).performClick();
        LaunchApp.frames(activity, 10);
        assertEquals("Sunrise", text(activity, R.id.tvSongName));
        // the room menu's music manager: "Owner only" goes to the stand-in and the dialog closes; the owner keeps his music
        activity.findViewById(R.id.ivRoomMenu).performClick();
        LaunchApp.frames(activity, 20);
        RoomMenuTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Music manager").performClick();
        LaunchApp.frames(activity, 20);
        android.app.Dialog types = LaunchApp.lay(ShadowDialog.getLatestDialog());
        RoomMenuTest.find(types.getWindow().getDecorView(), "Owner only").performClick();
        LaunchApp.frames(activity, 20);
        assertEquals(1L, ((Number) backend.BackendServer.store.room(100002).get("musicType")).longValue());
        assertTrue("dialog closed", !types.isShowing());
        assertTrue("music entry kept", shown(activity.getWindow().getDecorView(), R.id.clMusic) != null);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The view of the page on top of the stack. */
    private static View topPage(Activity activity) {
        List<androidx.fragment.app.Fragment> pages = ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments();
        return pages.get(pages.size() - 1).requireView();
    }

    /** The shown view with that id (the room pager binds its page views into one shared entry). */
    static View shown(View v, int id) {
        if (v.getId() == id && v.getVisibility() == View.VISIBLE) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = shown(((android.view.ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

}
