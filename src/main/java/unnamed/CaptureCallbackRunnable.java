/*
 * Packages one camera capture-start notification so it can run later as a Runnable. It forwards
 * the stored session, request, timestamp and frame number to the callback inside a
 * CaptureCallbackHolder.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureCallbackRunnable implements Runnable {
   public final CaptureCallbackHolder callback;
   public final CameraCaptureSession session;
   public final byte unit_type;
   public final long timestamp;
   public final long frameNumber;
   public final CaptureRequest request;

   public CaptureCallbackRunnable(CaptureCallbackHolder callback, CameraCaptureSession session, CaptureRequest request, long timestamp, long frameNumber, byte unitType) {
      this.unit_type = unitType;
      this.callback = callback;
      this.session = session;
      this.request = request;
      this.timestamp = timestamp;
      this.frameNumber = frameNumber;
   }

   public final void run() {
      byte type = this.unit_type;
      CaptureCallbackHolder holder = this.callback;
      // Only unit_type 0 selects onReadoutStarted. Every other value falls to onCaptureStarted, so
      // a caller passing 1, for example, gets a capture-started event.
      switch (type) {
         case 0:
            holder.callback.onReadoutStarted(this.session, this.request, this.timestamp, this.frameNumber);
            break;
         default:
            holder.callback.onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
      }
   }
}
