/*
 * One class plays many roles, chosen by a byte kind and an Object payload. Each callback method
 * casts the payload to the type it expects, so a holder must be built with the payload that
 * matches the interface it is later called through; otherwise a ClassCastException follows. Some
 * methods branch on kind: onStart and onStop on 25, 26 or any other value, and the permission
 * callbacks on 10. Static members add a synchronized singleton, a lazily built UserProfileApi
 * holder used by reportTaskResult, and bindOnce/get for a provider that is set later. Further
 * roles diff message rows, trim JPEG bytes, build capture configs and handle install-referrer
 * results.
 */
package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk;
import androidx.core.content.FileProvider;

import com.android.installreferrer.api.ReferrerDetails;
import com.luck.lib.camerax.PictureCameraActivity;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public final class MultiRoleHolder
        implements
        MenuPresenterCallback, ValueConsumer, PermissionCallback, BindingReportCallback, InstanceProvider,
        ValueMapper, AsyncTransform, CancelListener, ActivationListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshListener {

    /**
     * Selects the role; the methods that branch on it, and the payload type they cast to, depend
     * on it.
     */
    public byte kind;
    /**
     * Not final: constructors, bindOnce and getSecondaryInstance all assign it.
     */
    public Object payload;

    /**
     * Kinds 10, 11, 22 and 24 store a quirk lookup or a connection pool. Any other kind goes
     * through initFromOptions, which overwrites kind with 9; for example, new
     * MultiRoleHolder((byte) 3) ends as kind 9 with fresh MutableOptions.
     */
    public MultiRoleHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                payload = (CloseCameraDeviceOnCameraGraphCloseQuirk) ConfigHolder.getInstance().getQuirk(
                        CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                break;
            case 11:
                payload = new IdleConnectionPool(TaskQueue.DEFAULT);
                break;
            case 22:
                payload = (LargeJpegImageQuirk) ServiceRegistry.instance.getQuirk(
                        LargeJpegImageQuirk.class);
                break;
            case 24:
                payload = (ExtraCroppingQuirk) ConfigHolder.getInstance().getQuirk(
                        ExtraCroppingQuirk.class);
                break;
            default:
                // Any other kind becomes an options-backed holder, as built by the MutableOptions constructor
                initFromOptions(MutableOptions.create());
                break;
        }
    }

    /**
     * Sets only the kind and leaves payload null, which is the state bindOnce requires and get
     * rejects.
     */
    public MultiRoleHolder(byte type, boolean dummy) {
        kind = type;
    }

    public static final ParcelableFlags defaultConfig = new ParcelableFlags(0, 0, 0, false, false);

    /**
     * Kind 7 for onBindingReport; requireNonNull throws NullPointerException at construction
     * rather than later in the callback.
     */
    public MultiRoleHolder(com.google.android.gms.common.internal.a h) {
        kind = 7;
        payload = Objects.requireNonNull(h);
    }

    /**
     * Kind 21 for onReferrerSetupFinished; the second argument is not stored.
     */
    public MultiRoleHolder(ReferrerClient installer, Preconditions2 precond) {
        kind = 21;
        payload = installer;
    }

    /**
     * Shared kind-1 holder with a null payload.
     */
    public static final MultiRoleHolder defaultHolder = new MultiRoleHolder((byte) 1, false);

    @Override
    public final void accept(Object res) {
        // The argument must be a Throwable; it is reported against the profile-file upload path,
        // with the payload as the ThreeArgFunction handed to HttpManager.handleError.
        Throwable throwable = (Throwable) res;
        HttpManager.handleError("/user/profile/file/upload", throwable,
                (ThreeArgFunction) payload);
    }

    /**
     * Mirror of onStart: kind 25 sets screen state 2, kind 26 marks the page not resumed, and any
     * other kind treats the payload as a SyncedPage and calls StatusSync.update with false.
     */
    @Override
    public final void onStop(LifecycleOwnerRef consumer) {
        switch (kind) {
            case 25:
                StatefulScreen.setState((StatefulScreen) payload, 2);
                return;
            case 26:
                ((PausablePage) payload).setResumed(false);
                return;
            default:
                SyncedPage adapter = (SyncedPage) payload;
                int i = StatusSync.revision;
                StatusSync.update(adapter.target, false, 20, 1, new DeferredAction(adapter, false, (byte) 8));
                break;
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder menu) {
        MenuPresenterBase toolbar = (MenuPresenterBase) payload;
        // Only menus other than the toolbar's own root are forwarded; any such menu must be a
        // SubMenuBuilder, or the cast below throws.
        if (menu != toolbar.menu) {
            android.view.MenuItem item = ((SubMenuBuilder) menu).getItem();
            MenuPresenterCallback callback = toolbar.callback;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        // Returned when the menu is the root or no callback is set.
        return false;
    }

    @Override
    public final void onPermissionGranted() {
        // Kind 10: the camera view asked for the camera permission.
        if (kind == 10) {
            ((CameraPreviewView) payload).startCamera();
            return;
        }
        // Every kind except 10 expects a PickerFragment; nothing happens when its host activity is
        // already destroyed.
        PickerFragment playService = (PickerFragment) payload;
        if (PickerHelpers.isDestroyed(playService.getHostActivity())) {
            return;
        }
        // Hides the permission explanation before the camera opens.
        playService.showPermissionExplain(null, false);
        // Without an intercept listener the system camera intent is used; otherwise the CameraX
        // activity branch below runs.
        if (playService.selectionConfig.cameraInterceptListener == null) {
            Intent intentImage = new Intent("android.media.action.IMAGE_CAPTURE");
            // When no activity resolves the capture intent, nothing is launched and no error is
            // reported.
            if (intentImage.resolveActivity(playService.getHostActivity().getPackageManager()) != null) {
                Context mContext = playService.requireContext();
                PickerConfig mConfig = playService.selectionConfig;
                Uri imageUri;
                // On Android Q or later with no custom directory, the photo goes into a new
                // MediaStore row; otherwise a File is created and shared through FileProvider.
                if (SdkVersions.isAtLeastQ() && TextUtils.isEmpty(mConfig.outputCameraDir)) {
                    Context context = mContext.getApplicationContext();
                    // One-element array that holds the URI returned by the insert.
                    Uri[] images = new Uri[]{null};
                    String camera = Environment.getExternalStorageState();
                    String dateTime = CloseUtil.formatTimestamp(System.currentTimeMillis());
                    ContentValues values = new ContentValues(3);
                    if (TextUtils.isEmpty("")) {
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, DateUtils2.createFileName("IMG_"));
                    } else {
                        if ("".lastIndexOf(".") == -1) {
                            values.put(MediaStore.MediaColumns.DISPLAY_NAME, DateUtils2.createFileName("IMG_"));
                        } else {
                            values.put(MediaStore.MediaColumns.DISPLAY_NAME, "".replaceAll("".substring("".lastIndexOf(".")), ""));
                        }
                    }
                    values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
                    if (SdkVersions.isAtLeastQ()) {
                        // The row is dated with the formatted current time and placed under
                        // DCIM/Camera.
                        values.put(MediaStore.MediaColumns.DATE_TAKEN, dateTime);
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + File.separator + "Camera");
                    }
                    // Uses the external images collection only while external storage is mounted;
                    // otherwise it inserts into the internal collection.
                    if (camera.equals(Environment.MEDIA_MOUNTED)) {
                        images[0] = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                values);
                    } else {
                        images[0] = context.getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                                values);
                    }
                    imageUri = images[0];
                    // An insert that returns null leaves cameraPath empty, and the null URI stops
                    // the launch at the check below.
                    mConfig.cameraPath = imageUri != null ? imageUri.toString() : "";
                } else {
                    String outPutCameraDir = mConfig.outputCameraDir;
                    Context context = mContext.getApplicationContext();
                    File cameraFile;
                    // With no custom directory the target is DCIM/Camera on mounted storage, or
                    // else the app's internal directory from StorageDirs; the root is created if
                    // missing.
                    if (TextUtils.isEmpty(outPutCameraDir)) {
                        File rootDir;
                        if (TextUtils.equals(Environment.MEDIA_MOUNTED, Environment.getExternalStorageState())) {
                            rootDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
                            cameraFile = new File(rootDir.getAbsolutePath() + File.separator + "Camera" + File.separator);
                        } else {
                            rootDir = new File(StorageDirs.getInternalDir(context));
                            cameraFile = new File(rootDir.getAbsolutePath() + File.separator);
                        }
                        if (!rootDir.exists()) {
                            rootDir.mkdirs();
                        }
                    } else {
                        // A custom path must have a parent: new File("photos").getParentFile() is
                        // null, so requireNonNull throws NullPointerException.
                        cameraFile = new File(outPutCameraDir);
                        File cameraFileDir = cameraFile.getParentFile();
                        Objects.requireNonNull(cameraFileDir);
                        if (!cameraFileDir.exists()) {
                            cameraFile.getParentFile().mkdirs();
                        }
                    }
                    // The target directory itself is created as well, so in the custom case
                    // outputCameraDir becomes a directory.
                    if (!cameraFile.exists()) {
                        cameraFile.mkdirs();
                    }
                    String newCameraFileName = TextUtils.isEmpty("") ? DateUtils2.createFileName("IMG_")
                            .concat(".jpeg") : "";
                    File file = new File(cameraFile, newCameraFileName);
                    // cameraPath receives the absolute path of a name such as the generated IMG_
                    // name plus ".jpeg".
                    mConfig.cameraPath = file.getAbsolutePath();
                    // The authority is the package name plus ".luckProvider"; FileProvider throws
                    // IllegalArgumentException if no provider with that authority is configured.
                    imageUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() +
                            ".luckProvider", file);
                }
                // Both camera branches use request code 909, so the result handler sees the same
                // code either way.
                if (imageUri != null) {
                    intentImage.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                    playService.launchForResult(intentImage, 909);
                }
            }
        } else {
            // Intercept branch: CameraX options enable auto rotation, manual focus and zoom
            // preview, and set the output directory from CameraPaths; a new image engine is
            // installed just before launch.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putBoolean("com.luck.lib.camerax.isAutoRotation", true);
            bundle.putBoolean("com.luck.lib.camerax.isManualFocus", true);
            bundle.putBoolean("com.luck.lib.camerax.isZoomPreview", true);
            bundle.putString("com.luck.lib.camerax.OutputPathDir", CameraPaths.outputDirectory());
            CameraXSettings.imageEngine = new ImageEngineAdapter((byte) 8);
            BaseActivity activity = playService.getHostActivity();
            // Without a host activity nothing is launched and nothing is reported.
            if (activity != null) {
                if (CameraXSettings.imageEngine != null) {
                    intent.setClass(activity, PictureCameraActivity.class);
                    intent.putExtras(bundle);
                    playService.launchForResult(intent, 909);
                } else {
                    ImageEngineAdapter.reportError("Missing ImageEngine, please implement SimpleCameraX.setImageEngine");
                }
            }
        }
    }

    @Override
    public final Object map(Object none) {
        // Prefers the host's own ActivityResultRegistry when the host owns one, and falls back to
        // the activity's registry otherwise.
        FragmentRef fragmentRef = (FragmentRef) payload;
        Object host = fragmentRef.getHost();
        return host instanceof androidx.activity.result.ActivityResultRegistryOwner ? ((androidx.activity.result.ActivityResultRegistryOwner) host).getActivityResultRegistry() : fragmentRef.requireActivity().getActivityResultRegistry();
    }

    /**
     * Caller supplies both the payload and its kind, so the caller must match the payload type to
     * the methods that will be called.
     */
    public MultiRoleHolder(Object payload, byte type) {
        kind = type;
        this.payload = payload;
    }

    /** Kind 27: pulling the room background grid (payload, a MicSkinAdapter) loads its first page again. */
    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout layout) {
        MicSkinAdapter page = (MicSkinAdapter) payload;
        RoomApi.getRoomBackgrounds(page.context, true, 20, 1, new UiCallback(page, true, (byte) 8));
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onCloseMenu(MenuBuilder k, boolean z) {
        // Closing a submenu also closes its root menu, with false passed to close, before the
        // toolbar callback hears about the submenu itself.
        if (k instanceof SubMenuBuilder) {
            ((SubMenuBuilder) k).getRootMenu().close(false);
        }
        MenuPresenterBase toolbar = (MenuPresenterBase) payload;
        if (toolbar.callback != null) {
            toolbar.callback.onCloseMenu(k, z);
        }
    }

    @Override
    public final void onBindingReport(StatusEvent gpsEvent) {
        // Status code 0 takes the success path on the payload; any other code goes to the
        // connection-failed listener held in the payload's o field, and is dropped when o is null.
        boolean z = gpsEvent.statusCode == 0;
        com.google.android.gms.common.internal.a gac = (com.google.android.gms.common.internal.a) payload;
        if (z) {
            gac.m(null, gac.w);
        } else if (gac.o != null) {
            ((ConnectionFailedListener) gac.o.listener).onConnectionFailed(gpsEvent);
        }
    }

    public final Object getValue() {
        // Returns the payload without a cast, whatever the kind.
        return payload;
    }

    @Override
    public final Object get() {
        // Pairs with bindOnce: it delegates to the provider bound there and throws
        // IllegalStateException while none is bound.
        InstanceProvider arg = (InstanceProvider) payload;
        if (arg != null) {
            return arg.get();
        }
        throw new IllegalStateException();
    }

    @Override
    public final void onPermissionDenied() {
        // Kind 10 shows the error on the camera view; every other kind passes the camera
        // permission set to the picker's denial handler.
        if (kind == 10) {
            ((CameraPreviewView) payload).showError("Camera permission denied");
            return;
        }
        PickerFragment lalalaLaLa = (PickerFragment) payload;
        lalalaLaLa.handlePermissionDenied(PickerHelpers.CAMERA_PERMISSIONS);
    }

    @Override
    public final ListenableFuture apply(Object none) {
        // Runs the payload mapper synchronously and wraps its result, which may be null, in a
        // ListenableFuture.
        return AppUtils5.wrapNullable(((ValueMapper) payload).map(none));
    }

    @Override
    public final void onStart(LifecycleOwnerRef consumer) {
        // Mirror of onStop: kind 25 sets state 3, kind 26 marks the page resumed and posts
        // PageResumedEvent, and any other kind refreshes with true.
        switch (kind) {
            case 25:
                StatefulScreen.setState((StatefulScreen) payload, 3);
                return;
            case 26:
                ((PausablePage) payload).setResumed(true);
                EventBus2.post(new PageResumedEvent());
                return;
            default:
                SyncedPage adapter = (SyncedPage) payload;
                int i = StatusSync.revision;
                StatusSync.update(adapter.target, true, 20, 1, new DeferredAction(adapter, true, (byte) 8));
                break;
        }
    }

    public final CaptureUseCaseConfig buildConfig() {
        // Needs a kind-9 holder, whose payload is the MutableOptions prepared by initFromOptions.
        return new CaptureUseCaseConfig(ImmutableOptions.copyOf((MutableOptions) payload));
    }

    /**
     * Throws AssertionError if either position holds null; otherwise it returns without comparing
     * anything.
     */
    public final void assertItemsPresent(int oldItemPosition, int newItemPosition) {
        DiffRunnable adapter = (DiffRunnable) payload;
        Object oldItem = adapter.oldList.get(oldItemPosition);
        Object newItem = adapter.newList.get(newItemPosition);
        if (oldItem == null || newItem == null) {
            throw new AssertionError();
        }
        Object diffCallback = adapter.owner.mConfig;
    }

    /**
     * Two nulls count as the same item and one null does not; otherwise rows match only when both
     * the target id and the session type are equal, so the same id with a different session type
     * gives false.
     */
    public final boolean areItemsSame(int oldItemPosition, int newItemPosition) {
        DiffRunnable adapter = (DiffRunnable) payload;
        Object oldItem = adapter.oldList.get(oldItemPosition);
        Object newItem = adapter.newList.get(newItemPosition);
        if (oldItem == null || newItem == null) {
            return oldItem == newItem;
        }
        Object diffCallback = adapter.owner.mConfig;
        return ((MessageUIEntity) oldItem).getTargetId().equals(((MessageUIEntity) newItem).getTargetId()) && ((MessageUIEntity) oldItem).getSessionType() == ((MessageUIEntity) newItem).getSessionType();
    }

    /**
     * Both null gives true, exactly one null throws AssertionError. Otherwise content, name,
     * avatar, vip level and the recent contact's time, unread count and tag must all match; a
     * missing recent contact compares as null on that side, so an unread count of 3 against 4
     * gives false.
     */
    public final boolean areContentsSame(int oldItemPosition, int newItemPosition) {
        DiffRunnable adapter = (DiffRunnable) payload;
        Object oldItem = adapter.oldList.get(oldItemPosition);
        Object newItem = adapter.newList.get(newItemPosition);
        if (oldItem == null || newItem == null) {
            if (oldItem == null && newItem == null) {
                return true;
            }
            throw new AssertionError();
        }
        Object diffCallback = adapter.owner.mConfig;
        MessageUIEntity oldRecentContact = (MessageUIEntity) oldItem;
        MessageUIEntity newRecentContact = (MessageUIEntity) newItem;

        RecentContact oldContact = oldRecentContact.recentContact;
        RecentContact newContact = newRecentContact.recentContact;
        return oldRecentContact.content.equals(newRecentContact.content)
                && ObjectUtils.equal(oldRecentContact.name, newRecentContact.name)
                && ObjectUtils.equal(oldRecentContact.avatar, newRecentContact.avatar)
                && oldRecentContact.vipLevel == newRecentContact.vipLevel
                && (ObjectUtils.equal(oldContact != null ? oldContact.getTime() : null, newContact != null ? newContact.getTime() : null) && ObjectUtils.equal(oldContact != null ? oldContact.getUnreadCount() : null, newContact != null ? newContact.getUnreadCount() : null) && ObjectUtils.equal(oldContact != null ? oldContact.getTag() : null, newContact != null ? newContact.getTag() : null));
    }

    public final int findJpegEndOffset(byte[] jpegData) {
        // By precedence, trimming needs a non-null quirk and then any of three conditions: a
        // Samsung brand whose upper-cased model is contained in LargeJpegImageQuirk.a,
        // LargeJpegImageQuirk.b() returning true, or more than 10,000,000 bytes of data. Otherwise
        // the full length is returned.
        if ((LargeJpegImageQuirk) payload != null && ("Samsung".equalsIgnoreCase(Build.BRAND)
                && LargeJpegImageQuirk.a.contains(Build.MODEL.toUpperCase(Locale.US)) || LargeJpegImageQuirk.b()
                || jpegData.length > 10000000)) {
            int endOffset = -1;
            // Offset 2 skips the two-byte start-of-image marker; the loop stops at any byte that
            // is not 0xFF or when fewer than four bytes remain.
            int offset = 2;
            // Walk the marker segments; after the start-of-scan marker (FF DA) search for end-of-image (FF D9)
            while (offset + 4 <= jpegData.length && jpegData[offset] == -1) {
                int segmentStart = offset + 2;
                // Big-endian segment length that includes its own two bytes, so a marker at 2 with
                // length 16 puts the next marker at 20.
                int length = (jpegData[segmentStart] & 0xff) << 8 | jpegData[offset + 3] & 0xff;
                if (jpegData[offset + 1] == -38) {
                    int position = segmentStart;
                    while (position + 2 <= jpegData.length) {
                        if (jpegData[position] == -1 && jpegData[position + 1] == -39) {
                            // The end offset includes both end-of-image bytes.
                            endOffset = position + 2;
                            break;
                        }
                        position++;
                    }
                    break;
                }
                offset += length + 2;
            }
            if (endOffset != -1) {
                return endOffset;
            }
            // Reached when no start-of-scan marker or no end-of-image marker was found, so nothing
            // is cut.
            return jpegData.length;
        }
        return jpegData.length;
    }

    public static MultiRoleHolder instance;

    public static MultiRoleHolder getInstance() {
        synchronized (MultiRoleHolder.class) {
            if (instance == null) {
                // Created under the class lock as a kind-0 holder with a null payload.
                instance = new MultiRoleHolder((byte) 0, false);
            }
            return instance;
        }
    }

    public static MultiRoleHolder secondaryInstance;

    public static MultiRoleHolder getSecondaryInstance() {
        if (secondaryInstance == null) {
            // Kind 2 with a UserProfileApi payload, which is the type reportTaskResult casts to
            // when posting.
            MultiRoleHolder holder = new MultiRoleHolder((byte) 2, false);
            holder.payload = new UserProfileApi((byte) 16);
            secondaryInstance = holder;
        }
        return secondaryInstance;
    }

    public static void bindOnce(MultiRoleHolder holder, InstanceProvider handle) {
        // A second bind throws IllegalStateException, so the payload can be set only once.
        if (((InstanceProvider) holder.payload) != null) {
            throw new IllegalStateException();
        }
        holder.payload = handle;
    }

    public MultiRoleHolder(MutableOptions options) {
        initFromOptions(options);
    }

    private void initFromOptions(MutableOptions options) {
        // Overwrites any kind set by the calling constructor.
        kind = 9;
        payload = options;
        ConfigOption targetClassKey = TargetConfigOptions.OPTION_TARGET_CLASS;
        Class targetClass = (Class) options.retrieve(targetClassKey, null);
        // A target class that is already set must be CaptureUseCase; a different one fails, and
        // throw null raises NullPointerException if the failure helper returns.
        if (targetClass != null && !targetClass.equals(CaptureUseCase.class)) {
            Preconditions.failWithTriple("Invalid target class configuration for ", this, ": ", targetClass);
            throw null;
        }
        options.insert(targetClassKey, CaptureUseCase.class);
        ConfigOption targetNameKey = TargetConfigOptions.OPTION_TARGET_NAME;
        // A default name of the form CaptureUseCase canonical name, a dash and a random UUID is
        // set only when no name is present.
        if (options.retrieve(targetNameKey, null) == null) {
            options.insert(targetNameKey, CaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
    }

    public static void checkEmpty(List values) {
        Iterator iterator = values.iterator();
        // An empty list passes; for a non-empty list, SharedHelpers.elementError receives the
        // iterator still positioned at the first element.
        if (iterator.hasNext()) {
            throw SharedHelpers.elementError(iterator);
        }
    }

    public final void reportTaskResult(com.netease.yunxin.artemis.ArtemisTask.YXArtemisTask task, String rawData, String summaryData, String domain) {
        ReportParams params = new ReportParams();
        params.put("task_id", task.getId());
        params.put("task_type", String.valueOf(task.getTaskType()));
        params.put("app_key", ViewUtils.firstValue);
        params.put("eid", ViewUtils.sixthValue);
        params.put("device_id", ViewUtils.fifthValue);
        params.put("sdk_ver", ViewUtils.thirdValue);
        params.put("sdk_type", ViewUtils.fourthValue);
        params.put("os_version", "Android " + Build.VERSION.SDK_INT);
        params.put("platform", "Android");
        params.put("network_type", ViewUtils.secondValue);
        params.put("client_ipv4", task.getClient_ipv4());
        params.put("client_ipv6", task.getClient_ipv6());
        // A null request id, raw data or summary is sent as an empty string so each field is
        // always present.
        params.put("requestId", task.getRequestId() == null ? "" : task.getRequestId());
        params.put("raw_data", rawData == null ? "" : rawData);
        params.put("summary_data", summaryData == null ? "" : summaryData);
        params.put("report_time", String.valueOf(System.currentTimeMillis()));
        params.put("code", String.valueOf(task.getCode()));

        try {
            // The callback gets a JSON subset of task id, type, raw data and summary; anything it
            // throws is swallowed so the report is still posted.
            if (task.mCallback != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("task_id", params.values.get("task_id"));
                jsonObject.put("task_type", params.values.get("task_type"));
                jsonObject.put("raw_data", params.values.get("raw_data"));
                jsonObject.put("summary_data", params.values.get("summary_data"));
                task.mCallback.onCompleted(jsonObject.toString());
            }
        } catch (Throwable ignored) {
        }

        HashMap<String, String> extra = new HashMap<>();
        extra.put("sdktype", "detect");
        extra.put("ver", ViewUtils.thirdValue);
        extra.put("appkey", ViewUtils.firstValue);

        String url;
        // The override is used only when it is set and the caller passes no domain; an empty
        // domain otherwise falls back to a decoded built-in host.
        if (!TextUtils.isEmpty(reportUrlOverride) && TextUtils.isEmpty(domain)) {
            url = reportUrlOverride;
        } else {
            if (TextUtils.isEmpty(domain)) {
                domain = new String(ReflectionUtils.decode(
                        "ZGV0ZWN0LXN0YXRpc3RpYy5saXZlLjEyNi5uZXQ="));
            }
            // A bare host is wrapped into an https URL ending in /statics/report/detect/log; a
            // value already starting with http is used as given.
            if (!domain.startsWith("http")) {
                domain = "https://" + domain + "/statics/report/detect/log";
            }
            url = domain;
        }
        // Requires a holder whose payload is a UserProfileApi, such as the one from
        // getSecondaryInstance.
        LogHeader.getInstance().post(url, 5, params, (UserProfileApi) payload, extra);
    }

    /**
     * Read only when reportTaskResult receives an empty domain.
     */
    public static String reportUrlOverride;

    public final void onReferrerSetupFinished(int responseCode) {
        ReferrerClient client = (ReferrerClient) payload;
        Set crashingObjects = CrashShield.crashingObjects;
        // Skips all work once this holder is recorded in CrashShield's crashing set.
        if (crashingObjects.contains(this)) {
            return;
        }
        try {
            if (responseCode != 0) {
                // Code 2 marks the referrer as updated without reading it; other non-zero codes
                // record nothing.
                if (responseCode == 2) {
                    AppContextProvider.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                            .putBoolean("is_referrer_updated", true).apply();
                }
            } else {
                ReferrerDetails details;
                try {
                    details = client.getInstallReferrer();
                } catch (Exception e) {
                    // A remote failure silently ends the setup after closing the connection
                    if (e instanceof RemoteException) {
                        try {
                            client.endConnection();
                        } catch (Exception ignored) {
                        }
                        return;
                    }
                    throw e;
                }
                String referrer = details.a.getString("install_referrer");
                // Stores the referrer only when it contains "fb" or "facebook" and the referrer
                // store is not in the crashing set; a failure here is charged to
                // InstallReferrerStore, not to this holder.
                if (referrer != null && (TextMatching.contains(referrer, "fb", false)
                        || TextMatching.contains(referrer, "facebook", false))
                        && !crashingObjects.contains(InstallReferrerStore.class)) {
                    try {
                        AppContextProvider.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                                .putString("install_referrer", referrer).apply();
                    } catch (Throwable e) {
                        CrashShield.handleThrowable(InstallReferrerStore.class, e);
                    }
                }
                AppContextProvider.getApplicationContext().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit()
                        .putBoolean("is_referrer_updated", true).apply();
            }
            try {
                // Every path that reaches here closes the connection, and any error from the close
                // is ignored.
                client.endConnection();
            } catch (Exception ignored) {
            }
        } catch (Throwable e) {
            CrashShield.handleThrowable(this, e);
        }
    }
}
