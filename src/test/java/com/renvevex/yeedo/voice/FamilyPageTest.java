package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.ActivityState;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;
import unnamed.SelectedMedia;

/** Alice opens her family from the Me tab: it shows its name, motto and owner, its members with their roles; its settings menu (a member's entries) shows the history and reports the family; the rank tab ranks the members; the rank tab's rules open and close; the owner's avatar opens his profile. Bob, the owner, gives the family a picked cover and lets only the administrators speak ("Who can speak" opens on the family's setting); he makes Alice an administrator and removes her again, mutes her and lifts it from the muted members page. */
@RunWith(RobolectricTestRunner.class)
public class FamilyPageTest {
    private ActivityController<MainActivity> app;

    @After
    public void stopBackend() {
        app.pause().stop().destroy(); // the family page's observers end with it
        backend.BackendServer.stop();
        WalletTest.freshInstall();
    }

    /** Logs in with phone and opens the user's family from the Me tab. */
    private Activity openFamily(String phone) throws Exception {
        WalletTest.freshInstall();
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        LaunchApp.settle(2000);
        LaunchApp.logIn(app.get(), phone);
        LaunchApp.settle(6000);
        app.get().findViewById(R.id.mineTab).performClick();
        LaunchApp.settle(2000);
        app.get().findViewById(R.id.familyEntry).performClick();
        LaunchApp.settle(3000);
        return app.get();
    }

