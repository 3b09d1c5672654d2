/*
 * Runs a camera preview onto a caller-supplied SurfaceTexture through a CameraX-style provider,
 * and exposes zoom, exposure, torch, tap-to-focus, stabilization, face rectangles and ISO on top
 * of it. startCapture must run off the main thread: it blocks on a one-count latch while
 * bindPreview, posted to the main looper, picks a front or back camera, a preview size and an AE
 * fps range, builds the preview use case and binds it to a private lifecycle owner. The latch is
 * released by notifyBindResult, either when onSurfaceRequested hands the camera a Surface or when
 * binding fails. After a successful bind, the zoom range, zoom, exposure, torch and focus support
 * are applied in that order. stopCapture turns off face detection, unbinds on the main thread
 * behind a second latch, and resets the per-session fields. A capture callback feeds per-frame ISO
 * and face bounds into the FaceRectTracker, and camera-state errors are mapped and reported
 * through the event dispatcher only while previewing.
 */
package com.tencent.liteav.videoproducer.capture.camerax;

import android.content.Context;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.Face;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Range;
import android.util.Rational;
import android.view.Surface;

import com.tencent.liteav.base.ContextUtils;
import com.tencent.liteav.base.throttle.RequestTracker;
import com.tencent.liteav.base.util.LiteavLog;
import com.tencent.liteav.base.util.MathUtils;
import com.tencent.liteav.base.util.PixelCornerSize;
import com.tencent.liteav.base.util.Rotation;
import com.tencent.liteav.base.util.Size;
import com.tencent.liteav.videoproducer.common.FpsRange;
import com.tencent.liteav.videoproducer.capture.CameraCaptureParams;
import com.tencent.liteav.videoproducer.capture.CameraControllerInterface;
import com.tencent.liteav.videoproducer.capture.CameraEventCallback;
import com.tencent.liteav.videoproducer.capture.FaceRect;
import com.tencent.liteav.videoproducer.capture.FaceRectTracker;
import com.tencent.liteav.videoproducer.capture.PreviewSizeSelector;
import com.tencent.liteav.videoproducer.producer.config.StabilizationMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AudioRecorderHolder;
import unnamed.BoundCamera;
import unnamed.Camera2ControlImpl;
import unnamed.Camera2ImplConfig;
import unnamed.CameraCharacteristicsCompat;
import unnamed.CameraInfoUnwrapper;
import unnamed.CameraState;
import unnamed.TransformOperations;
import unnamed.CameraProvider;
import unnamed.CameraSelector;
import unnamed.CharacteristicsProvider;
import unnamed.ClassTokens;
import unnamed.ConfigHolder3;
import unnamed.OptionsSnapshot;
import unnamed.ChangeListener;
import unnamed.Consumer;
import unnamed.ErrorLogger2;
import unnamed.ErrorSeverity;
import unnamed.ErrorType;
import unnamed.Android14CompatInternal;
import unnamed.FocusMeteringAction;
import unnamed.FocusResult;
import unnamed.FrameEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import unnamed.ListenableFuture;
import unnamed.MeteringPoint;
import unnamed.MutableOptions;
import unnamed.NewerRequestException;
import unnamed.CacheValueSpec;
import unnamed.AppConfig2;
import unnamed.ImageCaptureOptions;
import unnamed.UseCaseBuilder;
import unnamed.PreviewUseCase;
import unnamed.RangeMath;
import unnamed.ReadyState;
import unnamed.SessionOptions;
import unnamed.SurfaceProvider;
import unnamed.SurfaceSource;
import unnamed.StateValue;
import unnamed.Camera;
import unnamed.ZoomValue;

/**
 * CameraX 实现的相机控制器，封装相机操作。
 */
public class CameraXController extends CameraControllerInterface implements SurfaceProvider {

    private static final String TAG = "CameraXController";

    /**
     * Receives, through post, the runnables that CameraStateObserver uses to report mapped camera
     * errors to the event callback.
     */
    private final PixelCornerSize eventDispatcher;
    /**
     * Bound to the main looper whatever thread builds the controller, so every posted task runs on
     * the main thread.
     */
    private final Handler mainHandler;
    /**
     * Method reference to post, so each future listener, bind step and surface release handed this
     * executor runs on the main thread.
     */
    private final Executor mainExecutor;

    /**
     * Keyed by task name in onFutureResult; the object it returns goes to the log call made when a
     * future was superseded by a newer request.
     */
    private final RequestTracker requestTracker = new RequestTracker();

    /**
     * Result of the current bind attempt, written only by notifyBindResult and read by
     * startCaptureInternal after the latch opens; cleared at each start and stop.
     */
    private final AtomicBoolean surfaceReady = new AtomicBoolean(false);
    /**
     * Provider and lifecycle owner are written by bindPreview on the main thread and cleared by
     * unbindPreview, so they exist only between a bind and its unbind.
     */
    private CameraProvider cameraProvider;
    private SimpleLifecycleOwner lifecycleOwner;
    /**
     * Written on the main thread by bindPreview and unbindPreview but read from caller threads;
     * null means no bound camera, and most control methods return early on null.
     */
    private volatile BoundCamera camera;
    /**
     * One-count latch created for each startCapture; counted down by notifyBindResult or by
     * stopCapture, then dropped by stopCapture.
     */
    private CountDownLatch bindLatch;
    /**
     * Read by onSurfaceRequested; if it is null when the camera asks for a surface, the request is
     * refused and the bind fails.
     */
    private volatile SurfaceTexture surfaceTexture;
    private volatile CameraEventCallback eventCallback;

    /**
     * IDLE until startCapture succeeds, PREVIEWING after, and back to IDLE in stopCapture; it
     * blocks a second start and gates error reports.
     */
    private State cameraStatus = State.IDLE;
    /**
     * Defaults to front; startCaptureInternal also treats a null frontCamera parameter as front.
     */
    private volatile boolean frontCamera = true;
    /**
     * Sensor mounting rotation from the last bind, not the correction value; reset to NORMAL on
     * stop.
     */
    private volatile Rotation systemRotation = Rotation.NORMAL;
    /**
     * Null means bindPreview and the aspect-ratio check use the sensor rotation instead.
     */
    private volatile Rotation rotationCorrection = null;
    /**
     * Passed unchanged to PreviewSizeSelector at bind time and in the aspect-ratio check.
     */
    private volatile int resolutionStrategy = 1;
    /**
     * Read only by bindPreview, so a change takes effect at the next start.
     */
    private volatile boolean dynamicFpsEnabled = false;

    /**
     * Active sensor array, used in onCaptureResult as the coordinate base for face bounds; while
     * it is null, no faces are tracked.
     */
    private volatile Rect sensorArraySize;
    /**
     * Set from the resolution the camera actually requests in onSurfaceRequested, which can differ
     * from the size bindPreview asked for.
     */
    private volatile Size previewSize;
    /**
     * Full supported list kept from the bind so isCurrentPreviewSizeAspectRatioMatch can rerun the
     * size selection.
     */
    private volatile List<Size> previewSizes;

