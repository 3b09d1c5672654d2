/*
 * Logs Alice in, opens her own profile and then its edit page. Each change goes through its own
 * dialog or picker, and the test checks it both in the view and in the backend's store for user
 * 100001. Picker results are fed in by calling the listener held in ActivityState, not by running
 * the picker. Uploaded files are checked by their URL prefix under the server's files path.
 * Leaving and reopening the pages shows the album count and the Me tab avatar kept the changes.
 */
package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.profile.entity.AlbumEntity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import unnamed.ActivityState;
import unnamed.AlbumAdapter;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;
import unnamed.SelectedMedia;

/** Alice opens her own profile from the Me tab, its edit button shows her name and signature; she changes the signature, then her name (an empty one is refused), each saved and shown; an empty album slot takes a picked image, uploaded into her album; the avatar row makes a picked image her avatar, shown there and on the Me tab. */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    @After
    public void stopBackend() {
        backend.BackendServer.stop();
    }

    @Test
    public void editSignature() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(2000);
        LaunchApp.logIn(activity, "5550001");
        LaunchApp.settle(6000);
        activity.findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        activity.findViewById(R.id.flAvatar).performClick();
        LaunchApp.settle(2000); // her own profile
        ((View) activity.findViewById(R.id.ivProfileBackground).getParent()).findViewById(R.id.ivEdit).performClick();
        LaunchApp.settle(2000);
        View page = (View) activity.findViewById(R.id.llSign).getParent(); // other pages hold ids of the same names
        assertNotNull("own name", ChatTest.find(page.findViewById(R.id.tvName), "Alice"));
        assertNotNull("own signature", ChatTest.find(page.findViewById(R.id.tvSign), "Hello"));
        page.findViewById(R.id.llSign).performClick();
        LaunchApp.settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etSign)).setText("Singing every night");
        dialog.findViewById(R.id.tvSave).performClick();
        LaunchApp.settle(2000);
        assertNotNull("new signature shown", ChatTest.find(page.findViewById(R.id.tvSign), "Singing every night"));
        // The server keeps the signature under "userDesc".
        assertEquals("and saved", "Singing every night", backend.BackendServer.store.user(100001).get("userDesc"));
        page.findViewById(R.id.llName).performClick();
        LaunchApp.settle(1000);
        dialog = ShadowDialog.getLatestDialog();
        assertNotNull("the name dialog shows her name", ChatTest.find(dialog.findViewById(R.id.tvCurrentName), "Alice"));
        EditText name = dialog.findViewById(R.id.etName);
        // A name of one space is refused like an empty one; the same dialog and field are then
        // reused for the valid name.
        name.setText(" ");
        dialog.findViewById(R.id.tvSave).performClick();
        LaunchApp.settle(1000);
        assertEquals("an empty name is refused", activity.getString(R.string.please_input_text), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        name.setText("Alicia");
        dialog.findViewById(R.id.tvSave).performClick();
        LaunchApp.settle(2000);
        assertNotNull("new name shown", ChatTest.find(page.findViewById(R.id.tvName), "Alicia"));
        // The server keeps the name under "nick".
        assertEquals("and saved", "Alicia", backend.BackendServer.store.user(100001).get("nick"));
        RecyclerView album = page.findViewById(R.id.rvAlbum);
        // With no photos yet, slot 0 is empty, and tapping it opens the picker.
        album.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(1000);
        // getNextStartedActivity takes the intent off the queue, so the check after the avatar tap
        // sees only that tap's start.
        assertEquals("the picker opens", PictureSelectorSupporterActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File picked = new File(activity.getCacheDir(), "picked.png");
        Files.write(picked.toPath(), new byte[]{1, 2, 3});
        // The listener gets one selected file and an empty second list, as if the picker had
        // returned the file.
        ActivityState.resultListener.apply(List.of(new SelectedMedia(picked.getPath(), picked, 1, 1)), List.of()); // the picker returns it
        LaunchApp.settle(3000);
        // The server keeps the album under "_photos"; exactly one entry proves a single upload.
        assertEquals("in her album", 1, ((List) backend.BackendServer.store.user(100001).get("_photos")).size());
        String url = ((AlbumEntity) ((AlbumAdapter) album.getAdapter()).getItems().get(0)).photoUrl;
        // Only the part up to the last slash is compared, so whatever file name the server gives
        // is accepted if it lies under baseUrl()+"files/".
        assertEquals("shown in the slot", backend.BackendServer.baseUrl() + "files/", url.substring(0, url.lastIndexOf('/') + 1));
        page.findViewById(R.id.llAvatar).performClick(); // the avatar row: the picked image becomes her avatar
        LaunchApp.settle(1000);
        assertEquals("the picker opens", PictureSelectorSupporterActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // New bytes in the same file, so the avatar upload differs from the album one.
        Files.write(picked.toPath(), new byte[]{4, 5, 6});
        ActivityState.resultListener.apply(List.of(new SelectedMedia(picked.getPath(), picked, 1, 1)), List.of());
        LaunchApp.settle(3000);
        String avatar = (String) backend.BackendServer.store.user(100001).get("avatar");
        assertEquals("her new avatar", backend.BackendServer.baseUrl() + "files/", avatar.substring(0, avatar.lastIndexOf('/') + 1));
        assertTrue("shown on the page", glideModel(page.findViewById(R.id.ivAvatar)).contains("model=" + avatar));
        activity.onBackPressed(); // leave the edit page and come back to it
        LaunchApp.settle(2000);
        ((View) activity.findViewById(R.id.ivProfileBackground).getParent()).findViewById(R.id.ivEdit).performClick();
        LaunchApp.settle(2000);
        // "Album (1/8)" shows that the reopened page reads the one uploaded photo.
        assertNotNull(ChatTest.find(activity.getWindow().getDecorView(), "Album (1/8)"));
        activity.onBackPressed();
        // One back leaves the edit page, the second leaves the profile page.
        activity.onBackPressed(); // back on the Me tab
        LaunchApp.settle(2000);
        // The Me tab avatar sits under clTouch, apart from the profile's ivAvatar.
        assertTrue("and on the Me tab", glideModel(activity.findViewById(R.id.clTouch).findViewById(R.id.ivAvatar)).contains("model=" + avatar));
    }

    /**
     * Gives the string form of the request Glide keeps on the view, or "null" when there is none,
     * so a "model=" check fails then.
     */
    private static String glideModel(View image) {
        return String.valueOf(image.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }
}
