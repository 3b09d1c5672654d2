package com.renvevex.yeedo.voice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * Not a test: starts the app the way Android would. Robolectric creates YeedoApplication (its startup
 * tasks run); the backend stand-in starts and the app's DOMAIN_URL setting points at it (as the debug
 * domain switch does); then the manifest's launcher activity starts. Prints the view tree and writes a
 * screenshot of each screen reached.
 * Run:  mvn test-compile exec:exec@launch     (or: mvn test -Dtest=LaunchApp)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp {
    public static void main(String[] args) {
        Result r = JUnitCore.runClasses(LaunchApp.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        String url = backend.BackendServer.start();
        KeyValueStore.put(url, "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        System.out.println("backend stand-in: " + url);
        Context ctx = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        ResolveInfo ri = ctx.getPackageManager().resolveActivity(main, 0);
        System.out.println("launcher activity: " + ri.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(ri.activityInfo.name);
        Activity a = Robolectric.buildActivity(cls, main).setup().get();
        settle(8000);
        show(a, "launch");
        // phone-number login with an account the stand-in knows
        a.findViewById(R.id.llIcmlLogin).performClick();
        settle(2000);
        show(a, "phone-login");
        ((TextView) a.findViewById(R.id.etPhone)).setText("5550001");
        ((TextView) a.findViewById(R.id.etPassword)).setText("123456");
        a.findViewById(R.id.tvLogin).performClick();
        settle(8000);
        show(a, "main");
    }

    /** As a user logs in: the login screen's phone-number entry, phone and the stand-in's password, the login button. */
    static void logIn(Activity a, String phone) throws InterruptedException {
        logIn(a, phone, "123456");
    }

    static void logIn(Activity a, String phone, String password) throws InterruptedException {
        a.findViewById(R.id.llIcmlLogin).performClick();
        settle(1000);
        ((TextView) a.findViewById(R.id.etPhone)).setText(phone);
        ((TextView) a.findViewById(R.id.etPassword)).setText(password);
        a.findViewById(R.id.tvLogin).performClick();
    }

    /** As a user logs out: the Me tab, its settings, the logout button. */
    static void logOut(Activity a) throws InterruptedException {
        a.findViewById(R.id.mineTab).performClick();
        settle(2000);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.tvSetting).performClick();
        settle(1500);
        TabsLogoutTest.shown(a.getWindow().getDecorView(), R.id.actionButton).performClick();
        settle(3000);
    }

    /** Starts the app against the stand-in, logs in with phone and taps the home list's first room (not yet settled). */
    static Activity openFirstRoom(String phone) throws Exception {
        return openRoom(phone, 0);
    }

    /** As openFirstRoom, tapping the home list's room at position (1: Carol's). */
    static Activity openRoom(String phone, int position) throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2000);
        logIn(activity, phone);
        settle(6000);
        RecyclerView rooms = activity.findViewById(R.id.recyclerView);
        rooms.measure(0, 0);
        rooms.layout(0, 0, 1000, 2000);
        rooms.findViewHolderForAdapterPosition(position).itemView.performClick();
        return activity;
    }

    /** The room's seat grid: the header page's (tab 0) seats, once the room's pager has laid its pages out. */
    static RecyclerView seats(Activity a) {
        lay(a.getWindow().getDecorView());
        return ((View) a.findViewById(R.id.vpRoom)).findViewById(R.id.rvSeat);
    }

    /** The views with this id under v that the app wired with a click listener, in layout order. */
    static java.util.List<View> wired(View v, int id) {
        java.util.List<View> out = new java.util.ArrayList<>();
        if (v.getId() == id && v.hasOnClickListeners()) out.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) out.addAll(wired(((ViewGroup) v).getChildAt(i), id));
        return out;
    }

    /** Measures and lays out a view tree at a phone dialog's size (320 x 470), as a frame would. */
    static void lay(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 320, 470);
    }

    static android.app.Dialog lay(android.app.Dialog d) {
        lay(d.getWindow().getDecorView());
        return d;
    }

    /** Lets background calls to the stand-in finish and the main looper run what they post, for ms of app time. */
    /** Runs n frames of 100 ms, laying the window out each time as the screen would. */
    static void frames(Activity activity, int n) throws InterruptedException {
        for (int t = 0; t < n; t++) {
            settle(100);
            lay(activity.getWindow().getDecorView());
        }
    }

    static void settle(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            Thread.sleep(40);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    static void show(Activity a, String name) throws Exception {
        View root = a.getWindow().getDecorView();
        System.out.println("== screen " + name + " (" + a.getClass().getSimpleName() + ")");
        dump(root, "");
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(new File(System.getProperty("launch.png", "target/launch.png")).getParentFile(), name + ".png");
        try (OutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        System.out.println("screenshot: " + out.getAbsolutePath());
    }

    static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (RuntimeException e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        System.out.println(indent + v.getClass().getSimpleName() + id + text
            + " [" + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight() + "]");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
        }
    }
}
