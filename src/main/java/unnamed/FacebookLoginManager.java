/*
 * Groups several behaviours, picked by the type byte given at construction. These are a codeword
 * encoder (a digit and ASCII mode for type 3, a length-prefixed byte mode for other types), a
 * supplier of a single-thread executor (type 7) or of event scheduler settings, ByteBuffer
 * adapters for media readers, and a cipher suite registry keyed by Java name. The main path is a
 * Facebook login started from a fragment: loginForMobile makes sure the static callbackManager
 * exists via initCallback, signs out any unexpired token, builds a code-verifier based request and
 * launches FacebookActivity for a result. callbackManager and pendingTask are static and shared by
 * all instances; releaseCallback clears both so initCallback can build a fresh manager.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.FacebookActivity;
import com.renvevex.yeedo.voice.R;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLoginManager implements ValueProvider3, SymbolEncoder, MediaSourceReader {
    /**
     * Shared by every instance. initCallback builds one only while this is null, and
     * releaseCallback resets it.
     */
    public static FacebookCallbackManager callbackManager;
    /**
     * The preset instances carry type 1 or 2, so they take the default branch of both encode and
     * get.
     */
    public static final FacebookLoginManager TYPE_ONE = new FacebookLoginManager((byte) 1);
    public static final FacebookLoginManager TYPE_TWO_A = new FacebookLoginManager((byte) 2);
    public static final FacebookLoginManager TYPE_TWO_B = new FacebookLoginManager((byte) 2);
    public static final FacebookLoginManager TYPE_TWO_C = new FacebookLoginManager((byte) 2);
    public static final FacebookLoginManager TYPE_TWO_D = new FacebookLoginManager((byte) 2);
    public static final FacebookLoginManager TYPE_TWO_E = new FacebookLoginManager((byte) 2);
    public static final FacebookLoginManager TYPE_TWO_F = new FacebookLoginManager((byte) 2);
    /**
     * Cancelled and cleared by releaseCallback.
     */
    public static RequestAsyncTask pendingTask;
    public final byte type;

    public FacebookLoginManager(byte type) {
        this.type = type;
    }

    /**
     * Always creates a new suite and replaces any entry already stored under javaName, whereas
     * forJavaName reuses an existing one.
     */
    public static CipherSuite createCipherSuite(String javaName) {
        CipherSuite cipherSuite = new CipherSuite(javaName);
        CipherSuite.INSTANCES_BY_JAVA_NAME.put(javaName, cipherSuite);
        return cipherSuite;
    }

    @Override
    public final void encode(EncoderState state) {
        switch (this.type) {
            case 3: {
                String message = state.message;
                int pos = state.pos;
                int length = message.length();
                int digitCount = 0;
                // Counts the run of digits starting at the current position; below, only whether
                // the run reaches 2 matters.
                if (pos < length) {
                    char ch = message.charAt(pos);
                    while (EncodingRules.isDigit(ch) && pos < length) {
                        digitCount++;
                        pos++;
                        if (pos < length) {
                            ch = message.charAt(pos);
                        }
                    }
                }
                if (digitCount < 2) {
                    char current = state.getCurrentChar();
                    // The look-ahead starts from the current position with 0 as the current mode.
                    // A result of 0 keeps this mode; values 1 to 5 are answered with that mode's
                    // latch codeword and newEncoding; any other value is rejected as an illegal
                    // mode.
                    int mode = EncodingRules.lookAheadTest(message, state.pos, 0);
                    if (mode != 0) {
                        // Latch to the mode picked by the look-ahead
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode != 3) {
                                    if (mode != 4) {
                                        if (mode == 5) {
                                            state.writeCodeword((char) 231);
                                            state.newEncoding = 5;
                                            return;
                                        } else {
                                            ErrorThrower.illegalState("Illegal mode: ".concat(String.valueOf(mode)));
                                            return;
                                        }
                                    }
                                    state.writeCodeword((char) 240);
                                    state.newEncoding = 4;
                                    return;
                                }
                                state.writeCodeword((char) 238);
                                state.newEncoding = 3;
                                return;
                            }
                            state.writeCodeword((char) 239);
                            state.newEncoding = 2;
                            return;
                        }
                        state.writeCodeword((char) 230);
                        state.newEncoding = 1;
                        return;
                    } else if (EncodingRules.isExtendedAscii(current)) {
                        state.writeCodeword((char) 235);
                        state.writeCodeword((char) (current - 127));
                        state.pos++;
                        return;
                    } else {
                        state.writeCodeword((char) (current + 1));
                        state.pos++;
                        return;
                    }
                }
                // Two digits are packed into one codeword
                char first = message.charAt(state.pos);
                char second = message.charAt(state.pos + 1);
                if (EncodingRules.isDigit(first) && EncodingRules.isDigit(second)) {
                    // Example: "42" gives 4 * 10 + 2 + 130 = 172, so the two digits cost one
                    // codeword and pos moves by 2.
                    state.writeCodeword((char) (((second - '0') + ((first - '0') * 10)) + 130));
                    state.pos += 2;
                    return;
                }
                throw new IllegalArgumentException("not digits: " + first + second);
            }
            default: {
                // First char is reserved for the length field
                StringBuilder buffer = new StringBuilder();
                buffer.append('\0');
                StringBuilder codewords;
                // Characters are taken one at a time while the look-ahead still favours mode 5.
                // The character just taken stays in this block, and newEncoding 0 sends encoding
                // from the next position back to mode 0.
                while (true) {
                    boolean hasMore = state.hasMoreCharacters();
                    codewords = state.codewords;
                    if (!hasMore) {
                        break;
                    }
                    buffer.append(state.getCurrentChar());
                    int pos = ++state.pos;
                    if (EncodingRules.lookAheadTest(state.message, pos, 5) != 5) {
                        state.newEncoding = 0;
                        break;
                    }
                }
                int dataCount = buffer.length() - 1;
                // The size counts the codewords already written, the data, and one codeword for
                // the length field.
                int currentSize = codewords.length() + dataCount + 1;
                state.updateSymbolInfo(currentSize);
                // mustPad is true when the symbol picked for this size would still have free data
                // codewords after this block.
                boolean mustPad = state.symbolInfo.dataCapacity - currentSize > 0;
                // The length field is filled in only when more input follows or the symbol has
                // spare room; otherwise the placeholder stays 0.
                if (state.hasMoreCharacters() || mustPad) {
                    if (dataCount <= 249) {
                        buffer.setCharAt(0, (char) dataCount);
                    } else {
                        if (dataCount > 1555) {
                            ErrorThrower.illegalState("Message length not in valid ranges: ".concat(String.valueOf(dataCount)));
                            return;
                        }
                        // Long blocks take two length codewords. For 300 bytes, the first is 300 /
                        // 250 + 249 = 250 and the inserted second is 300 % 250 = 50. The 1555
                        // limit keeps the first at most 1555 / 250 + 249 = 255.
                        buffer.setCharAt(0, (char) ((dataCount / 250) + 249));
                        buffer.insert(1, (char) (dataCount % 250));
                    }
                }
                int length = buffer.length();
                for (int i = 0; i < length; i++) {
                    char ch = buffer.charAt(i);
                    // Randomize each byte by the position of the codeword it becomes
                    int value = (codewords.length() + 1) * 149 % 255 + 1 + ch;
                    if (value > 255) {
                        value -= 256;
                    }
                    state.writeCodeword((char) value);
                }
                return;
            }
        }
    }

    @Override
    public final void readExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // The object must be a ByteBuffer, or the cast throws ClassCastException; the extractor
        // then reads its data through a ByteBufferMediaSource wrapping that buffer.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    /**
     * Identity function: returns its argument unchanged.
     */
    public final Object apply(Object obj) {
        return obj;
    }

    @Override
    public final void readRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        // Same ByteBuffer rule as readExtractor, here for a metadata retriever.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferMediaSource(byteBuffer));
    }

    /**
     * Synchronized, so calls to this method do not interleave their lookup and insert on the
     * shared map. A name not yet known is tried under its TLS_/SSL_ twin before a new suite is
     * made.
     */
    public final synchronized CipherSuite forJavaName(String str) {
        CipherSuite cipherSuite;
        LinkedHashMap linkedHashMap = CipherSuite.INSTANCES_BY_JAVA_NAME;
        cipherSuite = (CipherSuite) linkedHashMap.get(str);
        if (cipherSuite == null) {
            // Look the suite up under its other prefix before creating a new one
            String str2 = str;
            if (StringChecks.startsWith(str2, "TLS_", false)) {
                String substring = str2.substring(4);
                str2 = "SSL_".concat(substring);
            } else if (StringChecks.startsWith(str2, "SSL_", false)) {
                String substring2 = str2.substring(4);
                str2 = "TLS_".concat(substring2);
            }
            // Example: asking for SSL_X when only TLS_X is stored returns the TLS_X instance and
            // also caches it under SSL_X. A name with neither prefix, or whose twin is also
            // missing, gets a new suite under the requested name.
            cipherSuite = (CipherSuite) linkedHashMap.get(str2);
            if (cipherSuite == null) {
                cipherSuite = new CipherSuite(str);
            }
            linkedHashMap.put(str, cipherSuite);
        }
        return cipherSuite;
    }

    public Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        // Flag 64 is PackageManager.GET_SIGNATURES, so the returned info carries the package's
        // signatures. A package that is not installed raises NameNotFoundException.
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 7: {
                // Each call creates a new single-thread executor wrapped in WrappedExecutor.
                ExecutorService service = Executors.newSingleThreadExecutor();
                return new WrappedExecutor(service);
            }
            default: {
                // Builds settings for three priorities. DEFAULT gets (30000, 86400000), HIGHEST
                // gets (1000, 86400000), and both have no flags. VERY_LOW gets (86400000,
                // 86400000) with the DEVICE_IDLE flag.
                CameraCaptureHelper clock = new CameraCaptureHelper((byte) 16);
                HashMap map = new HashMap<>();
                Set set = Collections.EMPTY_SET;
                SchedulerSettings settings = null;
                if (set != null) {
                    PriorityDelayValue defaultValue = new PriorityDelayValue(30000L, 86400000L, set);
                    map.put(EventPriority.DEFAULT, defaultValue);
                    if (set != null) {
                        PriorityDelayValue highestValue = new PriorityDelayValue(1000L, 86400000L, set);
                        map.put(EventPriority.HIGHEST, highestValue);
                        if (set != null) {
                            List list = Arrays.asList(new SchedulingFlag[]{SchedulingFlag.DEVICE_IDLE});
                            Set flags = Collections.unmodifiableSet(new HashSet<>(list));
                            if (flags != null) {
                                PriorityDelayValue veryLowValue = new PriorityDelayValue(86400000L, 86400000L, flags);
                                map.put(EventPriority.VERY_LOW, veryLowValue);
                                // Fails with an illegal state unless the map holds an entry for
                                // every EventPriority value, so adding a priority to that enum
                                // without configuring it here breaks this supplier.
                                if (map.keySet().size() >= EventPriority.values().length) {
                                    settings = new SchedulerSettings(clock, map);
                                } else {
                                    ErrorThrower.illegalState("Not all priorities have been configured");
                                }
                            } else {
                                NullThrower.nullPointer("Null flags");
                            }
                        } else {
                            NullThrower.nullPointer("Null flags");
                        }
                    } else {
                        NullThrower.nullPointer("Null flags");
                    }
                } else {
                    NullThrower.nullPointer("Null flags");
                }
                return settings;
            }
        }
    }

    public final void loginForMobile(FragmentRef fragmentRef, GoogleLoginCallback callback) {
        androidx.fragment.app.FragmentActivity activity = fragmentRef.getActivity();
        // A login starts only from an attached fragment whose view exists and whose activity is
        // neither finishing nor destroyed; any other call is logged and dropped.
        if (!fragmentRef.isAdded() || fragmentRef.getView() == null || activity == null || activity.isFinishing() || activity.isDestroyed()) {
            Logger3.error("FacebookLoginManager", "Facebook login ignored: fragment is not active");
            return;
        }
        if (callbackManager == null) {
            initCallback(callback);
        }
        // initCallback resets callbackManager to null when its setup throws, after telling the
        // callback about the failure. This second check therefore stops the login on a failed
        // initialization.
        if (callbackManager == null) {
            Logger3.error("FacebookLoginManager", "Facebook login ignored: callback initialization failed");
            return;
        }
        LoginToken token = AppContext.currentAccessToken();
        // A token counts as logged in until its expiry moment. An expired or absent token skips
        // the sign-out below.
        boolean loggedIn = token != null && !new Date().after(token.expires);
        Logger3.log(5, "FacebookLoginManager", "开始登陆 会否已登陆过=" + loggedIn);
        // Clears the current access token, the authentication token and the profile, and turns off
        // express login, so the new login starts from a signed-out state.
        if (loggedIn) {
            Logger3.log(5, "FacebookLoginManager", "loginOut");
            ResultRouter router = ResultRouter.Companion.getInstance();
            ClosableResource.Companion.getInstance().setCurrentAccessToken(null, true);
            ReflectionUtils.setCurrentAuthenticationToken(null);
            ProfileManager.Companion.getInstance().setCurrentProfile(null, true);
            SharedPreferences.Editor edit = router.preferences.edit();
            edit.putBoolean("express_login_allowed", false);
            edit.apply();
        }
        ResultRouter router = ResultRouter.Companion.getInstance();
        List permissions = ListFactory.listOf("public_profile");
        String uuid = UUID.randomUUID().toString();
        Random random = new SecureRandom();
        // The verifier is 43 to 128 characters long, because nextInt(86) yields 0 to 85.
        int nextInt = random.nextInt(86) + 43;
        CharSpan lower = new CharSpan('a', 'z');
        CharSpan upper = new CharSpan('A', 'Z');
        ArrayList arrayList;
        if ((Object) lower instanceof Collection) {
            arrayList = CollectionUtils.plus((Collection) (Object) lower, upper);
        } else {
            arrayList = new ArrayList<>();
            IterableUtils.addAll(lower, arrayList);
            IterableUtils.addAll(upper, arrayList);
        }
        // The alphabet is a-z, A-Z, 0-9 plus - . _ ~, 66 characters in all, and each one is drawn
        // uniformly with SecureRandom.
        ArrayList arrayList2 = CollectionUtils.plusElement(CollectionUtils.plusElement(CollectionUtils.plusElement(
                CollectionUtils.plusElement(CollectionUtils.plus(arrayList, new CharSpan('0', '9')), '-'), '.'), '_'), '~');
        ArrayList arrayList3 = new ArrayList<>(nextInt);
        for (int i = 0; i < nextInt; i++) {
            Character character = (Character) arrayList2.get(random.nextInt(arrayList2.size()));
            arrayList3.add(character);
        }
        String codeVerifier = CollectionUtils.joinToString(arrayList3, "", null, null, null, 62);
        // The nonce must be non-empty and contain no space, and the verifier must pass the SDK
        // check; otherwise the login aborts with an illegal argument error.
        boolean validNonce = uuid.length() != 0 && StringSearch.indexOf(uuid, ' ', 0, 6) < 0;
        if (!validNonce || !FacebookSdk.isValidCodeVerifier(codeVerifier)) {
            ErrorThrower.illegalArgument("Failed requirement.");
            return;
        }
        HashSet set = new HashSet<>(permissions);
        // openid is always added to the requested scopes; the set drops duplicates.
        set.add("openid");
        Set scopes = Collections.unmodifiableSet(set);
        Log.w(ResultRouter.TAG,
                "You're calling logging in Facebook with an activity supports androidx activity result APIs. Please follow our document to upgrade to new APIs to avoid overriding onActivityResult().");
        // 1 when the challenge is hashed, 2 when the verifier is sent as is
        int challengeMethod = 2;
        String codeChallenge;
        try {
            // If hashing the verifier throws FacebookException, the verifier itself becomes the
            // challenge and the method stays 2.
            codeChallenge = FacebookSdk.generateCodeChallenge(codeVerifier);
            challengeMethod = 1;
        } catch (FacebookException e) {
            codeChallenge = codeVerifier;
        }
        Set permissionSet = CollectionUtils.toSet(scopes);
        String applicationId = FacebookSdk.getApplicationId();
        String authId = UUID.randomUUID().toString();
        // The SDK is checked as initialized before each static value is read, and a null value is
        // passed on as an empty string.
        FacebookSdk.ensureSdkInitialized();
        String f = FacebookSdk.f;
        String firstSdkValue = f == null ? "" : f;
        FacebookSdk.ensureSdkInitialized();
        String g = FacebookSdk.g;
        String secondSdkValue = g == null ? "" : g;
        Screen request = new Screen(permissionSet, applicationId, authId, uuid, codeVerifier, codeChallenge, challengeMethod,
                firstSdkValue, secondSdkValue);
        // Read after the sign-out above, so it reflects the token state as it stands once any old
        // login has been cleared.
        request.reauthorize = AppContext.isCurrentAccessTokenActive();
        request.messengerPageId = null;
        request.resetMessengerState = false;
        request.familyLogin = false;
        request.skipAccountDeduplication = false;
        LoginEventLogger logger = LoginEventLogger.getLogger(activity);
        // familyLogin was set to false just above, so the start event is always named
        // fb_mobile_login_start.
        String str = request.familyLogin ? "foa_mobile_login_start" : "fb_mobile_login_start";
        // Logging is skipped for a logger already marked as crashing. Any throwable raised while
        // logging goes to CrashGuard instead of breaking the login, and a JSONException only drops
        // the 6_extras entry.
        if (!CrashGuard.crashingObjects.contains(logger)) {
            try {
                Bundle logBundle = AuthLogBundles.newAuthorizationBundle(authId);
                try {
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("login_behavior", "NATIVE_WITH_FALLBACK");
                    jSONObject.put("request_code", RequestCodes.toRequestCode(1));
                    jSONObject.put("permissions", TextUtils.join(",", request.permissions));
                    jSONObject.put("default_audience", RequestCodes.audienceName(3));
                    jSONObject.put("isReauthorize", request.reauthorize);
                    String str2 = logger.facebookVersion;
                    if (str2 != null) {
                        jSONObject.put("facebookVersion", str2);
                    }
                    jSONObject.put("target_app", LoginEnums.targetAppName(1));
                    logBundle.putString("6_extras", jSONObject.toString());
                } catch (JSONException ignored) {
                }
                logger.log(str, logBundle);
            } catch (Throwable th) {
                CrashGuard.handleThrowable(logger, th);
            }
        }
        CallbackRegistry registry = FacebookCallbackManager.registry;
        int requestCode = RequestCodes.toRequestCode(1);
        ActivityLauncher activityLauncher = new ActivityLauncher(router);
        // Registration runs under the registry lock. An existing entry for this request code is
        // kept, so a repeated login does not replace the first launcher.
        synchronized (registry) {
            HashMap hashMap = FacebookCallbackManager.staticCallbacks;
            if (!hashMap.containsKey(requestCode)) {
                hashMap.put(requestCode, activityLauncher);
            }
        }
        Intent intent = new Intent();
        intent.setClass(FacebookSdk.getApplicationContext(), FacebookActivity.class);
        intent.setAction(LoginEnums.behaviorName(request.loginBehavior));
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
        // The activity is started only if the intent resolves. If it does not, or
        // startActivityForResult throws ActivityNotFoundException, the failure is reported through
        // ResultRouter with code 3 and then thrown to the caller.
        if (FacebookSdk.getApplicationContext().getPackageManager().resolveActivity(intent, 0) != null) {
            try {
                activity.startActivityForResult(intent, RequestCodes.toRequestCode(1));
                return;
            } catch (ActivityNotFoundException ignored) {
            }
        }
        FacebookException facebookException = new FacebookException("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        ResultRouter.reportLoginResult(activity, 3, null, facebookException, false, request);
        throw facebookException;
    }

    public final void initCallback(BindingFactory callback) {
        // Does nothing while a manager exists. The static field is set before the forwarder is
        // registered, so on any throwable releaseCallback undoes it, and the callback receives a
        // ThirdLoginResult with code -1 and the operation failure text.
        if (callbackManager == null) {
            try {
                FacebookCallbackManager facebookCallbackManager = new FacebookCallbackManager();
                callbackManager = facebookCallbackManager;
                ResultRouter router = ResultRouter.Companion.getInstance();
                CallbackList callbackList = new CallbackList(facebookCallbackManager, callback, this, (byte) 6);
                int requestCode = RequestCodes.toRequestCode(1);
                ActivityResultForwarder forwarder = new ActivityResultForwarder(router, callbackList);
                facebookCallbackManager.callbacks.put(Integer.valueOf(requestCode), forwarder);
            } catch (Throwable th) {
                Logger3.error("FacebookLoginManager", "Unable to initialize Facebook login", th);
                releaseCallback();
                callback.invoke(new ThirdLoginResult(-1, ResourceUtil.getString(R.string.operation_failure, null), 4));
            }
        }
    }

    /**
     * Shows the medal preview (image, animation and SVGA urls) on the current activity. Nothing is shown when there is
     * no current activity.
     */
    public static void logEvent(int mask, String title, String subtitle, String description) {
        // Each set bit of the mask resets the matching text to empty
        if ((mask & 1) != 0) {
            // For example, mask 5 (bits 1 and 4) clears title and description and keeps subtitle.
            title = "";
        }
        if ((mask & 2) != 0) {
            subtitle = "";
        }
        if ((mask & 4) != 0) {
            description = "";
        }
        BaseActivity activity = ParcelWriter.currentActivity();
        if (activity != null) {
            MedalPreviewDialog dialog = new MedalPreviewDialog(activity, MedalPreviewInflater.INSTANCE);
            dialog.fallbackUrl = "";
            dialog.imageUrl = "";
            dialog.svgaUrl = "";
            // title, subtitle and description go to fallbackUrl, imageUrl and svgaUrl in that
            // order, with null turned into an empty string.
            dialog.fallbackUrl = title == null ? "" : title;
            dialog.imageUrl = subtitle == null ? "" : subtitle;
            dialog.svgaUrl = description != null ? description : "";
            PopupHelper.showPopupWithOptions(activity, dialog, false, false, false, false, 124);
        }
    }

    public static void releaseCallback() {
        // The static manager and task are cleared before the cleanup work, so a later initCallback
        // builds a fresh manager even if removing the callback fails. The pending task is
        // cancelled with interruption allowed.
        FacebookCallbackManager manager = callbackManager;
        callbackManager = null;
        AsyncTask task = pendingTask;
        if (task != null) {
            task.cancel(true);
        }
        pendingTask = null;
        if (manager != null) {
            try {
                ResultRouter.Companion.getInstance();
                int requestCode = RequestCodes.toRequestCode(1);
                // Removes whatever is registered under the login request code, which is where
                // initCallback put its forwarder. Errors here are logged, not rethrown.
                manager.callbacks.remove(Integer.valueOf(requestCode));
            } catch (Throwable th) {
                Logger3.error("FacebookLoginManager", "Unable to release Facebook login callback", th);
            }
        }
    }

}
