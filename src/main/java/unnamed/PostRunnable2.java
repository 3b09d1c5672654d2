/*
 * Runnable that carries two untyped arguments and a kind; on run it casts the arguments and makes
 * the one call that kind selects. Kinds 0 and 1 forward to TraceRoute. Kind 2 runs a task with a
 * CoroutineBridge thread flag set. Kinds 3 and 4 schedule and send view-tree indexing, and kind 5
 * sends a tracked event. Kind 6 moves a ViewPager2 to a ShareFragment tab. The remaining kinds
 * forward to messaging SDK internals, and any unlisted kind falls to the last call. Arguments must
 * match each kind's casts, or run throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.netease.nimlib.apm.event.a_2;
import com.netease.nimlib.biz.c.b_2;
import com.netease.nimlib.net.trace.TraceRoute;
import com.netease.nimlib.report.c_2;
import com.netease.nimlib.sdk.NotificationFoldStyle;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;
import java.util.HashSet;
import java.util.Timer;

public final class PostRunnable2 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PostRunnable2(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (b) {
            case 0:
                TraceRoute.f((TraceRoute) first, (String[]) second);
                return;
            case 1:
                TraceRoute.h((TraceRoute) first, (String) second);
                return;
            case 2: {
                CoroutineBridge bridge = (CoroutineBridge) first;
                Runnable runnable = (Runnable) second;
                // The flag is set only while the wrapped task runs; removing it in finally clears
                // it even when the task throws.
                ThreadLocal<Boolean> threadLocal = bridge.threadState;
                threadLocal.set(true);
                try {
                    runnable.run();
                    return;
                } finally {
                    threadLocal.remove();
                }
            }
            case 3: {
                ViewTreeIndexer indexer = (ViewTreeIndexer) first;
                // Indexing is skipped once CrashGuard lists ViewTreeIndexer as ignored, and any
                // Throwable from the work is reported to CrashGuard.
                if (CrashGuard.ignoredObjects.contains(ViewTreeIndexer.class))
                    return;

                try {
                    try {
                        // Cancels any earlier timer and clears lastDigest before starting a new
                        // one, so each indexer runs one repeating task. The task starts with no
                        // delay and repeats every 1000 ms. Because lastDigest is cleared, the next
                        // tree is sent even if it is unchanged.
                        Timer timer = indexer.timer;
                        if (timer != null) {
                            timer.cancel();
                        }
                        indexer.lastDigest = null;
                        Timer timer2 = new Timer();
                        timer2.scheduleAtFixedRate((IndexingTask) second, 0, 1000);
                        indexer.timer = timer2;
                        return;
                    } catch (Exception e) {
                        Log.e(ViewTreeIndexer.TAG, "Error scheduling indexing job", e);
                        return;
                    }
                } catch (Throwable th) {
                    CrashGuard.reportError(ViewTreeIndexer.class, th);
                    return;
                }
            }
            case 4: {
                String tree = (String) first;
                ViewTreeIndexer indexer = (ViewTreeIndexer) second;
                if (CrashGuard.ignoredObjects.contains(ViewTreeIndexer.class))
                    return;

                try {
                    // The tree text is hashed with MD5 so that an unchanged tree can be skipped.
                    byte[] bytes = tree.getBytes(TextCharsets.DEFAULT_CHARSET);
                    String digestHex = null;
                    try {
                        int index = 0;
                        MessageDigest instance = MessageDigest.getInstance("MD5");
                        instance.update(bytes);
                        byte[] digest = instance.digest();
                        StringBuilder sb = new StringBuilder();
                        int length = digest.length;
                        while (index < length) {
                            byte value = digest[index];
                            index++;
                            int i = value;
                            // Each byte becomes two lowercase hex digits, high nibble first.
                            // Masking with 15 after the shift drops the sign bits, so byte -85
                            // (0xAB) gives 10 and 11, that is "ab". A 16-byte digest yields 32
                            // characters.
                            sb.append(Integer.toHexString((i >> 4) & 15));
                            sb.append(Integer.toHexString(i & 15));
                        }
                        digestHex = sb.toString();
                    } catch (NoSuchAlgorithmException ignored) {
                    }
                    Date date = LoginToken.DEFAULT_DATE;
                    LoginToken token = AppContext.currentAccessToken();
                    // Sends when the hash differs from lastDigest, or when it is null because MD5
                    // was unavailable; the hash goes along with the request.
                    if (digestHex == null || !digestHex.equals(indexer.lastDigest)) {
                        String tag = ViewTreeIndexer.TAG;
                        indexer.sendRequest(CamColorUtils.buildIndexingRequest(tree, token, SdkSettings.getAppId()), digestHex);
                        return;
                    }
                    return;
                } catch (Throwable th) {
                    CrashGuard.reportError(ViewTreeIndexer.class, th);
                    return;
                }
            }
            case 5: {
                String eventName = (String) first;
                String eventValue = (String) second;
                // getClass() rejects a null value with NullPointerException before the event is
                // sent with an empty float array.
                eventValue.getClass();
                HashSet trackedListeners = ClickTrackListener.trackedListeners;
                TypeUtils.sendEvent(eventName, eventValue, new float[0]);
                return;
            }
            case 6:
                ((ViewPager2) first).setCurrentItem(((ShareFragment) second).getTabPosition(), false);
                return;
            case 7:
                a_2.t((a_2) first, (Context) second);
                return;
            case 8:
                a_2.a.f((a_2.a) first, (com.netease.nimlib.net.a.d.a.a_2) second);
                return;
            case 9:
                b_2.e((b_2) first, (com.netease.nimlib.biz.e.a_2) second);
                return;
            case 10:
                c_2.d((com.netease.nimlib.report.model.b) first, (com.netease.nimlib.report.extension.i) second);
                return;
            case 11:
                com.netease.nimlib.n.d.p((com.netease.nimlib.n.d) first, (NotificationFoldStyle) second);
                return;
            case 12:
                com.netease.nimlib.biz.c.d.j.j((com.netease.nimlib.biz.e.e.r) first, (com.netease.nimlib.biz.e.a_2) second);
                return;
            case 13:
                com.netease.nimlib.report.o.f((com.netease.nimlib.report.o) first, (String) second);
                return;
            case 14:
                com.netease.nimlib.report.v.h((com.netease.nimlib.report.v) first, (com.netease.nimlib.report.model.g) second);
                return;
            case 15:
                com.netease.nimlib.report.v.g((com.netease.nimlib.report.v) first, (com.netease.nimlib.report.extension.i) second);
                return;
            default:
                com.netease.nimlib.report.v.e((com.netease.nimlib.report.v) first, (String) second);
                return;
        }
    }
}
