/*
 * Adapts one stored object to many unrelated callback interfaces: most methods cast the shared
 * target field to the type they need, so an instance serves only the callbacks that match the
 * target it was built with. A mismatched target fails with ClassCastException. The callbacks cover
 * a countdown button, list refresh, a connection-plan retry loop, a binder call, image cropping
 * and zoom, digest updates, upload reports, stream-to-file copying, billing results, seat menus,
 * view removal and protobuf message writing. The class holds no state besides target.
 */
package unnamed;

import android.app.Activity;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.netease.yunxin.artemis.ArtemisTask.YXArtemisFile;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.UCropMultipleActivity;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.renvevex.yeedo.voice.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class ObjectHolderCallback implements FileEncoder, ConnectionFinder, CropResultCallback, RemoteCallHandler, CountdownListener, ExceptionListener, MenuCallback, WheelScrollListener, com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener, DigestUpdater, HttpResponseCallback, PlannerProvider {
    /**
     * Set by the one-argument constructor and read by nearly every method. The no-argument
     * constructor leaves it null, and only hideKeyboard checks for that.
     */
    public Object target;

    public ObjectHolderCallback(Object target) {
        this.target = target;
    }

    public ObjectHolderCallback() {
    }

    @Override
    public final void onTick(long millis) {
        CountryBinding holder = (CountryBinding) this.target;

        // Integer division truncates, so 2999 ms shows "2s"; the label stays dimmed until
        // onFinish restores full alpha.
        holder.obtainButton.setText(((millis / 1000) + "s"));
        holder.obtainButton.setAlpha(0.5f);
    }

    /**
     * Load-more asks the MallSubPageFragment target for data with false, while onRefresh below
     * passes true; that flag is the only difference between the two paths.
     */
    @Override
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout panel) {
        ((MallSubPageFragment) this.target).loadData(false);
    }

    /**
     * Tries connection plans until one completes, the call is canceled or retries run out. A plan
     * that isn't ready runs one response step. If that step yields neither a follow-up plan nor a
     * failure, continueConnect is tried. A follow-up plan is pushed onto the front of the
     * planner's deferredPlans and the loop starts over, while a ready or fully stepped plan is
     * completed and returned.
     */
    public final EstablishedConnection readNext() {
        try {
            IOException first = null;

            // Cancellation is checked before each attempt, so a cancel between attempts ends the
            // loop at the "Canceled" call below instead of starting another plan.
            while (!((ConnectionPlanner) target).call.canceled) {
                try {
                    ConnectPlan call = ((ConnectionPlanner) target).nextPlan();
                    if (!call.isReady()) {
                        ConnectStep result = call.response();
                        boolean shouldTryNext = (result.nextPlan == null) && (result.failure == null);
                        if (shouldTryNext) {
                            result = call.continueConnect();
                        }

                        ConnectPlan buffer = result.nextPlan;
                        Throwable error = result.failure;

                        // An IOException thrown here reaches the retry handling below; any other
                        // throwable escapes to the outer catch and leaves through sneakyThrow.
                        if (error != null) {
                            throw error;
                        }
                        if (buffer != null) {
                            ((ConnectionPlanner) target).deferredPlans.addFirst(buffer);
                            continue;
                        }
                    }

                    return call.complete();
                } catch (IOException e2) {
                    // The first IOException is the one finally thrown, and later ones are attached
                    // to it as suppressed: after failures A then B the caller sees A with B
                    // suppressed.
                    if (first == null) {
                        first = e2;
                    } else {
                        ApiClient.addSuppressed(first, e2);
                    }

                    // A non-retryable failure or running out of routes ends the loop with the
                    // first exception; otherwise another plan is tried.
                    if (e2 instanceof NonRetryableIoException) {
                        throw first;
                    }

                    if (!((ConnectionPlanner) target).hasNextRoute(null)) {
                        throw first;
                    }
                }
            }

            CrashReportTask.throwIoException("Canceled");
            return null;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException leave unchanged even though readNext
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The TaskCompletionSource is wrapped in a ResultCallbackStub, and the stub's binder goes into
     * the parcel ahead of the request object. The parcel is then sent through the service's
     * transact with code 1.
     */
    @Override
    public final void accept(Object o, Object o2) throws android.os.RemoteException {
        com.google.android.gms.common.internal.a client = (RemoteServiceClient) o;
        com.google.android.gms.tasks.TaskCompletionSource resultSource = (com.google.android.gms.tasks.TaskCompletionSource) o2;
        ResultCallbackStub callback = new ResultCallbackStub(resultSource, (byte) 0);
        RemoteService binder = (RemoteService) client.r();
        RemoteRequest request = (RemoteRequest) target;

        Parcel parcel = binder.obtainParcel();
        int flags = ParcelWriter.flags;
        parcel.writeStrongBinder(callback);
        ParcelWriter.writeParcelable(parcel, request);

        binder.transact(parcel, 1);
    }

    public final ConnectionPlanner getSource() {
        return (ConnectionPlanner) target;
    }

    @Override
    public final void enableWrapCropBounds() {
        UCropActivity activity = (UCropActivity) target;
        activity.P.setImageToWrapCropBounds(true);
    }

    /**
     * Feeds the digest only when a non-null Integer is supplied; with null, neither the bytes nor
     * the integer are added. The integer is written at position 0 of the shared ByteBuffer target
     * in the buffer's byte order, and array() hands the whole backing array to the digest.
     */
    @Override
    public final void updateDigest(byte[] bytes, Object o, MessageDigest digest) {
        Integer data = ((Integer) o);
        if (data != null) {
            digest.update(bytes);
            // The lock keeps another caller from moving the position or overwriting the int
            // between the reset, the putInt and the array read.
            synchronized (target) {
                // Called through Buffer so the call also links on runtimes where ByteBuffer has no position(int) override
                ((Buffer) target).position(0);
                digest.update(((ByteBuffer) target).putInt(data).array());
            }
        }
    }

    /**
     * Always returns false, so no item is treated as handled here.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return false;
    }

    /**
     * Builds the upload report for a finished request. The response code is stored on the
     * YXArtemisFile target. Then the code, object name, bucket, storage type, elapsed milliseconds
     * and file size go into a JSON object, which is sent with the body text to reportTaskResult.
     */
    @Override
    public final void onResponse(int code, URL url, byte[] body) {
        YXArtemisFile file = (YXArtemisFile) this.target;
        long now = System.currentTimeMillis();

        JSONObject jsonObj = new JSONObject();
        String response = null;
        try {
            file.mCode = code;
            jsonObj.put("code", code);
            jsonObj.put("objectName", file.objectName);
            jsonObj.put("bucket", file.bucket);
            int storageType = file.storageType.ordinal();
            String typeName = "";
            // Ordinals 0, 1 and 2 map to nos, aws and oss; any other ordinal reports an empty
            // type.
            switch (storageType) {
                case 0:
                    typeName = "nos";
                    break;
                case 1:
                    typeName = "aws";
                    break;
                case 2:
                    typeName = "oss";
                    break;
            }
            jsonObj.put("type", typeName);
            // Elapsed time is measured against the timestamp taken on entry: a startMill 1,200 ms
            // earlier reports 1200.
            jsonObj.put("cost_time", now - file.startMill);
            jsonObj.put("file_size", file.fileSize);
            // A null body is reported as an empty string; otherwise the bytes are decoded with the
            // platform default charset.
            response = (body != null) ? new String(body) : "";
        } catch (Throwable ignored) {
        }

        // The report is sent even if building the JSON threw partway. The object then holds only
        // the keys put before the failure, and response stays null if the failure came before the
        // body was decoded.
        MultiRoleHolder.getSecondaryInstance().reportTaskResult(file, response, jsonObj.toString(), file.mReportAddr);
    }

    /**
     * Packs the crop outcome (output uri, aspect ratio, size and offset) and the original input
     * location into an intent. It wraps the intent in an AlertDialogBuilder with code -1, the
     * value of Activity.RESULT_OK, for the host activity, then has the host rebuild its options
     * menu.
     */
    @Override
    public final void finishCropWithResult(Uri uri, int offsetX, int offsetY, int imageWidth, int imageHeight) {
        CropActivity cropActivity = (CropActivity) target;
        UCropMultipleActivity activity = cropActivity.hostActivity;
        float ratio = cropActivity.cropView.getTargetAspectRatio();
        // The arguments must hold an input uri under this key; without one, inputUri.toString()
        // below throws NullPointerException.
        Uri inputUri = (Uri) cropActivity.arguments.getParcelable("com.luck.lib.camerax.InputUri");
        Intent intent = new Intent()
                .putExtra("com.luck.lib.camerax.OutputUri", uri)
                .putExtra("com.luck.lib.camerax.CropAspectRatio", ratio)
                .putExtra("com.luck.lib.camerax.ImageWidth", imageWidth)
                .putExtra("com.luck.lib.camerax.ImageHeight", imageHeight)
                .putExtra("com.luck.lib.camerax.OffsetX", offsetX)
                .putExtra("com.luck.lib.camerax.OffsetY", offsetY);
        SimpleDateFormat dateFormat = PathUtils.DATE_FORMAT;
        // Local file uris are passed as a path, content and http uris as the full uri string
        Intent resultIntent = intent.putExtra("com.luck.lib.camerax.CropInputOriginal",
                !PathUtils.isContentUri(inputUri.toString()) && !PathUtils.isHttpUri(inputUri.toString())
                        ? inputUri.getPath()
                        : inputUri.toString());

        AlertDialogBuilder resultData = new AlertDialogBuilder(resultIntent, -1);
        activity.s(resultData);
        activity = cropActivity.hostActivity;
        activity.H = false;
        activity.supportInvalidateOptionsMenu();
    }

    /**
     * Copies the InputStream into the file through a 65,536-byte buffer borrowed from the
     * ArrayPool target. It returns true only when every byte was written and the file closed. An
     * IOException yields false and is logged at debug level when that tag is loggable. The input
     * stream is left open for the caller.
     */
    @Override
    public final boolean writeStreamToFile(Object data, File file, DecodeOptions options) {
        InputStream input = (InputStream) data;
        ArrayPool arrayPool = (ArrayPool) target;
        byte[] buffer = (byte[]) arrayPool.obtain(65536, byte[].class);
        boolean success = false;
        FileOutputStream output = null;

        try {
            output = new FileOutputStream(file);
            int len;
            while ((len = input.read(buffer)) != -1) {
                output.write(buffer, 0, len);
            }
            // Closing inside the try makes an error on close count as a failure. The close in
            // finally covers the error path and has no further effect after a successful close.
            output.close();
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, including failures.
            arrayPool.release(buffer);
        }

        return success;
    }

    /**
     * Changes zoom by a step of (max scale − min scale) / 15000 × factor. With min 1, max 4,
     * current 2 and factor 500 the step is 3 / 15000 × 500 = 0.1, giving 2.1; a factor of −500
     * gives 1.9.
     */
    @Override
    public final void zoomBy(float factor) {
        UCropActivity activity = (UCropActivity) target;

        // Zooming in goes through zoomInImage around the crop rectangle's centre.
        if (factor > 0.0f) {
            GestureCropImageView view = activity.P;

            float newZoom = view.getCurrentScale() + (activity.P.getMaxScale() - activity.P.getMinScale()) / 15000f * factor;
            RectF crop = view.getCropRect();

            view.zoomInImage(newZoom, crop.centerX(), crop.centerY());
        } else {
            GestureCropImageView view = activity.P;
            float newZoom = view.getCurrentScale() + (activity.P.getMaxScale() - activity.P.getMinScale()) / 15000f * factor;
            RectF crop = view.getCropRect();
            float centerX = crop.centerX();
            float centerY = crop.centerY();

            // Zooming out, and a factor of 0, scales by the ratio of new to current scale, e.g.
            // 1.9 / 2 = 0.95. The change is skipped when it would drop below the minimum scale.
            if (newZoom >= view.getMinScale()) {
                view.postScale(newZoom / view.getCurrentScale(), centerX, centerY);
            }
        }
    }

    /**
     * Restores the label text from the obtain string resource and full opacity, undoing the dimmed
     * countdown state that onTick sets.
     */
    @Override
    public final void onFinish() {
        CountryBinding holder = (CountryBinding) this.target;

        holder.obtainButton.setText(ResourceUtil.getString(com.renvevex.yeedo.voice.R.string.obtain, null));
        holder.obtainButton.setAlpha(1.0f);
    }

    /**
     * Ends the external-offer billing flow. If the ResultReceiver read from the activity is
     * non-null, it gets the response code parsed from the result intent, plus the intent's extras
     * or null when there is no intent. A result code other than RESULT_OK, or a non-zero response
     * code, is logged as a warning, and the activity is finished in every case.
     */
    public final void finishBillingResult(Object o) {
        ProxyBillingActivityV2 activity = (ProxyBillingActivityV2) target;
        ActivityResult result = (ActivityResult) o;

        Intent data = result.data;
        int responseCode = BillingLog.parseBillingResult(data, "ProxyBillingActivityV2").responseCode;

        ResultReceiver receiver = activity.B;
        if (receiver != null) {
            receiver.send(responseCode, (data == null) ? null : data.getExtras());
        }

        if (result.resultCode != Activity.RESULT_OK || responseCode != 0) {
            BillingLog.logWarning("ProxyBillingActivityV2", "External offer dialog finished with resultCode: "
                    + result.resultCode + " and billing's responseCode: " + responseCode);
        }

        activity.finish();
    }

    @Override
    public final void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout panel) {
        ((MallSubPageFragment) this.target).loadData(true);
    }

    /**
     * Exceptions delivered here are ignored.
     */
    @Override
    public final void onException(Throwable throwable) {
    }

    /**
     * Failure counterpart of onResponse: the same fields are reported, plus failed_msg holding the
     * decoded error body, and the result text is the fixed string task_failed.
     */
    @Override
    public final void onFailure(int code, byte[] body) {
        YXArtemisFile file = (YXArtemisFile) this.target;
        long now = System.currentTimeMillis();

        JSONObject jsonObj = new JSONObject();
        try {
            file.mCode = code;
            jsonObj.put("code", code);
            jsonObj.put("objectName", file.objectName);
            jsonObj.put("bucket", file.bucket);
            int storageType = file.storageType.ordinal();
            String typeName = "";
            switch (storageType) {
                case 0:
                    typeName = "nos";
                    break;
                case 1:
                    typeName = "aws";
                    break;
                case 2:
                    typeName = "oss";
                    break;
            }
            jsonObj.put("type", typeName);
            jsonObj.put("cost_time", now - file.startMill);
            jsonObj.put("file_size", file.fileSize);
            // A null body makes this constructor throw. The catch below then drops only
            // failed_msg, since the other keys are already in the object.
            String error = new String(body);
            jsonObj.put("failed_msg", error);
        } catch (Throwable ignored) {
        }

        MultiRoleHolder.getSecondaryInstance().reportTaskResult(file, "task_failed", jsonObj.toString(), file.mReportAddr);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) target;

        // The menu providers are asked again unless an overflow menu is about to show.
        if (!toolbar.isOverflowMenuShowPending()) {
            toolbar.invalidateMenu();
        }
    }

    /**
     * Converts the throwable through CropActivity.toErrorResult and passes it to the host activity
     * the same way finishCropWithResult passes its success result.
     */
    @Override
    public final void showError(Throwable throwable) {
        ((CropActivity) target).hostActivity.s(CropActivity.toErrorResult(throwable));
    }

    /**
     * Does nothing when target is null; otherwise hides the soft keyboard for the view's window
     * with no flags.
     */
    public void hideKeyboard() {
        View view = (View) target;
        if (view == null) return;

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Handles only clicks on R.id.viewSize. The seat at the clicked position is looked up, and the
     * menu built for it decides the action. No items starts a microphone permission request with a
     * MicUpRequest for that seat and user id 0. One item posts a UserIdEvent for the seat's user.
     * More items open an option dialog whose choices go to an EntryForwarder.
     */
    public final void onViewSizeClick(SeatUIEntity seat, int clickType) {
        if (clickType == R.id.viewSize) {
            RoomSeatController controller = (RoomSeatController) target;

            int index = seat.position;
            byte mics = RoomState.roomMode;
            SeatUIEntity seatUIEntity = RoomState.findMemberBySeat(index);
            // Without a member entry for the seat there is nothing to act on.
            if (seatUIEntity == null) return;

            long userId = seatUIEntity.uid;
            // A seat with posState 1 in room type 3 and user id 0 gets no menu at all.
            if (seatUIEntity.posState == 1 && RoomState.getRoomType() == 3 && userId == 0L) return;

            ArrayList seatList = RoomState.buildMenuItems(index, seatUIEntity.roleType, userId);

            if (seatList.isEmpty()) {
                VoiceRoomFragment host = controller.host;
                MicUpRequest request = new MicUpRequest(controller, index, 0L);
                ActionDispatcher3 action = new ActionDispatcher3(host, (byte) 0);

                String[] perms = {"MICROPHONE"};
                CamColorUtils.requestPermissions(perms, request, action);
            } else if (seatList.size() == 1) {
                int which = PlaybackController2.state;
                EventBus2.post(new UserIdEvent(userId));
            } else {
                EntryForwarder seatListener = new EntryForwarder(controller, index, userId, seatUIEntity);
                int optionIndex = OptionDialog.INDEX;
                OptionDialog.showOptions(seatList, seatListener);
            }
        }
    }

    @Override
    public final void resetCrop() {
        UCropActivity activity = (UCropActivity) target;

        activity.P.cancelAllAnimations();
    }

    /**
     * Applies a scale about the pivot followed by a translation, both post-multiplied onto the
     * controller's matrix, then calls updateMatrix. At or above maxScale only shrinking is
     * allowed: at scale 3 with maxScale 3, a factor of 1.1 does nothing while 0.9 is applied. A
     * skipped call also drops the translation.
     */
    public final void applyMatrix(float scaleFactor, float pivotX, float pivotY, float translateX, float translateY) {
        ImageMatrixController controller = (ImageMatrixController) target;
        Matrix matrix = controller.matrix;

        if (controller.getScale() < controller.maxScale || scaleFactor < 1.0f) {
            matrix.postScale(scaleFactor, scaleFactor, pivotX, pivotY);
            matrix.postTranslate(translateX, translateY);
            controller.updateMatrix();
        }
    }

    /**
     * Does nothing without a configured image engine. Otherwise it pauses Glide requests for the
     * host context, but only when that context is non-null and ViewFinder reports it alive, since
     * Glide.with throws for a destroyed activity.
     */
    public final void clearGlideCache() {
        GalleryFragment fragment = (GalleryFragment) target;
        if (fragment.config.imageEngine == null) return;

        Context context = fragment.getHostContext();
        if (context != null && ViewFinder.isContextAlive(context)) {
            com.bumptech.glide.Glide.with(context).pauseRequests();
        }
    }

    /**
     * Notifies the RecyclerView of the detach and clears any running animation before removing the
     * child. If no child exists at the index, removeViewAt is still called.
     */
    public final void removeChildAt(int index) {
        RecyclerView recyclerView = (RecyclerView) target;
        View child = recyclerView.getChildAt(index);

        if (child != null) {
            recyclerView.onChildDetachedFromWindow(child);
            child.clearAnimation();
        }

        recyclerView.removeViewAt(index);
    }

    /**
     * Writes an embedded message as a length-delimited field: the tag with wire type 2, then the
     * message's serialized size as a varint, then its fields. The size must come first so a reader
     * knows where the embedded message ends. The schema writes those fields back through this same
     * callback.
     */
    public final void writeMessage(int fieldNumber, Object fieldValue, ProtoSchema schema) throws InvalidProtocolBufferException {
        ByteOutput output = (ByteOutput) target;
        ProtoMessage message = (ProtoMessage) fieldValue;

        output.writeTag(fieldNumber, 2);
        output.writeVarint32(schema.serializedSize(message));
        schema.writeFieldsTo(message, this);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