    @Test
    public void familyPageShowsInfoAndReports() throws Exception {
        Activity activity = openFamily("5550001");
        View page = (View) activity.findViewById(R.id.tvDesc).getParent();
        assertNotNull("family name", ChatTest.find(page, "Night Owls"));
        assertNotNull("its motto", ChatTest.find(page, "We sing late"));
        assertNotNull("its owner", ChatTest.find(page.findViewById(R.id.tvNick), "Bob"));
        RecyclerView members = page.findViewById(R.id.recyclerView); // the members tab: Bob with the owner's tag, Alice (a member) with none
        LaunchApp.lay(activity.getWindow().getDecorView());
        View owner = members.findViewHolderForAdapterPosition(0).itemView;
        assertNotNull("the owner's row", ChatTest.find(owner, "Bob"));
        assertEquals("his tag", R.drawable.ic_room_tag_ower, Shadows.shadowOf(((ImageView) owner.findViewById(R.id.ivType)).getDrawable()).getCreatedFromResId());
        members.scrollBy(0, owner.getHeight());
        View member = members.findViewHolderForAdapterPosition(1).itemView;
        assertNotNull("the member's row", ChatTest.find(member, "Alice"));
        assertFalse("no tag", member.findViewById(R.id.ivType).isShown());
        activity.findViewById(R.id.ivMemberSetting).performClick();
        LaunchApp.settle(1000);
        RecyclerView entries = ShadowDialog.getLatestDialog().findViewById(R.id.rvMenu);
        assertEquals("a member's entries: report, history, rules", 3, entries.getAdapter().getItemCount());
        entries.findViewHolderForAdapterPosition(1).itemView.performClick(); // the operation history lists the family's records
        LaunchApp.settle(2000);
        RecyclerView history = ShadowDialog.getLatestDialog().findViewById(R.id.rvContent);
        TextView record = history.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvOperation);
        assertTrue("Bob's edit", record.getText().toString().startsWith("Bob "));
        activity.findViewById(R.id.ivMemberSetting).performClick();
        LaunchApp.settle(1000);
        View report = ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvMenu)).findViewHolderForAdapterPosition(0).itemView;
        assertNotNull(ChatTest.find(report, activity.getString(R.string.family_report)));
        report.performClick();
        LaunchApp.settle(1000);
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rvOption);
        reasons.findViewHolderForAdapterPosition(0).itemView.performClick();
        LaunchApp.settle(2000);
        Map<String, Object> saved = backend.BackendServer.store.list("reports").get(0);
        assertEquals("the owner reported", "100002", String.valueOf(saved.get("reportUid")));
        assertEquals("as a family", "3", String.valueOf(saved.get("type")));
        ((TabLayout) page.findViewById(R.id.tabLayout)).getTabAt(1).select(); // the rank tab: the ranked members and the week's countdown; its rules button shows the rank rules
        LaunchApp.settle(2000);
        assertEquals("first", "Bob", ((TextView) page.findViewById(R.id.tvNickTop1)).getText().toString());
        assertEquals("second", "Alice", ((TextView) page.findViewById(R.id.tvNickTop2)).getText().toString());
        assertFalse("the countdown", ((TextView) page.findViewById(R.id.tvClock)).getText().toString().isEmpty());
        page.findViewById(R.id.ivMore).performClick();
        LaunchApp.settle(1000);
        Dialog rules = ShadowDialog.getLatestDialog();
        assertNotNull("the rank rules", rules.findViewById(R.id.tvContributionRule));
        rules.findViewById(R.id.ivClose).performClick();
        LaunchApp.settle(1000);
        assertFalse("closed", rules.isShowing());
        page.findViewById(R.id.ivAvatar).performClick(); // the owner's avatar opens his profile
        LaunchApp.settle(2000);
        View profile = (View) activity.findViewById(R.id.ivProfileBackground).getParent();
        assertNotNull("the owner's profile", ChatTest.find(profile.findViewById(R.id.tvName), "Bob"));
    }

    @Test
    public void ownerChangesTheCover() throws Exception {
        Activity activity = openFamily("5550002");
        ((View) activity.findViewById(R.id.tvDesc).getParent()).findViewById(R.id.ivCover).performClick(); // the family's edit form
        LaunchApp.settle(1000);
        Dialog form = ShadowDialog.getLatestDialog();
        form.findViewById(R.id.ivCamera).performClick();
        LaunchApp.settle(1000);
        assertEquals("the picker opens", PictureSelectorSupporterActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        File picked = new File(activity.getCacheDir(), "cover.png");
        Files.write(picked.toPath(), new byte[]{7, 8, 9});
        ActivityState.resultListener.apply(List.of(new SelectedMedia(picked.getPath(), picked, 1, 1)), List.of());
        LaunchApp.settle(1000);
        form.findViewById(R.id.tvCreate).performClick(); // uploads the cover, then saves the family
        LaunchApp.settle(3000);
        String cover = (String) backend.BackendServer.store.list("families").get(0).get("frontCover");
        assertEquals("the new cover saved", backend.BackendServer.baseUrl() + "files/", cover.substring(0, cover.lastIndexOf('/') + 1));
        assertFalse("the form closes", form.isShowing());
        Dialog speak = ownerMenu(activity, 3); // the owner's menu: who can speak, the administrators only
        assertTrue("opens on the family's setting: all", speak.findViewById(R.id.ivAll).isSelected());
        speak.findViewById(R.id.ivManagers).performClick();
        speak.findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(2000);
        assertEquals("administrators only", 1, ((Number) backend.BackendServer.store.list("families").get(0).get("muteType")).intValue());
    }

    /** Opens the owner's menu entry at position and returns the page it shows. */
    private static Dialog ownerMenu(Activity activity, int position) throws Exception {
        activity.findViewById(R.id.ivMemberSetting).performClick();
        LaunchApp.settle(1000);
        ((RecyclerView) LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.rvMenu)).findViewHolderForAdapterPosition(position).itemView.performClick();
        LaunchApp.settle(1000);
        return LaunchApp.lay(ShadowDialog.getLatestDialog());
    }

    /** Picks Alice's action at position ("Add/Remove manager" 0, "Mute" 1) from her edit mark in members, and confirms it. */
    private static void actOnAlice(Dialog members, int position) throws Exception {
        ((RecyclerView) LaunchApp.lay(members).findViewById(R.id.rvContent)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivEdit).performClick();
        LaunchApp.settle(1000);
        Dialog actions = LaunchApp.lay(ShadowDialog.getLatestDialog());
        ((RecyclerView) actions.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView.performClick();
        actions.findViewById(R.id.confirmView).performClick();
        LaunchApp.settle(2000);
    }

    @Test
    public void ownerSetsAndLiftsRoles() throws Exception {
        Activity activity = openFamily("5550002");
        Map<String, Object> family = backend.BackendServer.store.list("families").get(0);
        List<?> alice = ((List<List<?>>) family.get("_members")).get(1);
        Dialog members = ownerMenu(activity, 2); // "Edit members": Alice made an administrator, then not, then muted
        actOnAlice(members, 0);
        assertEquals("an administrator", 2, ((Number) alice.get(1)).intValue());
        actOnAlice(members, 0);
        assertEquals("a member again", 3, ((Number) alice.get(1)).intValue());
        actOnAlice(members, 1);
        assertEquals("muted", List.of(100001L), family.get("_muted"));
        Dialog muted = ownerMenu(activity, 4); // "Muted members": pick her, confirm, and confirm again
        ((RecyclerView) muted.findViewById(R.id.rvContent)).findViewHolderForAdapterPosition(0).itemView.performClick();
        muted.findViewById(R.id.tvTitle).performClick();
        LaunchApp.settle(1000);
        LaunchApp.lay(ShadowDialog.getLatestDialog()).findViewById(R.id.tvConfirm).performClick();
        LaunchApp.settle(2000);
        assertEquals("the mute lifted", List.of(), family.get("_muted"));
    }
}
