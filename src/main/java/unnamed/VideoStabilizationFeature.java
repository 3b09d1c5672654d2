/*
 * Request handler for the video stabilization feature, whose mode is always PREVIEW. shouldProcess
 * maps that mode's ordinal to the kinds of entries the feature applies to.
 */
package unnamed;

public final class VideoStabilizationFeature extends BaseRequestHandler {
   public static final StabilizationMode DEFAULT_MODE;
   public final StabilizationMode mode;
   public final FeatureType type;

   static {
      DEFAULT_MODE = StabilizationMode.OFF;
   }

   public VideoStabilizationFeature() {
      this.mode = StabilizationMode.PREVIEW;
      this.type = FeatureType.VIDEO_STABILIZATION;
   }

   @Override
   public final FeatureType createSource() {
      return this.type;
   }

   @Override
   public final boolean shouldProcess(ItemEntry entry, RequestContext context) {
      int ordinal = this.mode.ordinal();
      boolean result;
      // Ordinals 0 and 1 accept every entry, 2 accepts only images and 3 only videos, and any
      // other ordinal calls throwUnsupported.
      if (ordinal != 0 && ordinal != 1) {
         if (ordinal != 2) {
            if (ordinal == 3) {
               result = entry.isVideo();
            } else {
               CrashReportTask.throwUnsupported();
               result = false;
            }
         } else {
            result = entry.isImage();
         }
      } else {
         result = true;
      }

      return result;
   }

   @Override
   public final String toString() {
      return "VideoStabilizationFeature(mode=" + this.mode.name() + ')';
   }
}
