/*
 * Handles gestures for several unrelated views with one listener class. The type byte chosen at
 * construction picks the branch in each callback, and each branch casts target to the class it
 * needs. Type 0 drives a camera preview through a GestureTouchListener with tap to focus and
 * double tap to toggle zoom. Type 1 drives a GestureCropImageView with animated double-tap zoom
 * and panning, type 2 forwards long presses for an ImageMatrixController, and type 3 only consumes
 * double taps. Callbacks with no branch for the current type fall back to the
 * SimpleOnGestureListener defaults.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.PointF;
import android.util.Rational;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.yalantis.ucrop.view.GestureCropImageView;

public final class CropGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * Must be of the class that the branch for type expects, otherwise the cast in that callback
     * throws ClassCastException.
     */
    public final Object target;
    public final byte type;

    public CropGestureListener(Object target, byte type) {
        super();
        this.type=type;
        this.target = target;
    }

    private void handleEvent(MotionEvent event) {
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        switch (type) {
            case 0: {
                Downsampler link = ((GestureTouchListener) target).listener;
                if (link != null) {
                    float x = event.getX();
                    float y = event.getY();
                    CameraPreviewView mView = (CameraPreviewView) link.cameraView;
                    if (mView.focusEnabled) {
                        // The same factory object is used under two casts: as PointFactory for
                        // aspectRatio and as MatrixPointFactory for its transform.
                        PointFactory meteringPointFactory = (PointFactory) mView.previewView.getMeteringPointFactory();
                        MatrixPointFactory matrixFactory = (MatrixPointFactory) meteringPointFactory;
                        float[] coords = {x, y};
                        PointF pointF;
                        // map the tap from view coordinates through the factory's transform
                        synchronized (matrixFactory) {
                            Matrix matrix = matrixFactory.transform;
                            // With no transform, the tap is replaced by
                            // MatrixPointFactory.DEFAULT_POINT instead of mapped coordinates.
                            if (matrix == null) {
                                pointF = MatrixPointFactory.DEFAULT_POINT;
                            } else {
                                matrix.mapPoints(coords);
                                pointF = new PointF(coords[0], coords[1]);
                            }
                        }
                        float pointX = pointF.x;
                        float pointY = pointF.y;
                        Rational rational = meteringPointFactory.aspectRatio;
                        // The metering point uses the mapped coordinates, a size of 0.15 and the
                        // preview's aspect ratio.
                        FocusPoint meteringPoint = new FocusPoint();
                        meteringPoint.x = pointX;
                        meteringPoint.y = pointY;
                        meteringPoint.size = 0.15f;
                        meteringPoint.aspectRatio = rational;
                        FocusAction of = new FocusAction(meteringPoint, 1);
                        of.autoCancelDuration = 3000L;
                        // Only build, constructed from of, is checked for support and started.
                        FocusAction build = new FocusAction(of);
                        // When the action is not supported nothing happens: the running focus is
                        // not cancelled and no indicator is shown.
                        if (mView.cameraController.isFocusSupported(build)) {
                            mView.cameraController.cancelFocus();
                            mView.focusView.setDisappear(false);
                            // The indicator is placed at the raw view coordinates of the tap, not
                            // at the mapped point.
                            mView.focusView.showAt(new Point((int) x, (int) y));

                            PendingResult listenableFuture = mView.cameraController.startFocus(build);
                            // When the focus future completes, DispatchRunnable type 5 runs with
                            // link and the future on mView.mainExecutor.
                            DispatchRunnable onFocusDone = new DispatchRunnable(link, listenableFuture, (byte) 5);
                            listenableFuture.addListener(mView.mainExecutor, onFocusDone);
                        }
                    }
                }
                // Type 0 consumes the tap even when the listener is null or focus is disabled.
                return true;
            }
            default:
                return super.onSingleTapConfirmed(event);
        }
    }

    @Override
    public boolean onDoubleTap(MotionEvent event) {
        switch (type) {
            case 0: {
                Downsampler link = ((GestureTouchListener) target).listener;
                if (link != null) {
                    float x = event.getX(), y = event.getY();

                    ZoomValue zoomState = (ZoomValue) ((ObservableValue) link.zoomSource).getValue();
                    CameraPreviewView cameraPreviewView = (CameraPreviewView) link.cameraView;
                    if (cameraPreviewView.zoomEnabled && zoomState != null) {
                        float zoomRatio = zoomState.getZoomRatio();
                        float minZoomRatio = zoomState.getMinZoomRatio();
                        CameraController controller = cameraPreviewView.cameraController;
                        // Toggles zoom. For example, with a minimum ratio of 1.0, a current ratio
                        // of 2.0 calls setZoom(0.0f), while 1.0 calls setZoom(0.5f). A null zoom
                        // state or disabled zoom leaves zoom untouched.
                        if (zoomRatio > minZoomRatio) {
                            controller.setZoom(0.0f);
                        } else {
                            controller.setZoom(0.5f);
                        }
                    }
                }
                return true;
            }

            case 1: {
                GestureCropImageView view = (GestureCropImageView) target;
                float targetScale = view.getDoubleTapTargetScale();
                float doubleTapX = event.getX();
                float doubleTapY = event.getY();
                // The target is clamped to the maximum scale, e.g. a target of 6 with a maximum of
                // 5 becomes 5.
                if (targetScale > view.getMaxScale()) {
                    targetScale = view.getMaxScale();
                }

                float currentScale = view.getCurrentScale();
                // The runnable gets the current scale and the change still needed, e.g. current 2
                // and target 5 give 3. It is also stored in view.A before being posted.
                view.post(view.A = new AnimationRunnable(view, currentScale, targetScale - currentScale, doubleTapX, doubleTapY));

                return super.onDoubleTap(event);
            }
            case 3: {
                event.getX();
                event.getY();
                return true;
            }
            default:
                return super.onDoubleTap(event);
        }
    }

    @Override
    public void onLongPress(MotionEvent event) {
        switch (type) {
            case 0:
                // Type 0 ignores long presses without calling the default.
                break;
            case 2: {
                ImageMatrixController view = (ImageMatrixController) target;
                View.OnLongClickListener listener = view.longClickListener;
                // The listener receives view.imageView, and its return value is ignored.
                if (listener != null)
                    listener.onLongClick(view.imageView);
                break;
            }
            default:
                super.onLongPress(event);
        }
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        switch (type) {
            // GestureDetector reports scroll distance as previous minus current position, so
            // negating it moves the image along with the finger.
            case 1: {
                ((GestureCropImageView) target).postTranslate(-distanceX, -distanceY);
                return true;
            }
        }
        return super.onScroll(e1, e2, distanceX, distanceY);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (type) {
            // Type 0 consumes flings, while type 2 reports them as not handled.
            case 0:
                return true;
            case 2:
                return false;
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }


}