    /**
     * Relative zoom position in 0..1, where 0 maps to minZoom; stopCapture does not reset it, so
     * the next start reapplies it.
     */
    private float zoomRatio = 0.0f;
    /**
     * Normalized exposure kept across sessions and reapplied by updateExposureCompensation at each
     * start.
     */
    private float exposureNormalization = 0.0f;
    /**
     * Both bounds start at 1.0, so isZoomSupported reports false until updateZoomLevelRange reads
     * a wider range.
     */
    private float minZoom = 1.0f;
    private float maxZoom = 1.0f;
    private boolean torchEnabled = false;

    /**
     * User switch, not reset on stop; works together with focusMeteringSupported, which is probed
     * per session.
     */
    private boolean tapToFocusEnabled = true;
    private boolean focusMeteringSupported = false;
    /**
     * Lets only one focus action run at a time; cleared when its future completes, when starting
     * it throws, or on stop.
     */
    private final AtomicBoolean autoFocusing = new AtomicBoolean(false);

    private StabilizationMode stabilizationMode = StabilizationMode.OFF;
    /**
     * Capability flags are read once per session on the first stabilization change, and
     * stopCapture clears them.
     */
    private boolean stabilityChecked = false;
    private boolean oisSupported = false;
    private boolean eisSupported = false;

    /**
     * Enabled is the user's request; active records that bindPreview actually asked for face
     * detection, so stopCapture knows to turn it off and onCaptureResult knows to track faces.
     */
    private volatile boolean faceDetectionEnabled = false;
    private volatile boolean faceDetectionActive = false;
    private final FaceRectTracker faceRectTracker = new FaceRectTracker();

    /**
     * Face AE strategy read at bind time: 0 is off, 2 applies only to the front camera, 3 only to
     * the back, and any other nonzero value applies to both.
     */
    private volatile int faceAeMode = 0;
    /**
     * Sensor sensitivity from the latest capture result, or 0 when a result does not carry it.
     */
    private volatile int currentIso = 0;

    /* 通过 CaptureCallback 获取每帧的实时数据（人脸、ISO）。 */
    private final CameraCaptureSession.CaptureCallback captureCallback = new CameraCaptureSession.CaptureCallback() {
        @Override
        public void onCaptureCompleted(CameraCaptureSession session, CaptureRequest request,
                                       TotalCaptureResult result) {
            // Registered into the preview config in bindPreview under
            // SessionOptions.CAPTURE_CALLBACK, so it sees every completed frame of the bound
            // session.
            onCaptureResult(CameraXController.this, result);
        }
    };

    /**
     * 初始化相机控制器。
     *
     * @param eventDispatcher 相机事件分发器。
     */
    public CameraXController(PixelCornerSize eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.mainExecutor = mainHandler::post;
    }

    // 读取相机传感器的安装角度。
    private static Rotation getSensorRotation(Camera cameraInfo) {
        if (cameraInfo == null) {
            LiteavLog.w(TAG, "getSensorRotation fail, cameraInfo is null");
            return Rotation.NORMAL;
        }
        try {
            return Rotation.fromValue(cameraInfo.getSensorRotationDegrees());
        } catch (Exception e) {
            LiteavLog.e(TAG, "getSensorRotation failed", e);
            return Rotation.NORMAL;
        }
    }

    /**
     * Converts the camera's SurfaceTexture output sizes to Size values; a missing camera, map or
     * size array, or any exception, returns null, and that null goes straight into
     * selectPreviewSize.
     */
    private static List<Size> getSupportedPreviewSizes(Camera cameraInfo) {
        if (cameraInfo == null) {
            LiteavLog.e(TAG, "getSupportedPreviewSizes fail, cameraInfo is null");
            return null;
        }
        try {
            StreamConfigurationMap map = getCameraCharacteristic(cameraInfo,
                    CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                LiteavLog.e(TAG, "getSupportedPreviewSizes fail, StreamConfigurationMap is null");
                return null;
            }
            android.util.Size[] outputSizes = map.getOutputSizes(SurfaceTexture.class);
            if (outputSizes == null) {
                LiteavLog.e(TAG, "getSupportedPreviewSizes fail, output sizes is null");
                return null;
            }
            List<Size> sizes = new ArrayList<>(outputSizes.length);
            for (android.util.Size outputSize : outputSizes) {
                sizes.add(new Size(outputSize.getWidth(), outputSize.getHeight()));
            }
            return sizes;
        } catch (Exception e) {
            LiteavLog.e(TAG, "getSupportedPreviewSizes failed", e);
            return null;
        }
    }

    /**
     * Null or empty input gives an empty array rather than null; null-bounded or inverted ranges
     * are skipped, so [30,15] is dropped and [15,30] is kept.
     */
    private static FpsRange[] convertFpsRanges(Range<Integer>[] ranges) {
        if (ranges == null || ranges.length == 0) {
            return new FpsRange[0];
        }
        List<FpsRange> result = new ArrayList<>(ranges.length);
        for (Range<Integer> range : ranges) {
            if (range == null || range.getLower() == null || range.getUpper() == null
                    || range.getLower() > range.getUpper()) {
                continue;
            }
            result.add(new FpsRange(range.getLower(), range.getUpper()));
        }
        return result.toArray(new FpsRange[0]);
    }

