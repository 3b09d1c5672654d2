/*
 * Static helpers that each make one Android bitmap, color space, camera output or configuration
 * call, or parse ISO offset date-time text, so callers reach these platform APIs through one
 * place.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.hardware.camera2.params.OutputConfiguration;
import android.util.Size;

import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

public abstract class GraphicsCompat {
   public static void clearOutColorSpace(BitmapFactory.Options options) {
      options.outColorSpace = null;
   }

   public static void clearOutConfig(BitmapFactory.Options options) {
      options.outConfig = null;
   }

   public static ColorSpace sRgbColorSpace() {
      return ColorSpace.get(ColorSpace.Named.SRGB);
   }

   public static OutputConfiguration newOutputConfiguration(Size size, Class klass) {
      return new OutputConfiguration(size, klass);
   }

   /**
    * The ISO_OFFSET_DATE_TIME formatter needs an offset such as +01:00 in the text, and text it
    * cannot parse throws DateTimeParseException.
    */
   public static TemporalAccessor parseIsoOffsetDateTime(String text) {
      return DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(text);
   }

   public static void setColorMode(Configuration configuration, int colorMode) {
      configuration.colorMode = colorMode;
   }

   public static void clearPreferredColorSpace(BitmapFactory.Options options) {
      options.inPreferredColorSpace = null;
   }

   public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
      options.inPreferredColorSpace = colorSpace;
   }
}
