package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.util.Size;
import android.view.Surface;

public final class SurfaceOutputConfig extends OutputConfig {
   public final byte textGovernance;
   public final Object source;

   @Override
   public final ListenableFuture getOutput() {
      // textGovernance records which constructor was used. With 0, source is a Surface and is
      // wrapped. With 1, source is an DeferrableSurface and its future is returned.
      byte kind = this.textGovernance;
      Object value = this.source;
      switch(kind) {
      case 0:
         return AppUtils5.wrapNullable((Surface)value);
      default:
         return ((DeferrableSurface)value).future;
      }
   }

   public SurfaceOutputConfig(Surface surface, Size size, int format) {
      super(format, size);
      this.textGovernance = 0;
      this.source = surface;
   }

   public SurfaceOutputConfig(DeferrableSurface result, Size size) {
      // The DeferrableSurface form always uses format 34.
      super(34, size);
      this.textGovernance = 1;
      this.source = result;
   }
}
