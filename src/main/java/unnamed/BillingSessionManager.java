/*
 * Bundles several helpers behind a lazily created singleton. They are a lazily opened database, a
 * weakly held gift board dialog that can be shown or closed, and a reflective bridge to the
 * billing client's SKU query builder. There is also a web page fragment launcher that adds locale
 * query parameters, a TLS version name parser and an encoder that writes a GIF's raw data to a
 * file. The two dialog helpers share the static activeSessionRef, so requestSession and
 * releaseSession see each other's dialog.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BillingSessionManager implements AppInfoProvider, ReleaseListener, Encoder2 {
    public static final int FLAG_NONE = 0;
    public static BillingSessionManager instance;
    /**
     * Weak, so a dialog that is gone can be collected. Both dialog helpers read it, and
     * releaseSession clears it.
     */
    public static WeakReference<GiftBoardDialog> activeSessionRef;
    public static long sessionStart;

    @Override
    public final void onRelease(Object obj) {
    }

    /**
     * Double-checked creation of the shared database. The unlocked read serves the common case,
     * and the second read under the lock stops two threads from both constructing one. The
     * database is built from the application context rather than the caller's context.
     */
    public final AppDatabase getDatabase(Context context) {
        AppDatabase appDatabase;
        context.getClass();
        AppDatabase appDatabase2 = AppDatabase.instance;
        if (appDatabase2 != null) {
            return appDatabase2;
        }
        synchronized (this) {
            AppDatabase appDatabase3 = AppDatabase.instance;
            if (appDatabase3 == null) {
                appDatabase = new AppDatabase(Objects.requireNonNull(context.getApplicationContext()));
                AppDatabase.instance = appDatabase;
            } else {
                appDatabase = appDatabase3;
            }
        }
        return appDatabase;
    }

    @Override
    public final String getId() {
        return "oauth/access_token";
    }

    @Override
    public final String getName() {
        return "fb_extend_sso_token";
    }

    @Override
    public final int getEncodeStrategy(DecodeOptions decodeOptions) {
        return 1;
    }

    public BillingSessionManager() {
    }

    /**
     * Closes the dialog only if the reference still points to one that is showing. It then clears
     * the reference in every case, so a later requestSession can open a new one.
     */
    public static void releaseSession() {
        GiftBoardDialog giftBoardDialog;
        WeakReference<GiftBoardDialog> weakReference = activeSessionRef;
        if (weakReference != null) {
            giftBoardDialog = weakReference.get();
        } else {
            giftBoardDialog = null;
        }
        if (giftBoardDialog != null && giftBoardDialog.isShowing()) {
            WeakReference<GiftBoardDialog> weakReference2 = activeSessionRef;
            GiftBoardDialog giftBoardDialog2 = weakReference2 != null ? weakReference2.get() : null;
            if (giftBoardDialog2 != null) {
                giftBoardDialog2.close();
            }
        }
        activeSessionRef = null;
    }

    public static BillingSessionManager getInstance() {
        BillingSessionManager billingSessionManager = instance;
        if (billingSessionManager != null) {
            return billingSessionManager;
        }
        BillingSessionManager billingSessionManager2;
        synchronized (BillingSessionManager.class) {
            billingSessionManager2 = instance;
            if (billingSessionManager2 == null) {
                billingSessionManager2 = new BillingSessionManager();
                instance = billingSessionManager2;
            }
        }
        return billingSessionManager2;
    }

    /**
     * Flag bits in i work as follows: bit 2 drops l, bit 4 selects mode 1, and without bit 4 the
     * mode is 2. For i = 6, l becomes null and the mode is 1; for i = 0, l is kept and the mode is
     * 2.
     */
    public static void requestSession(EditorHost editorHost, Long l, int i) {
        GiftBoardDialog giftBoardDialog;
        if ((i & 2) != 0) {
            l = null;
        }
        int i2 = 1;
        if ((i & 4) == 0) {
            i2 = 2;
        }
        editorHost.getClass();
        WeakReference<GiftBoardDialog> weakReference = activeSessionRef;
        if (weakReference != null) {
            giftBoardDialog = weakReference.get();
        } else {
            giftBoardDialog = null;
        }
        // If a dialog is already on screen, no second one is opened.
        if (giftBoardDialog != null && giftBoardDialog.isShowing()) {
            return;
        }
        // With fewer than two cached gift panels, the panels are loaded first and
        // SessionRequestTask carries l and the mode to continue afterwards. activeSessionRef is
        // not set on this path.
        if (GiftPanelManager.giftCache.size() < 2) {
            GiftPanelManager.loadGiftPanels(editorHost, new SessionRequestTask(l, i2, (byte) 0));
            return;
        }
        int i3 = GiftBoardDialog.DEFAULT_TYPE;
        GiftBoardDialog createTask = AppUtils.createTask(l, i2);
        // A null result clears the reference instead of keeping an older dialog.
        activeSessionRef = createTask != null ? new WeakReference<>(createTask) : null;
    }

    /**
     * Looks up the SKU params class, its Builder and the four builder methods by reflection. If
     * any of them is absent it returns null, so callers get null when the billing classes are not
     * present.
     */
    public static AppConfig3 createBillingBridge() {
        Class<?> findClass = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams");
        Class<?> findClass2 = ReflectionUtils.findClass("com.android.billingclient.api.SkuDetailsParams$Builder");
        if (findClass != null && findClass2 != null) {
            Method findMethod = ReflectionUtils.findMethod(findClass, "newBuilder");
            Method findMethod2 = ReflectionUtils.findMethod(findClass2, "setType", String.class);
            Method findMethod3 = ReflectionUtils.findMethod(findClass2, "setSkusList", List.class);
            Method findMethod4 = ReflectionUtils.findMethod(findClass2, "build");
            if (findMethod != null && findMethod2 != null && findMethod3 != null && findMethod4 != null) {
                AppConfig3 appConfig3 = new AppConfig3();
                appConfig3.skuParamsClass = findClass;
                appConfig3.builderClass = findClass2;
                appConfig3.newBuilderMethod = findMethod;
                appConfig3.setTypeMethod = findMethod2;
                appConfig3.setSkusListMethod = findMethod3;
                appConfig3.buildMethod = findMethod4;
                // Each step is skipped when CrashShieldHandler lists AppConfig3 as ignored, and
                // null is then returned. A Throwable is reported rather than rethrown.
                if (!CrashShieldHandler.ignoredObjects.contains(AppConfig3.class)) {
                    try {
                        AppConfig3.cachedInstance = appConfig3;
                    } catch (Throwable th) {
                        CrashShieldHandler.reportError(AppConfig3.class, th);
                    }
                }
                if (!CrashShieldHandler.ignoredObjects.contains(AppConfig3.class)) {
                    try {
                        return AppConfig3.cachedInstance;
                    } catch (Throwable th2) {
                        CrashShieldHandler.reportError(AppConfig3.class, th2);
                        return null;
                    }
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Builds the page URL as the base URL plus a query made of lang and any extra entries. It then
     * stores the URL in the fragment's arguments and starts the fragment from the given one.
     */
    public static WebPageFragment newWebDialog(BaseMainFragment baseMainFragment, String str, ArrayMap2 arrayMap2) {
        baseMainFragment.getClass();
        WebPageFragment webPage = new WebPageFragment();
        String appLanguage = LocaleUtils.getAppLanguage();
        // Two locales are replaced by another variant of the same language before being sent.
        if (appLanguage.equals("ar-AE")) {
            appLanguage = "ar-EG";
        } else if (appLanguage.equals("pt-BR")) {
            appLanguage = "pt-PT";
        }
        ArrayMap2 mapOf = CommonUtils.mapOf(new Pair2("lang", appLanguage));
        String str2 = "?";
        // A URL that already has a query gets its parameters joined with & instead of a second ?.
        if (str != null && StringUtils.contains(str, "?", false)) {
            str2 = "&";
        }
        if (arrayMap2 != null && !arrayMap2.isEmpty()) {
            // Extras are added after lang, so an extra keyed lang replaces the computed one.
            mapOf.putAll((Map) arrayMap2);
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) mapOf.entrySet()) {
            String str3 = (String) entry.getKey();
            Object value = entry.getValue();
            // Each pair is appended with a trailing &. With only lang=en and a URL without ?, the
            // string is ?lang=en& before normalizeQuery sees it.
            str2 = str2 + str3 + "=" + value + "&";
        }
        Bundle bundle = new Bundle();
        if (str != null) {
            str = ParcelWriter.getBaseUrl(str);
        }
        bundle.putString("url", str + StringUtils.normalizeQuery(str2));
        webPage.setArguments(bundle);
        baseMainFragment.startFragment(webPage);
        return webPage;
    }

    /**
     * Switches on the string's hash to narrow the input to one candidate name, then confirms it
     * with equals, so a colliding string still falls through. An unknown name is reported through
     * Preconditions2.fail before null is returned.
     */
    public static TlsVersion parseTlsVersion(String str) {
        str.getClass();
        int hashCode = str.hashCode();
        if (hashCode != -503070503) {
            if (hashCode != -503070502) {
                if (hashCode != -503070501) {
                    if (hashCode != 79201641) {
                        if (hashCode == 79923350 && str.equals("TLSv1")) {
                            return TlsVersion.TLS_1_0;
                        }
                    } else if (str.equals("SSLv3")) {
                        return TlsVersion.SSL_3_0;
                    }
                } else if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
            } else if (str.equals("TLSv1.2")) {
                return TlsVersion.TLS_1_2;
            }
        } else if (str.equals("TLSv1.1")) {
            return TlsVersion.TLS_1_1;
        }
        Preconditions2.fail("Unexpected TLS version: ".concat(str));
        return null;
    }

    @Override
    public final boolean encode(Object resource, File file, DecodeOptions decodeOptions) {
        try {
            com.bumptech.glide.util.ByteBufferUtil.toFile(((GifFrameLoader) ((ResourceWrapper) ((ReusableHolder) resource).get()).state.frameLoader).gifDecoder.getData().asReadOnlyBuffer(), file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", 5)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
                return false;
            }
            return false;
        }
    }
}
