package com.renvevex.yeedo.voice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.renvevex.yeedo.voice.business.main.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import unnamed.ApiEndpoints;
import unnamed.DefaultValueHolder;
import unnamed.KeyValueStore;

/**
 * The screens within three touches of the start on a 360 x 740 dp phone, reached by touches at each control's place:
 * every control the app wired (and every text and field) on each screen has a size, lies on the screen, is the one a
 * touch at its centre reaches, shows a word or an image, and its text differs from the colour behind it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {
    final List<String> faults = new ArrayList<>();

    @Test
    public void walkFromTheStart() throws Exception {
        KeyValueStore.put(backend.BackendServer.start(), "DOMAIN_URL");
        DefaultValueHolder.defaultValue = ApiEndpoints.getBaseUrl();
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        LaunchApp.settle(8000);
        check(a, "login");
        touch(a, R.id.llIcmlLogin, "phone-login");
        touch(a, R.id.tvRegister, "register");
        touch(a, R.id.ivBack, "phone-login-again");
        touch(a, R.id.tvForgetPsw, "reset-password");
        touch(a, R.id.ivBack, "phone-login-after-reset");
        ((TextView) find(a, R.id.etPhone)).setText("5550001");
        ((TextView) find(a, R.id.etPassword)).setText("123456");
        touch(a, R.id.tvLogin, "home");
        touch(a, ((TabLayout) find(a, R.id.tabLayout)).getTabAt(1).view, "followed");
        touch(a, ((TabLayout) find(a, R.id.tabLayout)).getTabAt(0).view, "popular");
        touch(a, R.id.ivSearch, "search");
        touch(a, R.id.ivBack, "home-after-search");
        touch(a, R.id.messageTab, "message");
        touch(a, R.id.mineTab, "me");
        touch(a, R.id.homeTab, "home-tab");
        RecyclerView rooms = find(a, R.id.recyclerView);
        touch(a, rooms.getChildAt(0), "room");
        assertEquals("", String.join("\n", faults));
    }

    /** Touches the shown view with this id at its centre, as a finger would, then checks the screen it leads to. */
    void touch(Activity a, int id, String next) throws Exception {
        touch(a, find(a, id), next);
    }

    void touch(Activity a, View v, String next) throws Exception {
        Rect r = bounds(v);
        float x = r.exactCenterX(), y = r.exactCenterY();
        long t = SystemClock.uptimeMillis();
        View root = a.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        LaunchApp.settle(6000);
        check(a, next);
    }

    static <T extends View> T find(Activity a, int id) {
        T v = TabsLogoutTest.shown(a.getWindow().getDecorView(), id);
        assertNotNull(a.getResources().getResourceEntryName(id) + " is not shown", v);
        return v;
    }

    void check(Activity a, String screen) throws Exception {
        LaunchApp.show(a, "walk-" + screen);
        for (String f : faults(a.getWindow().getDecorView())) faults.add(screen + ": " + f);
        faults.forEach(System.out::println);
    }

    /** What keeps a user from a shown control or text under root: 0 px, off the screen, covered, blank or unreadable. */
    static List<String> faults(View root) {
        List<String> out = new ArrayList<>();
        View content = root.findViewById(android.R.id.content);
        collect(root, content != null ? content : root, out);
        return out;
    }

    static void collect(View root, View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean control = v.hasOnClickListeners() || v instanceof EditText;
        boolean text = v instanceof TextView && ((TextView) v).getText().length() > 0;
        if (control || text) {
            String name = name(v);
            Rect r = bounds(v);
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                out.add(name + " is " + v.getWidth() + "x" + v.getHeight() + " px");
            } else if (!inScroller(v) && (r.left < 0 || r.top < 0 || r.right > root.getWidth() || r.bottom > root.getHeight())) {
                out.add(name + " at " + r.toShortString() + " is off the " + root.getWidth() + "x" + root.getHeight() + " screen");
            } else if (control && onView(scroller(v), r.centerX(), r.centerY())) {
                View hit = hit(root, r.centerX(), r.centerY());
                if (hit != null && !within(hit, v) && !within(v, hit)) out.add(name + " is covered by " + name(hit));
            }
            if (control && v instanceof ImageView && ((ImageView) v).getDrawable() == null && v.getBackground() == null) {
                out.add(name + " shows neither image nor background");
            }
            if (control && v instanceof TextView && !(v instanceof EditText) && !text && v.getBackground() == null
                && ((TextView) v).getCompoundDrawables()[0] == null && ((TextView) v).getCompoundDrawables()[1] == null) {
                out.add(name + " shows no word");
            }
            if (text && v.getWidth() > 0 && v.getHeight() > 0 && contrast(root, (TextView) v) < 2) {
                out.add(name + " has its text in about the colour behind it");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(root, ((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Rows of a list or pages of a scroller may lie beyond the screen: a finger scrolls them in. */
    static boolean inScroller(View v) {
        return scroller(v) != null;
    }

    static View scroller(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof AbsListView || p instanceof ScrollView || p instanceof NestedScrollView
                || p instanceof ViewPager2 || p instanceof android.widget.HorizontalScrollView) return (View) p;
        }
        return null;
    }

    /** Whether (x, y) of the window lies on v's shown area (always, with no v): a scroller's rows beyond it are not yet in view. */
    static boolean onView(View v, int x, int y) {
        return v == null || bounds(v).contains(x, y);
    }

    /** Where v lies in its window, as drawn: its corners through its own move, turn and scale, from its parent's place. */
    static Rect bounds(View v) {
        float[] corners = {0, 0, v.getWidth(), 0, 0, v.getHeight(), v.getWidth(), v.getHeight()};
        v.getMatrix().mapPoints(corners);
        int[] at = new int[2];
        if (v.getParent() instanceof View) {
            View parent = (View) v.getParent();
            parent.getLocationInWindow(at);
            at[0] -= parent.getScrollX();
            at[1] -= parent.getScrollY();
        }
        android.graphics.RectF r = new android.graphics.RectF(corners[0], corners[1], corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) r.union(corners[i], corners[i + 1]);
        r.offset(at[0] + v.getLeft(), at[1] + v.getTop());
        return new Rect(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom));
    }

    /** The view that a touch at (x, y) of the window goes to: the last drawn shown child under it that takes touches. */
    static View hit(View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || !bounds(v).contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            for (int i = ((ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                View h = hit(((ViewGroup) v).getChildAt(i), x, y);
                if (h != null) return h;
            }
        }
        return v.isClickable() || v.isLongClickable() ? v : null;
    }

    static boolean within(View v, View outer) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == outer) return true;
        }
        return false;
    }

    /** How far the text's colour stands from the colour most drawn behind it on the screen (1: not at all, 21: black on white). */
    static double contrast(View root, TextView v) {
        android.content.res.ColorStateList colors = v.getTextColors();
        v.setTextColor(Color.TRANSPARENT);
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        v.setTextColor(colors);
        Rect r = bounds(v);
        java.util.Map<Integer, Integer> count = new java.util.HashMap<>();
        for (int x = Math.max(0, r.left); x < Math.min(shot.getWidth(), r.right); x += 2) {
            for (int y = Math.max(0, r.top); y < Math.min(shot.getHeight(), r.bottom); y += 2) count.merge(shot.getPixel(x, y), 1, Integer::sum);
        }
        if (count.isEmpty()) return 21;
        int back = java.util.Collections.max(count.entrySet(), java.util.Map.Entry.comparingByValue()).getKey();
        int text = v.getCurrentTextColor();
        float a = Color.alpha(text) / 255f;
        int seen = Color.rgb(Math.round(Color.red(text) * a + Color.red(back) * (1 - a)), Math.round(Color.green(text) * a + Color.green(back) * (1 - a)),
            Math.round(Color.blue(text) * a + Color.blue(back) * (1 - a)));
        double l1 = Color.luminance(seen), l2 = Color.luminance(back);
        return (Math.max(l1, l2) + 0.05) / (Math.min(l1, l2) + 0.05);
    }

    static String name(View v) {
        String id = "";
        try {
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            id = "#" + Integer.toHexString(v.getId());
        }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
