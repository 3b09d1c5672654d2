/*
 * Static helpers grouped by use: coroutine scope and job handling, reading a JSON asset
 * description and keeping one cached model file per use case, grouping constraint widgets into
 * chains, bit-level word packing and bit stuffing, status-bar styling across ROM types, a camera
 * capability check, and throwable rethrow utilities. State that lasts across calls lives in static
 * fields: the ROM type cached in ClipboardUtil.cachedRomType, ChainHolder's id counter and the
 * public cameraCompatFlag. parseAssetConfig yields the AssetConfig that cacheModelFile consumes.
 * applyStatusBarStyle routes to setStatusBarMode and setStatusBarFallback, and logException ends
 * through rethrowUnchecked.
 */
package unnamed;

import android.app.Activity;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.system.Os;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class CommonUtils {
    /** base plus the fraction of the way from start to end. */
    public static float interpolate(float end, float start, float fraction, float base) {
        // Example: end 10, start 2, fraction 0.5 and base 1 give 8 × 0.5 + 1 = 5.
        return (end - start) * fraction + base;
    }

    public static final int[] EMPTY_INTS = {};
    public static final ThrowingValue NONE_STATE = new ThrowingValue("NONE", (byte) 1);
    public static final ThrowingValue PENDING_STATE = new ThrowingValue("PENDING", (byte) 1);
    public static Boolean cameraCompatFlag = null;

    public static final CoroutineScope createScopeWithDefaultJob(CoroutineContext coroutineContext) {
        // The library's factory adds a Job when the context holds none.
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext);
    }

    /**
     * Null is swapped for AppContext.NULL_VALUE, so the holder never receives null.
     */
    public static final NonNullHolder toNonNullHolder(Object obj) {
        if (obj == null) {
            obj = AppContext.NULL_VALUE;
        }
        return new NonNullHolder(obj);
    }

    public static final ArrayMap2 mapOf(Pair2... pair2Arr) {
        // The map is pre-sized to the pair count and filled in argument order.
        ArrayMap2 arrayMap = new ArrayMap2(pair2Arr.length);
        for (Pair2 pair2 : pair2Arr) {
            arrayMap.put(pair2.first, pair2.second);
        }
        return arrayMap;
    }

    public static AssetConfig parseAssetConfig(JSONObject jSONObject) {
        AssetConfig assetConfig = null;
        // A null object gives null, and any exception while reading the required fields is
        // swallowed at the end, which also gives null.
        if (jSONObject == null) {
            return null;
        }
        try {
            // use_case, asset_uri, version_id and thresholds are required, because JSONObject's
            // get methods throw JSONException when a key is missing; rules_uri falls back to null.
            String optString = jSONObject.getString("use_case");
            String optString2 = jSONObject.getString("asset_uri");
            String optString3 = jSONObject.optString("rules_uri", null);
            int i = jSONObject.getInt("version_id");
            AssetMarker assetMarker = AssetMarker.INSTANCE;
            JSONArray jSONArray = jSONObject.getJSONArray("thresholds");
            Set ignoredObjects = CrashShieldHandler.ignoredObjects;
            float[] fArr;
            // Thresholds are parsed only when neither the AssetMarker class nor its instance is in
            // CrashShieldHandler.ignoredObjects. Otherwise they stay null and the config is still
            // built.
            if (!ignoredObjects.contains(AssetMarker.class)) {
                try {
                    if (!ignoredObjects.contains(assetMarker) && jSONArray != null) {
                        try {
                            fArr = new float[jSONArray.length()];
                            int length = jSONArray.length();
                            for (int i2 = 0; i2 < length; i2++) {
                                // An element that getString rejects leaves 0 in its slot, and
                                // parsing goes on.
                                try {
                                    String string = jSONArray.getString(i2);
                                    Objects.requireNonNull(string);
                                    fArr[i2] = Float.parseFloat(string);
                                } catch (JSONException unused) {
                                }
                            }
                        } catch (Throwable th) {
                            CrashShieldHandler.reportError(assetMarker, th);
                            fArr = null;
                        }
                    } else {
                        fArr = null;
                    }
                } catch (Throwable th) {
                    CrashShieldHandler.reportError(AssetMarker.class, th);
                    fArr = null;
                }
            } else {
                fArr = null;
            }
            assetConfig = new AssetConfig(Objects.requireNonNull(optString), Objects.requireNonNull(optString2), optString3, i, fArr);
        } catch (Exception unused2) {
        }
        return assetConfig;
    }

    public static final void cancelScope(ValueProvider valueProvider, CancellationException cancellationException) {
        // The job is looked up in the scope's context by JobKey.KEY and cancelled with the given
        // exception. With no job, ThrowingFactory.throwStateMessage is called with the scope and a
        // message.
        CoroutineJob coroutineJob = (CoroutineJob) valueProvider.getValue().createRequest(JobKey.KEY);
        if (coroutineJob != null) {
            coroutineJob.cancel(cancellationException);
            return;
        }
        ThrowingFactory.throwStateMessage(valueProvider, "Scope cannot be cancelled because it does not have a job: ");
    }

    public static final Object runSuspend(BinaryFunction binaryFunction, ResultCallback3 resultCallback3) {
        // The subscriber wraps the callback together with the callback's own state. It is passed
        // twice to startCoroutine, along with true and the function, and startCoroutine's result
        // is returned as is.
        DelegatingSubscriber delegatingSubscriber = new DelegatingSubscriber(resultCallback3, resultCallback3.getState());
        return FontProviders.startCoroutine(delegatingSubscriber, true, delegatingSubscriber, binaryFunction);
    }

    /**
     * Draws square outlines centred on (i, i) at half-widths 0, 2, 4 and so on, staying below i2.
     * It then sets six marks near three corners of the half-width i2 square, which is itself not
     * outlined. Example: i 5 and i2 4 give the pixel (5,5), the square spanning 3 to 7, and marks
     * (1,1), (2,1), (1,2), (9,1), (9,2), (9,8), in set's argument order.
     */
    public static void fillRingPixels(PixelBuffer pixelBuffer, int i, int i2) {
        int i3 = 0;
        while (i3 < i2) {
            for (int i4 = i - i3; i4 <= i + i3; i4++) {
                pixelBuffer.set(i4, i - i3);
                pixelBuffer.set(i4, i + i3);
                pixelBuffer.set(i - i3, i4);
                pixelBuffer.set(i + i3, i4);
            }
            i3 += 2;
        }
        pixelBuffer.set(i - i2, i - i2);
        pixelBuffer.set((i - i2) + 1, i - i2);
        pixelBuffer.set(i - i2, (i - i2) + 1);
        pixelBuffer.set(i + i2, i - i2);
        pixelBuffer.set(i + i2, (i - i2) + 1);
        pixelBuffer.set(i + i2, (i + i2) - 1);
    }

    public static final void cancelChildren(ValueProvider valueProvider) {
        ColorResolver.cancelJob(valueProvider.getValue());
    }

    public static void cacheModelFile(AssetConfig assetConfig, ArrayList arrayList) {
        File[] listFiles;
        String str = assetConfig.useCase;
        int i = assetConfig.versionId;
        File mlModelDir = PopupHelper.getMlModelDir();
        // Cleanup runs only when the model directory exists and holds files. A name that matches
        // the use case but not useCase_version (per TextSearch.matchesSuffix) is deleted, so with
        // use case x and version 3, x_3 is kept.
        if (mlModelDir != null && (listFiles = mlModelDir.listFiles()) != null && listFiles.length != 0) {
            String sb = new StringBuilder(str).append('_').append(i).toString();
            for (File file : listFiles) {
                String name = file.getName();
                Objects.requireNonNull(name);
                if (TextSearch.matchesSuffix(name, str, false) && !TextSearch.matchesSuffix(name, sb, false)) {
                    file.delete();
                }
            }
        }
        String sb2 = new StringBuilder(str).append('_').append(i).toString();
        String str2 = assetConfig.assetUri;
        ModelCallback modelCallback = new ModelCallback(arrayList, (byte) 0);
        File file2 = new File(PopupHelper.getMlModelDir(), sb2);
        // A file that already exists is reported at once through onCached. Otherwise
        // ModelDownloader fetches assetUri into that same file, using the same callback.
        if (file2.exists()) {
            modelCallback.onCached(file2);
        } else {
            new ModelDownloader(str2, file2, modelCallback).execute(new String[0]);
        }
    }

    /**
     * Puts a widget into the chain group for orientation i, where 0 uses hChain with left/right
     * and any other value uses vChain with top/bottom/baseline. It reuses, merges or creates a
     * ChainHolder in the shared list, then returns that group after passing it to the widget's
     * anchors through resolve.
     */
    public static ChainHolder findOrCreateChain(ConstraintWidget constraintWidget, int i, ArrayList arrayList, ChainHolder chainHolder) {
        ChainHolder chainHolder2 = chainHolder;
        int i2;
        int i3;
        int i4;
        int i5 = 0;
        if (i == 0) {
            i2 = constraintWidget.hChain;
        } else {
            i2 = constraintWidget.vChain;
        }
        if (i2 != -1) {
            // If the widget's id is the passed holder's id, that holder is returned at once. If
            // the id belongs to another listed group, the passed holder is merged with it via
            // merge and taken out of the list, and the listed group is used.
            if (chainHolder != null && i2 == chainHolder.id) {
                return chainHolder;
            }
            for (int i6 = 0; i6 < arrayList.size(); i6++) {
                ChainHolder chainHolder3 = (ChainHolder) arrayList.get(i6);
                if (chainHolder3.id == i2) {
                    if (chainHolder != null) {
                        chainHolder.merge(i, chainHolder3);
                        arrayList.remove(chainHolder);
                    }
                    chainHolder2 = chainHolder3;
                    break;
                }
            }
        }
        if (chainHolder2 == null) {
            // A container with no id of its own borrows the first child's id for this orientation
            // and reuses that child's listed holder, if one exists.
            if (constraintWidget instanceof ChainContainer) {
                ChainContainer chainContainer = (ChainContainer) constraintWidget;
                int i7 = chainContainer.count;
                int i8 = 0;
                while (true) {
                    if (i8 >= i7) {
                        i4 = -1;
                        break;
                    }
                    ConstraintWidget constraintWidget2 = chainContainer.children[i8];
                    if (i == 0) {
                        i3 = constraintWidget2.hChain;
                        if (i3 != -1) {
                            i4 = i3;
                            break;
                        }
                    }
                    if (i == 1 && (i3 = constraintWidget2.vChain) != -1) {
                        i4 = i3;
                        break;
                    }
                    i8++;
                }
                if (i4 != -1) {
                    int i9 = 0;
                    while (true) {
                        if (i9 >= arrayList.size()) {
                            break;
                        }
                        ChainHolder chainHolder4 = (ChainHolder) arrayList.get(i9);
                        if (chainHolder4.id == i4) {
                            chainHolder2 = chainHolder4;
                            break;
                        }
                        i9++;
                    }
                }
            }
            // A new holder takes the next value of the static ChainHolder.nextId counter and
            // records the orientation as its type.
            if (chainHolder2 == null) {
                chainHolder2 = new ChainHolder();
                chainHolder2.elements = new ArrayList();
                chainHolder2.head = null;
                chainHolder2.headIndex = -1;
                chainHolder2.id = ChainHolder.nextId++;
                chainHolder2.type = (byte) i;
            }
            arrayList.add(chainHolder2);
        }
        ArrayList arrayList2 = chainHolder2.elements;
        // Returning early for a widget already in the group means a revisit does not add it twice
        // or resolve its anchors again.
        if (arrayList2.contains(constraintWidget)) {
            return chainHolder2;
        }
        arrayList2.add(constraintWidget);
        // A guideline also resolves its own anchor with the opposite orientation: guideline
        // orientation 0 resolves with 1, and any other with 0.
        if (constraintWidget instanceof Guideline) {
            Guideline guideline = (Guideline) constraintWidget;
            int i10 = guideline.orientation;
            if (i10 == 0) {
                i5 = 1;
            }
            guideline.anchor.resolve(i5, chainHolder2, arrayList);
        }
        int i11 = chainHolder2.id;
        if (i == 0) {
            constraintWidget.hChain = i11;
            constraintWidget.left.resolve(i, chainHolder2, arrayList);
            constraintWidget.right.resolve(i, chainHolder2, arrayList);
        } else {
            constraintWidget.vChain = i11;
            constraintWidget.top.resolve(i, chainHolder2, arrayList);
            constraintWidget.bottom.resolve(i, chainHolder2, arrayList);
            constraintWidget.baseline.resolve(i, chainHolder2, arrayList);
        }
        constraintWidget.center.resolve(i, chainHolder2, arrayList);
        return chainHolder2;
    }

    /**
     * Packs the data bits into i2-bit words, most significant bit first, and has SymbolRsEncoder
     * encode the array. It then emits i % i2 zero bits followed by all i / i2 words, so the output
     * is exactly i bits. Only sizes 4, 6, 8, 10 and 12 have a symbol field; other sizes go to
     * Preconditions2.fail and give null.
     */
    public static BitSet convertWordSize(BitSet bitSet, int i, int i2) {
        SymbolField symbolField;
        int i3 = bitSet.size / i2;
        if (i2 != 4) {
            if (i2 != 6) {
                if (i2 != 8) {
                    if (i2 != 10) {
                        if (i2 != 12) {
                            Preconditions2.fail("Unsupported word size ".concat(String.valueOf(i2)));
                            return null;
                        }
                        symbolField = SymbolField.FIELD_12;
                    } else {
                        symbolField = SymbolField.FIELD_10;
                    }
                } else {
                    symbolField = SymbolField.FIELD_8;
                }
            } else {
                symbolField = SymbolField.FIELD_6;
            }
        } else {
            symbolField = SymbolField.FIELD_4;
        }
        SymbolRsEncoder lifecycleOwnerHolder2 = new SymbolRsEncoder(symbolField);
        // Example: i 40, i2 6 and 18 data bits give 3 data words, 6 total words, 4 leading zero
        // bits and 4 + 36 = 40 output bits. Data bits past the last whole word are dropped.
        int i4 = i / i2;
        int[] iArr = new int[i4];
        int i5 = bitSet.size / i2;
        for (int i6 = 0; i6 < i5; i6++) {
            int i7 = 0;
            for (int i8 = 0; i8 < i2; i8++) {
                i7 |= bitSet.getBit((i6 * i2) + i8) ? 1 << ((i2 - i8) - 1) : 0;
            }
            iArr[i6] = i7;
        }
        // The encoder gets the number of words beyond the data, i4 - i3, together with the array.
        // The data words sit at the array's front and the remaining slots start at 0.
        lifecycleOwnerHolder2.encode(i4 - i3, iArr);
        int i9 = i % i2;
        BitSet bitSet2 = new BitSet();
        bitSet2.appendBits(0, i9);
        for (int i10 = 0; i10 < i4; i10++) {
            bitSet2.appendBits(iArr[i10], i2);
        }
        return bitSet2;
    }

    public static void setStatusBarMode(Activity activity, boolean z, boolean z2) {
        // 256 is SYSTEM_UI_FLAG_LAYOUT_STABLE, and 1280 adds SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.
        // With z and z2 both true the flags become 256; z without z2 changes nothing; z false sets
        // 1280 whatever z2 is.
        if (z) {
            if (z2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(256);
                return;
            }
            return;
        }
        if (z2) {
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(1280);
        }
    }

    public static final boolean isScopeActive(ValueProvider valueProvider) {
        // A scope with no job in its context counts as active.
        CoroutineJob coroutineJob = (CoroutineJob) valueProvider.getValue().createRequest(JobKey.KEY);
        if (coroutineJob != null) {
            return coroutineJob.isActive();
        }
        return true;
    }

    public static final boolean isCameraBackwardCompatible(CameraManagerWrapper cameraManagerWrapper, String str) throws CameraMetadataException {
        Objects.requireNonNull(str);
        Objects.requireNonNull(cameraManagerWrapper);
        // Under a Robolectric build fingerprint the method returns true without reading any camera
        // metadata.
        if (ObjectUtils.matches(Build.FINGERPRINT, "robolectric")) {
            if (ObjectUtils.isDebuggable("")) {
                Log.d("", "isBackwardCompatible method returns true because robolectric build detected.");
            }
            return true;
        }
        try {
            CameraId.validate(str);
            CharacteristicsProvider characteristicsProvider = CameraManagerWrapper.getCameraCharacteristics(cameraManagerWrapper, str);
            CameraCharacteristics.Key<int[]> key = CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES;
            Objects.requireNonNull(key);
            int[] iArr = ((CameraCharacteristicsCompat) characteristicsProvider).getCharacteristic(key);
            if (iArr != null) {
                // Capability 0 is REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE. A camera
                // that reports no capability array counts as not compatible.
                return SetFactory.contains(iArr, 0);
            }
            return false;
        } catch (CameraAccessException e) {
            if (ObjectUtils.isLoggable()) {
                Log.e("", "Error while accessing metadata for cameraID: ".concat(str), e);
            }
            throw new CameraMetadataException(e);
        }
    }

    /**
     * Never returns normally. It binds the current thread's entry in the scope and reads each
     * stack frame, then rethrows the throwable through rethrowUnchecked, along with anything
     * thrown along the way.
     */
    public static final void logException(LoggingContext loggingContext, Throwable th) {
        ThreadState enterThread;
        try {
            ResourceScope resourceScope = loggingContext.resourceScope;
            Thread currentThread = Thread.currentThread();
            long id = currentThread.getId();
            ThreadEntry threadEntry = resourceScope.activeEntry;
            ThreadEntry threadEntry2 = resourceScope.pendingEntry;
            // Two recent entries are kept: the active one is used when its id matches, otherwise
            // the pending one. On a miss, an entry is fetched or created from the thread id,
            // kernel tid and name; active is demoted to pending and the new entry becomes active.
            if (threadEntry == null || threadEntry.id != id) {
                if (threadEntry2 != null && threadEntry2.id == id) {
                    threadEntry = threadEntry2;
                } else {
                    threadEntry = resourceScope.getOrCreate(id, Os.gettid(), currentThread.getName());
                    resourceScope.pendingEntry = resourceScope.activeEntry;
                    resourceScope.activeEntry = threadEntry;
                }
            }
            enterThread = threadEntry.state;
            for (StackTraceElement stackTraceElement : th.getStackTrace()) {
                stackTraceElement.getClassName();
                stackTraceElement.getMethodName();
                stackTraceElement.getFileName();
                stackTraceElement.getLineNumber();
            }
            throw th;
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    public static void requestSearch(EditorHost editorHost, boolean z, String str, ThreeArgFunction threeArgFunction) {
        Objects.requireNonNull(str);
        // A true flag searches rooms and false searches users. The query goes in as the parameter
        // key, with the common HTTP parameters merged in.
        String str2 = z ? "/search/room" : "/search/user";
        ArrayMap2 mapOf = mapOf(new Pair2("key", str));
        HttpManager.fillCommonParams(false);
        JsonHelper.mergeAndPut(mapOf, HttpManager.commonParams, mapOf, "");
        Logger3.log(4, "HttpManager", "".concat(str2));
        int i = ServiceMethodBuilder.DEFAULT_FLAGS;
        ApiRequest2 formatError = EventStoreUtils.formatError(str2);
        formatError.addParameters(mapOf);
        int i2 = ApiVersion.VERSION;
        // The response is parsed against UserInfoEntity, and the subscription is auto-disposed
        // with editorHost. Success and failure both reach threeArgFunction, and the failure side
        // also gets the path.
        AppUtils4.autoDispose(formatError.responseConverter(ResponseParsers.forType(TypeFactory.parameterized(TypeFactory.wrap(TypeUtils.toType(TypeFactory.fromClass(UserInfoEntity.class)))), false)), editorHost).subscribe(new SuccessCallback(threeArgFunction, (byte) 23), new ResponseCallback(str2, threeArgFunction, (byte) 2));
    }

    public static void setStatusBarFallback(Activity activity, boolean z, boolean z2, boolean z3, boolean z4) {
        View decorView;
        try {
            // With z3, the choices are 256 (layout stable), 1280 (stable plus fullscreen layout),
            // or 8448 and 9472, which add 8192 SYSTEM_UI_FLAG_LIGHT_STATUS_BAR when z4 is true. z
            // true without z2 changes nothing; with z false, z2 makes no difference.
            if (z3) {
                Window window = activity.getWindow();
                if (z) {
                    if (z2) {
                        if (z4) {
                            window.getDecorView().setSystemUiVisibility(8448);
                            return;
                        } else {
                            window.getDecorView().setSystemUiVisibility(256);
                            return;
                        }
                    }
                    return;
                }
                if (z2) {
                    if (z4) {
                        window.getDecorView().setSystemUiVisibility(9472);
                        return;
                    }
                    window.getDecorView().setSystemUiVisibility(1280);
                    return;
                }
                if (z4) {
                    window.getDecorView().setSystemUiVisibility(9472);
                    return;
                } else {
                    window.getDecorView().setSystemUiVisibility(1280);
                    return;
                }
            }
            // Without z3, only the light status bar flag is set, or all flags are cleared to 0
            // when z4 is false.
            decorView = activity.getWindow().getDecorView();
            if (z4) {
                decorView.setSystemUiVisibility(8192);
            } else {
                decorView.setSystemUiVisibility(0);
            }
        } catch (Exception unused) {
        }
    }

    /** The activity window's look, set before its content: drawn edge to edge (API 30+), with dark status bar icons. */
    public static void applyWindowStyle(Window window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            PlatformCompat.enableEdgeToEdge(window);
        }
        setLightStatusBarCompat(window);
    }

    public static void setLightStatusBarCompat(Window window) {
        int i = Build.VERSION.SDK_INT;
        // API 30 and later go to PlatformCompat, with a separate path from API 35. Older releases
        // OR in 1792, the standard layout stable, hide navigation and fullscreen layout flags,
        // keeping any flags already set.
        if (i >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            PlatformCompat.setLightStatusBarApi35(window);
            return;
        }
        if (i >= Build.VERSION_CODES.R) {
            PlatformCompat.setLightStatusBarApi30(window);
            return;
        }
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 1792);
    }

    public static void applyStatusBarStyle(Activity activity, boolean z, boolean z2, boolean z3, boolean z4) {
        Integer num = ClipboardUtil.cachedRomType;
        int i;
        // ROM type: 1 and 2 use vendor-specific flags, 3 uses the standard system UI flags
        resolveType:
        {
            // Detection runs once and is cached in ClipboardUtil.cachedRomType. A non-empty
            // version name with major version 4 or more gives 1. A parse failure, a lower version
            // or no name falls to the second ClipboardUtil version probe, where 4 or more gives 2
            // and anything else gives 3.
            if (num != null) {
                i = num.intValue();
            } else {
                String romVersionName = ClipboardUtil.getRomVersionName();
                checkVersion:
                {
                    if (!TextUtils.isEmpty(romVersionName)) {
                        try {
                            if (ClipboardUtil.parseMajorVersion(romVersionName) < 4) {
                                break checkVersion;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            break checkVersion;
                        }
                        ClipboardUtil.cachedRomType = 1;
                        i = 1;
                        break resolveType;
                    }
                }
                if (ClipboardUtil.getMiuiVersion() >= 4) {
                    ClipboardUtil.cachedRomType = 2;
                    i = 2;
                } else {
                    ClipboardUtil.cachedRomType = 3;
                    i = 3;
                }
            }
        }
        // Types other than 1, 2 and 3 change nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    setStatusBarFallback(activity, z, z2, z3, z4);
                    return;
                }
                return;
            }
            // Type 2 applies the base flags, then reads a static dark-icon flag from
            // WindowManager.LayoutParams by reflection. It sets that flag in the window attributes
            // when z4 is true and clears it otherwise. The standard fallback also runs when the
            // second probe reports 7 or more, and any reflection failure runs the fallback
            // instead.
            setStatusBarMode(activity, z, z2);
            try {
                WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
                Field declaredField = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field declaredField2 = WindowManager.LayoutParams.class.getDeclaredField("");
                declaredField.setAccessible(true);
                declaredField2.setAccessible(true);
                int i3 = declaredField.getInt(null);
                int i4 = declaredField2.getInt(attributes);
                declaredField2.setInt(attributes, z4 ? i4 | i3 : (~i3) & i4);
                activity.getWindow().setAttributes(attributes);
                if (ClipboardUtil.getMiuiVersion() >= 7) {
                    setStatusBarFallback(activity, z, z2, z3, z4);
                    return;
                }
                return;
            } catch (Exception unused) {
                setStatusBarFallback(activity, z, z2, z3, z4);
                return;
            }
        }
        String romVersionName2 = ClipboardUtil.getRomVersionName();
        boolean isEmpty = TextUtils.isEmpty(romVersionName2);
        int i2 = 0;
        int i3;
        if (!isEmpty) {
            try {
                i3 = ClipboardUtil.parseMajorVersion(romVersionName2);
            } catch (Exception e2) {
                e2.printStackTrace();
                i3 = 0;
            }
        } else {
            i3 = 0;
        }
        // Type 1 with major version 7 or more uses only the standard fallback; a failed or empty
        // parse counts as 0.
        if (i3 >= 7) {
            setStatusBarFallback(activity, z, z2, z3, z4);
            return;
        }
        setStatusBarMode(activity, z, z2);
        Class<?> cls = activity.getWindow().getClass();
        try {
            Class<?> cls2 = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            int i4 = cls2.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(cls2);
            Class[] clsArr = new Class[2];
            clsArr[1] = clsArr[0] = int.class;
            // setExtraFlags gets the flag as its first argument, or 0 when z4 is false, and the
            // flag as its second. Any reflection failure falls back to the standard flags.
            cls.getMethod("setExtraFlags", clsArr).invoke(activity.getWindow(), z4 ? i4 : i2, i4);
        } catch (Exception unused2) {
            setStatusBarFallback(activity, z, z2, z3, z4);
        }
    }

    /**
     * Splits the bits into i-bit words, counting bits past the end as 1, and stuffs them so that
     * no output word is all zeros or all ones. When the upper i - 1 bits are all ones, the word is
     * emitted ending in 0; when they are all zeros, it ends in 1. In both cases the next word
     * starts one bit earlier, so the last bit is read again.
     */
    public static BitSet padBits(BitSet bitSet, int i) {
        BitSet bitSet2 = new BitSet();
        int i2 = bitSet.size;
        int i3 = (1 << i) - 2;
        for (int i4 = 0; i4 < i2; i4 += i) {
            int i5 = 0;
            for (int i6 = 0; i6 < i; i6++) {
                int i7 = i4 + i6;
                if (i7 >= i2 || bitSet.getBit(i7)) {
                    i5 |= 1 << ((i - 1) - i6);
                }
            }
            int i8 = i5 & i3;
            // Example with i 4: 1111 is emitted as 1110, and its final 1 starts the next word.
            // 0000 becomes 0001 in the same way, and 1010 passes through unchanged.
            if (i8 == i3) {
                bitSet2.appendBits(i8, i);
                i4--;
            } else if (i8 == 0) {
                bitSet2.appendBits(i5 | 1, i);
                i4--;
            } else {
                bitSet2.appendBits(i5, i);
            }
        }
        return bitSet2;
    }

    /**
     * VirtualMachineError, ThreadDeath and LinkageError are rethrown. Any other throwable returns
     * normally, for the caller to handle.
     */
    public static void rethrowFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    public static boolean isAnyFlagSet(int i, int i2, int i3, int i4) {
        // Each side holds for a value of 1 or 2, or for 4 when its partner argument is not 2.
        // Example: (2, 0, 4, 0) is false, while (2, 0, 4, 1) is true through i4.
        boolean z = i3 == 1 || i3 == 2 || (i3 == 4 && i != 2);
        boolean z2 = i4 == 1 || i4 == 2 || (i4 == 4 && i2 != 2);
        if (z || z2) {
            return true;
        }
        return false;
    }

    public static byte[] concatBytes(byte[]... bArr) {
        // Sums all lengths first, then copies each array in argument order. No arrays give an
        // empty array, and a null element throws NullPointerException.
        int i = 0;
        for (int i2 = 0; i2 < bArr.length; i2++) {
            i += bArr[i2].length;
        }
        byte[] bArr2 = new byte[i];
        int i3 = 0;
        for (byte[] bArr3 : bArr) {
            int length = bArr3.length;
            System.arraycopy(bArr3, 0, bArr2, i3, length);
            i3 += length;
        }
        return bArr2;
    }

    /**
     * Erasure makes the cast a no-op, so any throwable, checked or not, escapes without a throws
     * clause. The return type only lets callers write throw rethrowUnchecked(t).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
