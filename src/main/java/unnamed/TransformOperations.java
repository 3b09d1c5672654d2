/*
 * Contract for camera control operations: zoom, torch, flash, exposure compensation, focus and
 * metering, and capture request submission. Most of these return a ListenableFuture. DEFAULT is a
 * NoOpTransformOperations instance. The defaults work as follows: setTorchStrength wraps a new
 * DefaultDispatcherProvider through AppUtils5.wrapNullable whatever the level, setCache ignores
 * its argument, and getImplementation returns the instance itself.
 */
package unnamed;

import java.util.ArrayList;

public interface TransformOperations {
   NoOpTransformOperations DEFAULT = new NoOpTransformOperations();

   default ListenableFuture setTorchStrength(int level) {
      return AppUtils5.wrapNullable(new DefaultDispatcherProvider());
   }

   ListenableFuture setZoomRatio(float ratio);

   void addOptions(OptionsConfig options);

   ListenableFuture cancelFocusAndMetering();

   ListenableFuture setLinearZoom(float zoom);

   void setFlashMode(int mode);

   default void setCache(TimedCache cache) {
   }

   ListenableFuture submitCaptureRequests(ArrayList requests, int captureMode, int flashType);

   default TransformOperations getImplementation() {
      return this;
   }

   ListenableFuture enableTorch(boolean enabled);

   OptionsConfig getOptions();

   ListenableFuture setExposureCompensationIndex(int index);

   void setPaint(PaintSpec paint);

   ListenableFuture startFocusAndMetering(MeteringAction action);

   void reset();

   void finish();
}