    // 先把 CameraInfo 解包为 Camera2 实现，再从中读取 CameraCharacteristics。
    private static <T> T getCameraCharacteristic(Camera cameraInfo,
                                                 CameraCharacteristics.Key<T> key) {
        if (cameraInfo == null) {
            LiteavLog.w(TAG, "getCameraCharacteristic fail, cameraInfo is null, key:" + key);
            return null;
        }
        try {
            ConfigHolder3 configHolder =
                    (ConfigHolder3) CameraInfoUnwrapper.unwrap(cameraInfo, ClassTokens.of(ConfigHolder3.class));
            if (configHolder == null) {
                ErrorLogger2.logUnwrapFailure(cameraInfo, " as Camera2CameraInfo!", "Could not unwrap ");
                configHolder = null;
            }

            // The unwrapped Camera2 metadata serves as the source for every key read below.
            CharacteristicsProvider characteristicsProvider = (CharacteristicsProvider) configHolder.config.metadata;

            // On Android R and later the zoom ratio range, and on any level the active array size,
            // are read through AudioRecorderHolder helpers; every other key goes through
            // CameraCharacteristicsCompat. Any Throwable yields null, which callers treat as
            // unsupported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && key.equals(CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE)) {
                return (T) AudioRecorderHolder.getZoomRatioRange(characteristicsProvider);
            }
            if (key.equals(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE)) {
                return (T) AudioRecorderHolder.getActiveArraySize(characteristicsProvider);
            }
            return ((CameraCharacteristicsCompat) characteristicsProvider).getCharacteristic(key);
        } catch (Throwable e) {
            LiteavLog.e(TAG, "getCameraCharacteristic failed, key:" + key, e);
            return null;
        }
    }

    // 把 CameraX 的错误码映射为回调给业务的相机错误码。
    public static int mapErrorCode(int errorCode) {
        // Several inputs collapse onto one output: 1 and 2 give 1, 3 and 6 give 4, 5 and 7 give 2,
        // 8 gives 5, and 4 or any unlisted code gives 0.
        switch (errorCode) {
            case 1:
            case 2:
                return 1;
            case 3:
            case 6:
                return 4;
            case 5:
            case 7:
                return 2;
            case 8:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * Takes the first camera that the selector keeps from the available list; null when none
     * matches or filtering throws, and the helpers downstream accept that null and log it.
     */
    private static Camera selectCameraInfo(CameraProvider cameraProvider,
                                      CameraSelector selector) {
        try {
            List<Camera> selectedCameras = selector.filter(cameraProvider.getAvailableCameraInfos());
            if (!selectedCameras.isEmpty()) {
                return selectedCameras.get(0);
            }
        } catch (Exception e) {
            LiteavLog.e(TAG, "selectCameraInfo failed", e);
        }
        LiteavLog.w(TAG, "selectCameraInfo fail, no camera matches the selector");
        return null;
    }

    /**
     * A null count, which is what a failed characteristic read returns, counts as unsupported, the
     * same as a count of 0.
     */
    private static boolean isFaceDetectionSupported(Camera cameraInfo) {
        Integer maxFaceCount = getCameraCharacteristic(cameraInfo,
                CameraCharacteristics.STATISTICS_INFO_MAX_FACE_COUNT);
        return maxFaceCount != null && maxFaceCount > 0;
    }

    @Override
    public void setCameraRotationCorrectionValue(int rotationValue) {
        // An invalid value clears the correction instead of keeping the old one; the new value is
        // used at the next bind and by the aspect-ratio check.
        rotationCorrection = Rotation.isValid(rotationValue) ? Rotation.fromValue(rotationValue) : null;
        LiteavLog.i(TAG, "camera rotation correction is " + rotationCorrection);
    }

    @Override
    public void enableFaceDetection(boolean enable) {
        // Only read at bind and per frame: enabling mid-session starts no detection until the next
        // start, because faceDetectionActive stays false, while disabling stops tracker updates at
        // once.
        faceDetectionEnabled = enable;
        LiteavLog.i(TAG, "enable face detection is: " + enable);
    }

    // 判断可用模式列表里是否包含值为 1 的模式。
    private static boolean supportsMode(int[] modes) {
        // Null, meaning the characteristic could not be read, reports unsupported.
        if (modes == null) {
            return false;
        }
        for (int mode : modes) {
            if (mode == 1) {
                return true;
            }
        }
        return false;
    }

    @Override
    public FaceRect getCameraFaceRect() {
        return faceRectTracker.getFaceRect();
    }

    @Override
    public void setFaceAEStrategy(int type) {
        // Only read by bindPreview, so the strategy applies from the next start.
        faceAeMode = type;
        LiteavLog.i(TAG, "set enable camera face ae value is: " + faceAeMode);
    }

    @Override
    public boolean startCapture(CameraCaptureParams captureParams,
                                SurfaceTexture surfaceTexture,
                                CameraEventCallback callback) {
        // 这里必须在工作线程执行，因为要同步等待主线程完成绑定。
        if (Looper.getMainLooper() == Looper.myLooper()) {
            LiteavLog.e(TAG, "startCapture must not be called on the UI thread");
            return false;
        }

        // Both arguments are required before any state is touched.
        if (captureParams == null || surfaceTexture == null) {
            LiteavLog.e(TAG, "captureParams or surfaceTexture is null");
            return false;
        }
        // Only IDLE is accepted, so a second start without a stop fails and leaves the running
        // session untouched.
        if (cameraStatus != State.IDLE) {
            LiteavLog.e(TAG, "it's capturing, you should Stop first.");
            return false;
        }

        // Stored before binding, but reportCameraError checks for PREVIEWING, so errors raised
        // during the bind are not forwarded.
        eventCallback = callback;
        if (!startCaptureInternal(captureParams, surfaceTexture)) {
            // 失败后做一次完整 stop
            stopCapture();
            return false;
        }

        cameraStatus = State.PREVIEWING;
        return true;
    }

    private boolean startCaptureInternal(CameraCaptureParams captureParams,
                                         SurfaceTexture surfaceTexture) {
        Context appContext = ContextUtils.getApplicationContext();
        if (appContext == null) {
            LiteavLog.e(TAG, "startCaptureInternal failed, application context is null");
            return false;
        }

        // Must be stored before the bind is posted, because onSurfaceRequested reads it from the
        // main thread.
        this.surfaceTexture = surfaceTexture;
        frontCamera = captureParams.frontCamera == null || captureParams.frontCamera;
        // Stabilization capability is checked again for the newly chosen camera.
        stabilityChecked = false;
        try {
            // The flag and a fresh latch are set up before the listener is registered, so a fast
            // bind result reaches this attempt's latch.
            surfaceReady.set(false);
            bindLatch = new CountDownLatch(1);
            ListenableFuture providerFuture =
                    CameraProvider.getInstance(appContext);
            // When the provider future completes, bindPreview runs on the main thread through
            // mainExecutor.
            providerFuture.addListener(
                    mainExecutor,
                    () -> bindPreview(this, providerFuture, captureParams));
            // Waits with no timeout; it is released by notifyBindResult from onSurfaceRequested or
            // from a bind failure, or by stopCapture on another thread.
            bindLatch.await();
        } catch (InterruptedException e) {
            LiteavLog.e(TAG, "startCapture interrupted while waiting bind preview", e);
            notifyBindResult(false);
            return false;
        }

        // False when the bind failed or the latch was released by stop before a surface was
        // provided.
        if (!surfaceReady.get()) {
            return false;
        }
        // The range must be read before applyZoom, which maps the relative zoom into it; exposure,
        // torch and the focus probe then act on the newly bound camera.
        updateZoomLevelRange();
        applyZoom();
        updateExposureCompensation();
        updateTorch();
        configureFocusMetering();
        LiteavLog.i(TAG, "startCaptureInternal success, zoomRange: (" + minZoom + "," + maxZoom
                + "), supportFocusMetering: " + focusMeteringSupported);
        return true;
    }

    // 在主线程上绑定预览用例，结果通过 bindLatch 通知等待中的 startCapture。
    public static void bindPreview(CameraXController controller, ListenableFuture providerFuture,
                                   CameraCaptureParams captureParams) {
        // Every Camera2 option added below uses this override priority, and several of them take
        // this value 1.
        CacheValueSpec priority = CacheValueSpec.ALWAYS_OVERRIDE;
        Integer enabledValue = 1;
        try {
            // The provider wait is capped at 5000 ms; a timeout throws into the catch, which fails
            // the bind and releases the latch.
            controller.cameraProvider = (CameraProvider) providerFuture.get(5000L, TimeUnit.MILLISECONDS);
            SimpleLifecycleOwner owner = new SimpleLifecycleOwner();
            controller.lifecycleOwner = owner;
            CameraProvider cameraProvider = controller.cameraProvider;
            // Binding has to run on the main looper; elsewhere the bind fails at once.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                LiteavLog.e(TAG, "bindPreview must be called on UI thread");
                controller.notifyBindResult(false);
                return;
            }
            // Clears use cases left from an earlier bind on this provider before the new preview
            // is bound.
            cameraProvider.lifecycleProvider.unbindAll();
            boolean front = controller.frontCamera;
            CameraSelector selector;
            if (front) {
                selector = CameraSelector.DEFAULT_FRONT_CAMERA;
            } else {
                selector = CameraSelector.DEFAULT_BACK_CAMERA;
            }
            Camera cameraInfo = selectCameraInfo(cameraProvider, selector);
            Rotation sensorRotation = getSensorRotation(cameraInfo);
            // A valid rotation correction overrides the sensor rotation when choosing the size.
            Rotation cameraRotation = controller.rotationCorrection;
            if (cameraRotation == null) {
                cameraRotation = sensorRotation;
            }
            List<Size> supportedSizes = getSupportedPreviewSizes(cameraInfo);
            Size expectSize = PreviewSizeSelector.selectPreviewSize(supportedSizes, cameraRotation,
                    captureParams.width, captureParams.height, controller.resolutionStrategy);
            android.util.Size targetResolution;
            // At 90 or 270 degrees width and height are swapped: an expected size of 1280x720 with
            // rotation 90 gives a target resolution of 720x1280.
            if (cameraRotation != Rotation.ROTATION_90 && cameraRotation != Rotation.ROTATION_270) {
                targetResolution = new android.util.Size(expectSize.width, expectSize.height);
            } else {
                targetResolution = new android.util.Size(expectSize.height, expectSize.width);
            }
            int fps = captureParams.fps;
            // Target rotation 0 and the computed resolution go into the use-case config before the
            // preview is built.
            UseCaseBuilder builder = new UseCaseBuilder((byte) 1);
            builder.setTargetRotation(0);
            builder.config.insert(ImageCaptureOptions.TARGET_RESOLUTION, targetResolution);
            CameraCaptureSession.CaptureCallback callback = controller.captureCallback;
            builder.config.insert(SessionOptions.CAPTURE_CALLBACK, callback);
            // Available AE ranges are cleaned by convertFpsRanges, then selectFpsRange picks one
            // for the requested fps and the dynamic flag; a null pick leaves the AE fps option
            // unset.
            FpsRange fpsRange = PreviewSizeSelector.selectFpsRange(convertFpsRanges(getCameraCharacteristic(
                    cameraInfo, CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES)),
                    fps, controller.dynamicFpsEnabled);
            if (fpsRange != null) {
                Range<Integer> range = new Range<>(fpsRange.min, fpsRange.max);
                builder.config.putOption(
                        AppConfig2.toOptionKey(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE),
                        priority, range);
            }
            // Detection is requested only when the user enabled it and the camera reports a
            // nonzero maximum face count.
            boolean faceDetection = controller.faceDetectionEnabled && isFaceDetectionSupported(cameraInfo);
            int faceAeStrategy = controller.faceAeMode;
            boolean faceAe;
            // 0 为关闭，2 只对前置生效，3 只对后置生效
            if (faceAeStrategy != 0 && (faceAeStrategy != 2 || controller.frontCamera)
                    && (faceAeStrategy != 3 || !controller.frontCamera)) {
                // Face AE needs the scene-mode list to contain mode 1; otherwise it is logged and
                // skipped.
                faceAe = supportsMode(getCameraCharacteristic(cameraInfo,
                        CameraCharacteristics.CONTROL_AVAILABLE_SCENE_MODES));
                if (!faceAe) {
                    LiteavLog.w(TAG, "enable face ae, but device not support.");
                }
            } else {
                faceAe = false;
            }
            // faceDetectionActive is set only in this branch, so per-frame face tracking and the
            // stop-time disable follow faceDetection, not faceAe, even though both branches
            // request detect mode 1.
            if (faceDetection) {
                builder.config.putOption(
                        AppConfig2.toOptionKey(CaptureRequest.STATISTICS_FACE_DETECT_MODE),
                        priority, enabledValue);
                controller.faceDetectionActive = true;
            }
            if (faceAe) {
                builder.config.putOption(
                        AppConfig2.toOptionKey(CaptureRequest.STATISTICS_FACE_DETECT_MODE),
                        priority, enabledValue);
                // Face AE also sets control mode 2 and scene mode 1 on top of the detect mode.
                Integer useSceneMode = 2;
                builder.config.putOption(
                        AppConfig2.toOptionKey(CaptureRequest.CONTROL_MODE),
                        priority, useSceneMode);
                builder.config.putOption(
                        AppConfig2.toOptionKey(CaptureRequest.CONTROL_SCENE_MODE),
                        priority, enabledValue);
            }
            LiteavLog.i(TAG, "createPreview, targetResolution:" + targetResolution + ", aeFpsRange:" + fpsRange
                    + ", faceDetection:" + faceDetection + ", faceAE:" + faceAe);
            // Registering the controller as surface provider makes the camera call
            // onSurfaceRequested, which is where the success path releases the latch.
            PreviewUseCase preview = builder.buildPreview();
            preview.setSurfaceProvider(controller);
            controller.camera = cameraProvider.bindToLifecycle(owner, selector, preview);
            // The observer is bound to this session's owner and reports errors through
            // CameraStateObserver.
            controller.camera.getCameraInfo().getCameraState().observe(owner, controller.new CameraStateObserver());
            // The owner is created in CREATED and moved to STARTED only after binding and observer
            // setup, which lets the lifecycle-bound preview run.
            owner.start();
            FaceRectTracker tracker = controller.faceRectTracker;
            // The tracker maps face coordinates using the sensor rotation and facing, not the
            // rotation correction.
            tracker.sensorRotation = sensorRotation.mValue;
            boolean trackerFront = tracker.frontCamera = front;
            controller.systemRotation = sensorRotation;
            controller.previewSizes = supportedSizes;
            // Read last; onCaptureResult tracks no faces until this is non-null.
            controller.sensorArraySize = getCameraCharacteristic(cameraInfo,
                    CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
            LiteavLog.i(TAG, "bindPreview success, front:" + trackerFront + ", sensorRotation:" + sensorRotation
                    + ", cameraRotation:" + cameraRotation + ", expectSize:" + expectSize
                    + ", targetResolution:" + targetResolution);
        } catch (Exception e) {
            LiteavLog.e(TAG, "bindPreview failed.", e);
            // Any exception in binding fails the bind and releases the waiting startCapture.
            controller.notifyBindResult(false);
        }
    }

    @Override
    public void stopCapture() {
        // Releases a startCapture still waiting on the bind.
        if (bindLatch != null) {
            bindLatch.countDown();
            bindLatch = null;
        }
        // Detection is turned off only if this session turned it on; the detect mode is set to 0
        // through the Camera2 control, and a failure is only logged.
        if (faceDetectionActive) {
            faceDetectionActive = false;
            BoundCamera cameraRef = camera;
            if (cameraRef != null) {
                try {
                    MutableOptions stopOptions = MutableOptions.create();
                    Integer disabledValue = 0;
                    stopOptions.insert(AppConfig2.toOptionKey(CaptureRequest.STATISTICS_FACE_DETECT_MODE),
                            disabledValue);
                    Camera2ImplConfig stopConfig = new Camera2ImplConfig(OptionsSnapshot.from(stopOptions), (byte) 9);
                    TransformOperations implementation = cameraRef.getCameraControl().getImplementation();
                    // Throws unless the control wraps a Camera2ControlImpl; the throw is caught
                    // and logged below.
                    AppConfig2.checkArgument("CameraControl doesn't contain Camera2 implementation.",
                            implementation instanceof Camera2ControlImpl);
                    Camera2ControlImpl cameraControlImpl = (Camera2ControlImpl) implementation;
                    logFutureResult(cameraControlImpl.controlImpl.addCaptureRequestOptions(stopConfig),
                            "stopFaceDetection", null);
                } catch (Throwable e) {
                    LiteavLog.w(TAG, "stopFaceDetection failed", e);
                }
            }
        }
        surfaceReady.set(false);
        CountDownLatch unbindLatch = new CountDownLatch(1);
        // Unbinding runs on the main thread, and this thread waits until unbindPreview counts down
        // the latch.
        mainHandler.post(() -> unbindPreview(this, unbindLatch));
        try {
            unbindLatch.await();
        } catch (InterruptedException e) {
            LiteavLog.e(TAG, "stopCapture interrupted while waiting unbind preview", e);
        }

        // Session fields return to their defaults; zoomRatio, exposureNormalization,
        // tapToFocusEnabled, the face flags, rotation correction, resolution strategy and dynamic
        // fps keep their values for the next start.
        surfaceTexture = null;
        previewSize = null;
        previewSizes = null;
        systemRotation = Rotation.NORMAL;
        torchEnabled = false;
        minZoom = 1.0f;
        maxZoom = 1.0f;
        focusMeteringSupported = false;
        autoFocusing.set(false);
        stabilityChecked = false;
        oisSupported = false;
        eisSupported = false;
        stabilizationMode = StabilizationMode.OFF;
        sensorArraySize = null;
        currentIso = 0;
        faceRectTracker.reset();
        cameraStatus = State.IDLE;
        LiteavLog.i(TAG, "stopCapture success");
    }

    // 在主线程上解绑所有用例并销毁生命周期，完成后通知等待中的 stopCapture。
    public static void unbindPreview(CameraXController controller, CountDownLatch latch) {
        // Unbinding and destroying the owner sit in separate try blocks, so an Exception in one
        // does not skip the other; both references are nulled in finally, and the latch is counted
        // down at the end either way.
        try {
            CameraProvider provider = controller.cameraProvider;
            if (provider != null) {
                provider.lifecycleProvider.unbindAll();
            }
        } catch (Exception e) {
            LiteavLog.w(TAG, "unbindAll failed", e);
        } finally {
            controller.cameraProvider = null;
        }
        try {
            SimpleLifecycleOwner owner = controller.lifecycleOwner;
            if (owner != null) {
                owner.destroy();
            }
        } catch (Exception e) {
            LiteavLog.w(TAG, "destroy lifecycleOwner failed", e);
        } finally {
            controller.lifecycleOwner = null;
        }
        controller.camera = null;
        latch.countDown();
    }

    @Override
    public void setResolutionStrategy(int strategy) {
        resolutionStrategy = strategy;
    }

    @Override
    public Rotation getCameraSystemRotation() {
        return systemRotation;
    }

    @Override
    public int getCameraSystemRotationValue() {
        // Raw degree value of the rotation from the last bind, or of NORMAL when stopped.
        return systemRotation.mValue;
    }

    @Override
    public boolean isCurrentPreviewSizeAspectRatioMatch(int outputWidth,
                                                        int outputHeight,
                                                        boolean requireEqualSize) {
        // Both values are copied to locals because stopCapture may null the fields from another
        // thread.
        Size currentPreviewSize = previewSize;
        List<Size> supportedPreviewSizes = previewSizes;
        if (currentPreviewSize == null || supportedPreviewSizes == null) {
            LiteavLog.w(TAG, "isCurrentPreviewSizeAspectRatioMatch fail, status:" + cameraStatus);
            return false;
        }
        Rotation correction = rotationCorrection;
        // Runs the same size selection bindPreview would run for the new output size, with the
        // same rotation and strategy, and compares the result with the size in use; false when no
        // session is bound.
        Rotation requestedRotation = correction != null ? correction : systemRotation;
        Size selectedSize = PreviewSizeSelector.selectPreviewSize(
                supportedPreviewSizes, requestedRotation, outputWidth, outputHeight, resolutionStrategy);
        return PreviewSizeSelector.isAspectRatioMatch(currentPreviewSize, selectedSize, requireEqualSize);
    }

    @Override
    public int getCurrentCameraISO() {
        return currentIso;
    }

    @Override
    public void onSurfaceRequested(SurfaceSource surfaceRequest) {
        SurfaceTexture texture = surfaceTexture;
        // No texture means no surface can be given, so the request is refused and the bind is
        // reported as failed.
        if (texture == null) {
            surfaceRequest.willNotProvideSurface();
            notifyBindResult(false);
            return;
        }
        android.util.Size requestedResolution = surfaceRequest.resolution;
        // 以相机实际请求的分辨率作为当前预览尺寸，人脸坐标映射也以此为准。
        previewSize = new Size(requestedResolution.getWidth(), requestedResolution.getHeight());
        faceRectTracker.setPreviewSize(requestedResolution.getWidth(), requestedResolution.getHeight());
        LiteavLog.i(TAG, "request surface, size:" + requestedResolution.getWidth()
                + "x" + requestedResolution.getHeight());
        // Sizes the texture's buffers to the requested resolution before the Surface is built on
        // it.
        texture.setDefaultBufferSize(requestedResolution.getWidth(), requestedResolution.getHeight());
        Surface surface = new Surface(texture);
        // The release listener frees this Surface on the main thread once the request reports its
        // result.
        surfaceRequest.provideSurface(surface, mainExecutor, new SurfaceReleaseListener(surface));
        // Success releases the waiting startCapture with surfaceReady set to true.
        notifyBindResult(true);
    }

    @Override
    public void setCameraStabilizationMode(int mode) {
        StabilizationMode targetMode = StabilizationMode.fromValue(mode);
        BoundCamera cameraRef = camera;
        // Same mode or no camera returns early without storing the mode, so a later call with that
        // mode is tried again.
        if (targetMode == stabilizationMode || cameraRef == null) {
            return;
        }
        LiteavLog.i(TAG, "setCameraStabilizationMode:" + targetMode);
        // Capability is read once per session; stopCapture clears the flag so the next camera is
        // checked again.
        if (!stabilityChecked) {
            stabilityChecked = true;
            BoundCamera checkedCameraRef = camera;
            if (checkedCameraRef == null) {
                LiteavLog.w(TAG, "checkCameraStabilizationAbility failed, status: "
                        + cameraStatus);
                oisSupported = false;
                eisSupported = false;
            } else {
                Camera cameraInfo = checkedCameraRef.getCameraInfo();
                oisSupported = supportsMode(getCameraCharacteristic(
                        cameraInfo, CameraCharacteristics.LENS_INFO_AVAILABLE_OPTICAL_STABILIZATION));
                eisSupported = supportsMode(getCameraCharacteristic(
                        cameraInfo, CameraCharacteristics.CONTROL_AVAILABLE_VIDEO_STABILIZATION_MODES));
                LiteavLog.i(TAG, "Front camera:" + frontCamera
                        + ",check camera stabilization ability, OIS supported: " + oisSupported
                        + ", EIS supported: " + eisSupported);
            }
        }
        stabilizationMode = targetMode;
        // Camera is read again because it can be cleared between the capability check and here.
        BoundCamera applyCameraRef = camera;
        if (applyCameraRef == null) {
            LiteavLog.i(TAG, "applyStabilizationConfig skipped, camera is not ready");
            return;
        }
        try {
            StabilizationConfig config;
            // HIGH and AUTO turn on whatever is supported; MEDIUM prefers OIS alone, else EIS; LOW
            // uses EIS only. A camera with OIS but no EIS gets OIS on for MEDIUM and both off for
            // LOW.
            switch (stabilizationMode) {
                case HIGH:
                case AUTO:
                    config = new StabilizationConfig(oisSupported, eisSupported);
                    break;
                case MEDIUM:
                    config = oisSupported ? new StabilizationConfig(true, false)
                            : new StabilizationConfig(false, eisSupported);
                    break;
                case LOW:
                    config = new StabilizationConfig(false, eisSupported);
                    break;
                case OFF:
                default:
                    config = new StabilizationConfig(false, false);
                    break;
            }
            // Both keys are always written, so changing mode also turns off the stabilizer the new
            // mode does not use.
            MutableOptions options = MutableOptions.create();
            Integer oisValue = config.ois ? CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_ON
                    : CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE_OFF;
            options.insert(AppConfig2.toOptionKey(CaptureRequest.LENS_OPTICAL_STABILIZATION_MODE),
                    oisValue);
            Integer eisValue = config.eis ? CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_ON
                    : CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE_OFF;
            options.insert(AppConfig2.toOptionKey(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE),
                    eisValue);
            // Options are added as extra capture-request options on the Camera2 control; the
            // result is only logged when its future completes.
            Camera2ImplConfig stabilizationConfig = new Camera2ImplConfig(OptionsSnapshot.from(options), (byte) 9);
            TransformOperations implementation = applyCameraRef.getCameraControl().getImplementation();
            AppConfig2.checkArgument("CameraControl doesn't contain Camera2 implementation.",
                    implementation instanceof Camera2ControlImpl);
            Camera2ControlImpl cameraControlImpl = (Camera2ControlImpl) implementation;
            logFutureResult(cameraControlImpl.controlImpl.addCaptureRequestOptions(stabilizationConfig),
                    "applyStabilizationConfig",
                    "OIS:" + config.ois + ", EIS:" + config.eis);
        } catch (Throwable e) {
            LiteavLog.e(TAG, "applyStabilizationConfig failed", e);
        }
    }

    @Override
    public void turnOnTorch(boolean enable) {
        // An unchanged value does nothing; a new one is stored and applied now if a camera is
        // bound, otherwise at the next start.
        if (torchEnabled == enable) {
            return;
        }
        LiteavLog.i(TAG, "turnOnTorch:" + enable);
        torchEnabled = enable;
        updateTorch();
    }

    @Override
    public float getExposureCompensationStep() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            LiteavLog.e(TAG, "getExposureCompensationStep fail, mCameraStatus:" + cameraStatus);
            return 0f;
        }
        Android14CompatInternal exposureState = cameraRef.getCameraInfo().getExposureState();
        Rational step = exposureState.step;
        // A NaN step, and an unbound camera, both report 0; a step of 1/3 returns about 0.333.
        if (step.isNaN()) {
            LiteavLog.e(TAG, "getExposureCompensationStep fail, step is NaN");
            return 0f;
        }
        return step.floatValue();
    }

    @Override
    public boolean isTorchSupported() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            return false;
        }
        // Unbound reports false rather than failing.
        return cameraRef.getCameraInfo().hasFlashUnit();
    }

    @Override
    public void setExposureCompensation(int value) {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            LiteavLog.e(TAG, "setExposureCompensation fail, mCameraStatus:" + cameraStatus);
            return;
        }
        Android14CompatInternal exposureState = cameraRef.getCameraInfo().getExposureState();
        if (!exposureState.isSupported()) {
            LiteavLog.i(TAG, "camera doesn't support exposure compensation");
            return;
        }
        // The raw index is clamped to the device range: with [-12,12], a value of 20 becomes 12.
        // exposureNormalization is left unchanged, so the next start reapplies the normalized
        // value instead.
        Range<Integer> range = exposureState.getCompensationRange();
        int exposure = MathUtils.clamp(value,
                range.getLower(), range.getUpper());
        logFutureResult(cameraRef.getCameraControl().setExposureCompensationIndex(exposure),
                "setExposureCompensation",
                "exposure: " + exposure);
    }

    @Override
    public void setExposureCompensationNormalization(float value) {
        // Stored even when unbound, so the next start applies it.
        exposureNormalization = value;
        updateExposureCompensation();
    }

    @Override
    public boolean isCameraAutoFocusFaceModeSupported() {
        BoundCamera cameraRef = camera;
        // Support is read from the bound camera's maximum face count.
        return cameraRef != null && isFaceDetectionSupported(cameraRef.getCameraInfo());
    }

    @Override
    public boolean isZoomSupported() {
        // False before the range is read, after stop, and on cameras whose maximum zoom is 1.
        return maxZoom > 1.0f;
    }

    @Override
    public boolean isCameraFocusPositionInPreviewSupported() {
        return focusMeteringSupported;
    }

    @Override
    public void setZoom(float zoom) {
        // Input is forced into 0..1, so 1.5 becomes 1.0; an unchanged value is skipped, and a new
        // one stored while unbound is applied at the next start.
        float newZoom = MathUtils.clamp(zoom, 0.0f, 1.0f);
        if (zoomRatio == newZoom) {
            return;
        }
        zoomRatio = newZoom;
        applyZoom();
    }

    @Override
    public void startAutoFocusAtPosition(int x, int y) {
        // Needs both the user switch and this session's probe result from configureFocusMetering.
        if (!tapToFocusEnabled || !focusMeteringSupported) {
            LiteavLog.i(TAG, "startAutoFocusAtPosition ignored, tap to focus is disabled or camera does not support auto focus");
            return;
        }
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            LiteavLog.e(TAG, "startAutoFocusAtPosition fail, mCameraStatus:" + cameraStatus);
            return;
        }
        Size currentPreviewSize = previewSize;
        if (currentPreviewSize == null || currentPreviewSize.width <= 0 || currentPreviewSize.height <= 0) {
            LiteavLog.e(TAG, "startAutoFocusAtPosition fail, preview size is null");
            return;
        }
        // x and y are pixels in previewSize space and must lie inside it.
        if (x < 0 || x >= currentPreviewSize.width || y < 0 || y >= currentPreviewSize.height) {
            LiteavLog.w(TAG, "startAutoFocusAtPosition invalid point (" + x + ", " + y + ")");
            return;
        }
        // Only one focus action may be in flight; a tap during one is ignored, not queued.
        if (!autoFocusing.compareAndSet(false, true)) {
            LiteavLog.i(TAG, "startAutoFocusAtPosition ignored, is auto focusing");
            return;
        }
        try {
            // Pixel coordinates become fractions of the preview: (640, 360) on 1280x720 gives
            // (0.5, 0.5).
            float normalizedX = x / (float) currentPreviewSize.width;
            float normalizedY = y / (float) currentPreviewSize.height;
            PointF focusPoint = new PointF(normalizedX, normalizedY);
            MeteringPoint meteringPoint = new MeteringPoint();
            meteringPoint.x = focusPoint.x;
            meteringPoint.y = focusPoint.y;
            // Metering area of 0.15 around the point, the same size the support probe uses.
            meteringPoint.size = 0.15f;
            meteringPoint.surfaceAspectRatio = null;
            // 3：同时对焦和测光
            FocusMeteringAction actionBuilder = new FocusMeteringAction(meteringPoint, 3);
            FocusMeteringAction action = new FocusMeteringAction(actionBuilder);
            ListenableFuture future = cameraRef.getCameraControl().startFocusAndMetering(action);
            // The listener clears autoFocusing once the action completes.
            future.addListener(
                    mainExecutor,
                    () -> onAutoFocusResult(this, future, x, y));
        } catch (Exception e) {
            LiteavLog.e(TAG, "startAutoFocusAtPosition failed, point:(" + x + ", " + y + ")", e);
            // Starting the action failed, so no listener will clear the flag; it is cleared here.
            autoFocusing.set(false);
        }
    }

    /**
     * Logs whether focus succeeded; the flag is cleared in finally, so a failed or cancelled
     * action still allows the next tap.
     */
    public static void onAutoFocusResult(CameraXController controller, ListenableFuture future, int x, int y) {
        try {
            LiteavLog.i(TAG, "startAutoFocusAtPosition result:" + ((FocusResult) future.get()).focusSuccessful
                    + ", point:(" + x + ", " + y + ")");
        } catch (Exception e) {
            LiteavLog.e(TAG, "startAutoFocusAtPosition failed, point:(" + x + ", " + y + ")", e);
        } finally {
            controller.autoFocusing.set(false);
        }
    }

    @Override
    public Size getPreviewSize() {
        return previewSize;
    }

    @Override
    public int getMaxZoom() {
        // Rounds the ratio to an int: 2.5 gives 3 and 8.4 gives 8.
        return Math.round(maxZoom);
    }

    @Override
    public void enableCameraDynamicFps(boolean enable) {
        // Used only at the next bind's fps range choice.
        dynamicFpsEnabled = enable;
        LiteavLog.i(TAG, "enableCameraDynamicFps:" + enable);
    }

    @Override
    public void enableTapToFocus(boolean enable) {
        if (tapToFocusEnabled == enable) {
            return;
        }
        LiteavLog.i(TAG, "enableTapToFocus:" + enable);
        tapToFocusEnabled = enable;
        BoundCamera cameraRef = camera;
        // Turning tap-to-focus off also cancels any focus or metering running on the bound camera.
        if (!tapToFocusEnabled && cameraRef != null) {
            logFutureResult(cameraRef.getCameraControl().cancelFocusAndMetering(), "cancelFocusAndMetering", null);
        }
    }

    private void notifyBindResult(boolean success) {
        // The flag is written before countDown, so the thread returning from await reads this
        // attempt's result; with no latch, after stop, only the flag changes.
        CountDownLatch latch = bindLatch;
        surfaceReady.set(success);
        if (latch != null) {
            latch.countDown();
        }
    }

    /**
     * Maps exposureNormalization into the device's compensation index range through
     * computeExposureIndex; does nothing when unbound or unsupported.
     */
    private void updateExposureCompensation() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            return;
        }
        Android14CompatInternal exposureState = cameraRef.getCameraInfo().getExposureState();
        if (!exposureState.isSupported()) {
            LiteavLog.i(TAG, "camera doesn't support exposure compensation");
            return;
        }
        Range<Integer> range = exposureState.getCompensationRange();
        int exposure = PreviewSizeSelector.computeExposureIndex(exposureNormalization,
                range.getLower(), range.getUpper());
        logFutureResult(cameraRef.getCameraControl().setExposureCompensationIndex(exposure),
                "setExposureCompensation",
                "exposure: " + exposure);
    }

    private void updateZoomLevelRange() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            return;
        }
        Camera cameraInfo = cameraRef.getCameraInfo();
        // Reads the current zoom state value; a null value leaves the previous bounds, which are
        // 1.0 after a stop.
        ZoomValue zoomState = (ZoomValue) cameraInfo.getZoomState().getValue();
        if (zoomState == null) {
            LiteavLog.w(TAG, "updateZoomLevelRange fail, zoom state is null");
            return;
        }
        minZoom = zoomState.getMinZoomRatio();
        maxZoom = zoomState.maxZoomRatio;
        LiteavLog.i(TAG, "updateZoomLevelRange, minZoomLevel:" + minZoom
                + ", maxZoomLevel:" + maxZoom);
    }

    private void updateTorch() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            LiteavLog.e(TAG, "updateTorch fail, mCameraStatus:" + cameraStatus);
            return;
        }
        // Without a flash unit the request is skipped, but torchEnabled stays as requested.
        if (!cameraRef.getCameraInfo().hasFlashUnit()) {
            LiteavLog.w(TAG, "updateTorch fail, current camera no support flash unit.");
            return;
        }
        boolean enabled = torchEnabled;
        logFutureResult(cameraRef.getCameraControl().enableTorch(enabled), "updateTorch", "enabled: " + enabled);
    }

    private void applyZoom() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            return;
        }
        // setZoom 传入的是 0~1 的相对进度，这里映射到 [minZoom, maxZoom] 的绝对倍数，
        // 再用 clamp 兜底。
        float requestedZoom = RangeMath.interpolate(maxZoom, minZoom, zoomRatio, minZoom);
        // The clamp keeps the sent ratio inside the device range whatever the interpolation
        // returns.
        float newZoom = MathUtils.clamp(requestedZoom,
                minZoom,
                maxZoom);
        logFutureResult(cameraRef.getCameraControl().setZoomRatio(newZoom), "setZoom", "zoomRatio: " + newZoom);
    }

    private void configureFocusMetering() {
        BoundCamera cameraRef = camera;
        if (cameraRef == null) {
            LiteavLog.w(TAG, "checkFocusMeteringAbility failed, status: " + cameraStatus);
            focusMeteringSupported = false;
            return;
        }
        // 用画面中心点检查当前相机是否支持对焦测光。
        PointF probePoint = new PointF(0.5f, 0.5f);
        MeteringPoint meteringPoint = new MeteringPoint();
        meteringPoint.x = probePoint.x;
        meteringPoint.y = probePoint.y;
        meteringPoint.size = 0.15f;
        meteringPoint.surfaceAspectRatio = null;
        // 1：仅对焦
        FocusMeteringAction probeBuilder = new FocusMeteringAction(meteringPoint, 1);
        FocusMeteringAction probeAction = new FocusMeteringAction(probeBuilder);
        // The probe result decides whether startAutoFocusAtPosition does anything this session.
        focusMeteringSupported = cameraRef.getCameraInfo().isFocusMeteringSupported(probeAction);
        if (!focusMeteringSupported) {
            LiteavLog.w(TAG, "Current " + (frontCamera ? "front camera" : "back camera")
                    + " is not support focus position in preview.");
        }
    }

    /**
     * The result is checked and logged on the main thread once the future completes; detail may be
     * null.
     */
    private void logFutureResult(ListenableFuture future, String task, String detail) {
        future.addListener(
                mainExecutor,
                () -> onFutureResult(this, detail, future, task));
    }

    /**
     * Runs only after completion, so get does not block; cancellation logs at info, a
     * NewerRequestException cause logs at info through the request tracker, and any other failure
     * logs as an error.
     */
    public static void onFutureResult(CameraXController controller, String detail, ListenableFuture future, String task) {
        if (detail == null) {
            detail = "";
        }
        try {
            future.get();
        } catch (CancellationException e) {
            LiteavLog.i(TAG, task + " cancelled, " + detail);
        } catch (ExecutionException e) {
            if (e.getCause() instanceof NewerRequestException) {
                LiteavLog.i(controller.requestTracker.forKey(task), TAG, "%s cancelled by a newer request, %s",
                        task, detail);
                return;
            }
            LiteavLog.e(TAG, task + " failed, " + detail, e);
        } catch (Exception e) {
            LiteavLog.e(TAG, task + " failed, " + detail, e);
        }
    }

    public static void onCaptureResult(CameraXController controller, CaptureResult result) {
        // ISO is updated on every frame, and becomes 0 when the result lacks sensitivity.
        Integer sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
        controller.currentIso = sensitivity != null ? sensitivity : 0;
        // Faces are tracked only when enabled, requested at bind, and the active array is known; a
        // frame with no faces makes no tracker call.
        if (controller.faceDetectionEnabled && controller.faceDetectionActive) {
            Rect activeArray = controller.sensorArraySize;
            if (activeArray != null) {
                Face[] faces = result.get(CaptureResult.STATISTICS_FACES);
                if (faces != null && faces.length != 0) {
                    ArrayList<Rect> faceRects = new ArrayList<>(faces.length);
                    for (Face face : faces) {
                        faceRects.add(face.getBounds());
                    }
                    // Without a crop region the whole active array is used as the crop.
                    Rect cropRegion = result.get(CaptureResult.SCALER_CROP_REGION);
                    controller.faceRectTracker.updateFaces(faceRects, activeArray,
                            cropRegion == null ? activeArray : cropRegion);
                }
            }
        }
    }

    /**
     * Static accessors used by CameraStateObserver to read the outer controller's callback, status
     * and dispatcher.
     */
    public static CameraEventCallback getEventCallback(CameraXController controller) {
        return controller.eventCallback;
    }

    public static State getCameraStatus(CameraXController controller) {
        return controller.cameraStatus;
    }

    public static PixelCornerSize getEventDispatcher(CameraXController controller) {
        return controller.eventDispatcher;
    }

	/**
	 * Private lifecycle used only for camera binding: created in CREATED, moved to STARTED after
	 * bindToLifecycle, and set to DESTROYED in unbindPreview; a new one is made for each bind.
	 */
	static class SimpleLifecycleOwner implements LifecycleOwner {
		private final LifecycleRegistry mRegistry;

		public SimpleLifecycleOwner() {
			mRegistry = new LifecycleRegistry(this);
			mRegistry.setCurrentState(Lifecycle.State.CREATED);
		}

        public void destroy() {
            mRegistry.setCurrentState(Lifecycle.State.DESTROYED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return mRegistry;
        }

		public void start() {
            mRegistry.setCurrentState(Lifecycle.State.STARTED);
        }
    }

    /**
     * Releases the Surface made in onSurfaceRequested when the surface request reports its result
     * event.
     */
    class SurfaceReleaseListener implements Consumer<FrameEvent> {
        private final Surface mSurface;

        public SurfaceReleaseListener(Surface mSurface) {
            this.mSurface = mSurface;
        }

        @Override
        public void accept(FrameEvent frameEvent) {
            mSurface.release();
        }
    }

    /**
     * Watches the bound camera's state; states without an error are only logged, and states with
     * one are mapped and reported.
     */
    class CameraStateObserver implements ChangeListener<StateValue> {
        private CameraStateObserver() {
        }

        @Override
        public void onChanged(StateValue value) {
            if (value == null) {
                return;
            }
            CameraState cameraState = (CameraState) value;
            ErrorType error = cameraState.error;
            ReadyState type = cameraState.type;
            if (error == null) {
                LiteavLog.i(TAG, "camera state changed, type:" + type);
                return;
            }

            int code = error.code;
            // Codes 1, 2 and 3 are logged as recoverable and every other code as critical; the
            // severity is only logged and does not change what is reported.
            ErrorSeverity severity = code != 2 && code != 1 && code != 3
                    ? ErrorSeverity.CRITICAL : ErrorSeverity.RECOVERABLE;
            LiteavLog.e(TAG, "camera state changed, type:%s, errorCode:%d, errorType:%s, cause:%s",
                    type, Integer.valueOf(code), severity, null);
            // Reporting goes through the event dispatcher, not the observer's own thread.
            int mappedError = mapErrorCode(code);
            getEventDispatcher(CameraXController.this)
                .post(() -> reportCameraError(mappedError));
        }

        private void reportCameraError(int code) {
            // Errors are dropped unless the controller is previewing, so errors during the bind or
            // after stop never reach the callback.
            if (getCameraStatus(getController()) != State.PREVIEWING) {
                LiteavLog.w(TAG, "camera occur error, but camera is not previewing.");
                return;
            }
            CameraEventCallback callback = getEventCallback(getController());
            if (callback == null) {
                LiteavLog.w(TAG, "notify camera error ignored, callback is null, error:" + code);
                return;
            }
            callback.onCameraError(getController(), code);
        }

        private CameraXController getController() {
            return CameraXController.this;
        }
    }
}
