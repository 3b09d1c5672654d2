/*
 * A camera capture view. setCameraConfig reads options from the launching intent and starts an
 * orientation sensor when auto-rotation is on. It then starts the camera, or first asks the
 * hosting activity for camera permission. startCamera gets the camera provider asynchronously and
 * hands the result to a runnable on executor. bindCamera builds preview and image-capture use
 * cases with a shared aspect ratio and rotation, binds them to the context as a lifecycle owner,
 * applies the flash mode and installs a touch listener fed by the camera's zoom state. resetState
 * restores the controls after a capture and scans the saved output.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.LifecycleOwner;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.display.DisplayManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.camera.view.PreviewView;

import com.luck.lib.camerax.PictureCameraActivity;
import com.luck.lib.camerax.widget.CaptureLayout;
import com.luck.lib.camerax.widget.FocusImageView;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.concurrent.Executor;

public final class CameraPreviewView extends RelativeLayout {
    public Activity activity;
    public PreviewView previewView;
    /** The display the preview was last attached to; -1 before that. */
    public int displayId = -1;
    public CaptureLayout captureLayout;
    public FocusImageView focusView;
    public ImageView flashButton;
    public ImageView closeButton;
    public ImageView resultImage;
    public View previewMask;
    public CancelListener cancelListener;
    public ImageCallback imageCallback;
    public CameraListener cameraListener;
    public OrientationSensor orientationHelper;
    public CameraProvider cameraProvider;
    public BoundCamera camera;
    public ImageCaptureUseCase imageCapture;
    public Object cameraControl;
    public Executor executor;
    /** Tap-to-focus and double-tap zoom (CropGestureListener), with the controller and executor they use. */
    public boolean focusEnabled, zoomEnabled;
    public CameraController cameraController;
    public Executor mainExecutor;
    public DisplayManager displayManager;
    public OrientationSensor orientationSensor;

    public String outputPathDir;
    public String fileName;
    public String imageFormat;
    public String imageFormatForQ;
    public int flashMode;
    /**
     * Set from the intent to 0 when the camera-around flag is true and to 1 otherwise; bindCamera
     * rejects -1.
     */
    public int lensFacing;
    public int captureMode;
    public boolean autoRotation;
    public boolean zoomPreview;
    public boolean manualFocus;

    public CameraPreviewView(Context context) {
        super(context);
    }

    /**
     * The orientation sensor stops when the view leaves the window; resetState enables it again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (orientationHelper != null) {
            orientationHelper.disable();
        }
    }

    /**
     * Restarts camera startup so that bindCamera picks up the new aspect ratio and display
     * rotation.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        startCamera();
    }

    /**
     * Needs captureLayout to be set, because the loading color is applied to it whenever the
     * intent has extras. Without extras, the option fields keep their current values.
     */
    public void setCameraConfig(Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            boolean isCameraAroundState = bundle.getBoolean("com.luck.lib.camerax.CameraAroundState", false);
            lensFacing = isCameraAroundState ? 0 : 1;
            outputPathDir = bundle.getString("com.luck.lib.camerax.OutputPathDir");
            fileName = bundle.getString("com.luck.lib.camerax.CameraFileName");
            imageFormat = bundle.getString("com.luck.lib.camerax.CameraImageFormat", ".jpeg");
            imageFormatForQ = bundle.getString("com.luck.lib.camerax.CameraImageFormatForQ", "image/jpeg");
            manualFocus = bundle.getBoolean("com.luck.lib.camerax.isManualFocus", false);
            zoomPreview = bundle.getBoolean("com.luck.lib.camerax.isZoomPreview", false);
            autoRotation = bundle.getBoolean("com.luck.lib.camerax.isAutoRotation", false);
            int color = bundle.getInt("com.luck.lib.camerax.CaptureLoadingColor", 0xFF7D7DFF);
            captureLayout.setCaptureLoadingColor(color);
        }
        // Any earlier sensor is disabled before a new one replaces it, so two never report at
        // once.
        if (autoRotation) {
            if (orientationHelper != null) {
                orientationHelper.disable();
            }
            orientationHelper = new OrientationSensor(getContext());
            orientationHelper.enable();
        }
        String[] permissions = {Manifest.permission.CAMERA};
        if (PermissionCompat.checkSelfPermission(getContext().getApplicationContext(), permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            GameHelper.getInstance();
            MultiRoleHolder callback = new MultiRoleHolder(this, (byte) 10);
            ArrayList<String[]> permissionGroups = new ArrayList<>();
            permissionGroups.add(permissions);
            // The permission path only does anything when the host is a PictureCameraActivity;
            // with any other activity, neither a request nor a camera start happens here.
            if (activity instanceof PictureCameraActivity) {
                ArrayList<String> deniedPermissions = new ArrayList<>();
                for (String[] group : permissionGroups) {
                    for (String permission : group) {
                        if (PermissionCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                            deniedPermissions.add(permission);
                        }
                    }
                }
                // The callback is stored on the activity before requesting under code 10086, so
                // the permission result can be routed back. If nothing is still denied, the camera
                // starts at once through the holder.
                if (deniedPermissions.size() > 0) {
                    ((PictureCameraActivity) activity).A = callback;
                    String[] requested = new String[deniedPermissions.size()];
                    deniedPermissions.toArray(requested);
                    PermissionCompat.requestPermissions(activity, requested, 10086);
                    return;
                }
                ((CameraPreviewView) callback.payload).startCamera();
            }
        } else {
            startCamera();
        }
    }

    /**
     * Completes asynchronously: the provider future's listener runs on executor and receives this
     * view and the future.
     */
    public final void startCamera() {
        ListenableFuture cameraProviderFuture = CameraProvider.getInstance(getContext());
        cameraProviderFuture.addListener(executor, new DispatchRunnable(this, cameraProviderFuture, (byte) 4));
    }

    /**
     * Returns without effect until a camera provider exists and the preview view is attached to a
     * display.
     */
    public final void bindCamera() {
        if (cameraProvider == null || previewView.getDisplay() == null) {
            return;
        }
        try {
            int ratio;
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(dm);
            int height = dm.heightPixels;
            // Long side over short side. For 1080x2340 the ratio is 2340/1080 ≈ 2.17. That is 0.83
            // from 4:3 and 0.39 from 16:9, so ratio 1 is chosen; a tie goes to 4:3.
            double previewRatio = (double) Math.max(width, height) / Math.min(width, height);
            // Pick whichever of 4:3 (0) and 16:9 (1) is closest to the screen's aspect ratio
            if (Math.abs(previewRatio - 4.0 / 3) <= Math.abs(previewRatio - 16.0 / 9)) {
                ratio = 0;
            } else {
                ratio = 1;
            }
            // Both use cases take the display's current rotation so that captured images match the
            // preview's orientation.
            int rotation = previewView.getDisplay().getRotation();
            LinkedHashSet lensFacingFilters = new LinkedHashSet<>();
            int cameraLensFacing = lensFacing;
            // A lensFacing of -1 is rejected by the precondition check before any selector is
            // built.
            boolean valid = cameraLensFacing != -1;
            Preconditions2.checkArgument("The specified lens facing is invalid.", valid);
            lensFacingFilters.add(new LensFacingFilter(cameraLensFacing));
            CameraSelector cameraSelector = new CameraSelector(cameraLensFacing);

            UseCaseBuilder previewBuilder = new UseCaseBuilder((byte) 1);
            previewBuilder.config.insertOption(ImageCaptureOptions.OPTION_TARGET_ASPECT_RATIO, ratio);
            previewBuilder.setTargetRotation(rotation);
            PreviewUseCase preview = previewBuilder.buildPreview();

            UseCaseBuilder imageCaptureBuilder = new UseCaseBuilder((byte) 0);
            imageCaptureBuilder.config.insertOption(CaptureModeOptions.OPTION_CAPTURE_MODE, 1);
            imageCaptureBuilder.config.insertOption(ImageCaptureOptions.OPTION_TARGET_ASPECT_RATIO, ratio);
            imageCaptureBuilder.config.insertOption(ImageCaptureOptions.OPTION_TARGET_ROTATION, rotation);
            imageCapture = imageCaptureBuilder.buildImageCapture();

            // Earlier use cases are unbound first, so a repeated call, such as from
            // onConfigurationChanged, replaces the old bindings instead of adding to them.
            cameraProvider.unbindAll();

            preview.setSurfaceProvider(previewView.getSurfaceProvider());
            BoundCamera workerObs = cameraProvider.bindToLifecycle((LifecycleOwner) (getContext()), cameraSelector, preview, imageCapture);
            camera = workerObs.getCamera();
            cameraControl = workerObs.getCameraControl();
            // Flash is applied as soon as imageCapture is rebuilt, before the null checks, so the
            // mode holds even when no camera or control comes back.
            updateFlashMode();
            if (camera == null || cameraControl == null) {
                return;
            }
            // Touches on the preview go to a Downsampler that holds this view and the camera's
            // zoom-state LiveData.
            LiveData cameraInfo = camera.getZoomState();
            GestureTouchListener touchListener = new GestureTouchListener(getContext());
            Downsampler link = new Downsampler(this, cameraInfo, (byte) 28);
            link.cameraView = this;
            link.zoomSource = cameraInfo;
            touchListener.listener = link;
            previewView.setOnTouchListener(touchListener);
        } catch (Exception e) {
            showError(e.getMessage());
        }
    }

    /**
     * Nothing is shown unless a camera listener is set, and an empty message gets a default text.
     * The cast needs the listener to be a DispatchAdapter whose target is a PictureCameraActivity.
     */
    public final void showError(String message) {
        if (cameraListener != null) {
            if (TextUtils.isEmpty(message)) {
                message = "Camera operation failed";
            }
            Toast msg = Toast.makeText((((PictureCameraActivity) ((DispatchAdapter) cameraListener).target).getApplicationContext()), message, Toast.LENGTH_LONG);
            msg.show();
        }
    }

    public final void resetState() {
        Uri outputUri = activity.getIntent().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        String outputPath;
        if (outputUri == null) {
            outputPath = "";
        } else {
            String uriToString = outputUri.toString();
            boolean isAndroidQ = !TextUtils.isEmpty(uriToString) && uriToString.startsWith("content://");
            if (isAndroidQ) {
                outputPath = outputUri.toString();
            } else {
                outputPath = outputUri.getPath();
            }
        }
        if (!TextUtils.isEmpty(outputPath)) {
            MediaScanner.scanFile(getContext(), outputPath);
        }
        closeButton.setVisibility(INVISIBLE);
        previewMask.setAlpha(0f);
        resultImage.setVisibility(VISIBLE);
        flashButton.setVisibility(VISIBLE);
        captureLayout.b();
        // With EXTRA_OUTPUT removed, a later call finds no URI and skips the scan.
        activity.getIntent().removeExtra(MediaStore.EXTRA_OUTPUT);
        if (orientationHelper != null) {
            orientationHelper.enable();
        }
    }

    /**
     * Returns early until bindCamera has built imageCapture; the button icon is updated together
     * with the capture flash mode.
     */
    public final void updateFlashMode() {
        if (imageCapture == null) {
            return;
        }
        // 33 = auto, 34 = on, anything else = off
        switch (flashMode) {
            case 34:
                flashButton.setImageResource(R.drawable.picture_ic_flash_on);
                imageCapture.setFlashMode(1);
                break;
            case 33:
                flashButton.setImageResource(R.drawable.picture_ic_flash_auto);
                imageCapture.setFlashMode(0);
                break;
            default:
                flashButton.setImageResource(R.drawable.picture_ic_flash_off);
                imageCapture.setFlashMode(2);
                break;
        }
    }

    public void setCameraListener(CameraListener cameraListener) {
        this.cameraListener = cameraListener;
    }

    public void setOnCancelClickListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    public void setImageCallbackListener(ImageCallback imageCallback) {
        this.imageCallback = imageCallback;
    }

    /**
     * Applies at once, unlike the intent's color, which setCameraConfig applies only when extras
     * are present.
     */
    public void setCaptureLoadingColor(int color) {
        captureLayout.setCaptureLoadingColor(color);
    }
}
