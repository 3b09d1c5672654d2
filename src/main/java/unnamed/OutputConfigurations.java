/*
 * Value holder that groups output configurations: the full list, the deferred entries, an optional
 * postview output and the surface map. Its equals, hashCode and toString are built from all four
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class OutputConfigurations {
   public final ArrayList all;
   public final LinkedHashMap deferred;
   public final OutputConfig postviewOutput;
   public final LinkedHashMap outputSurfaceMap;

   public OutputConfigurations(ArrayList all, LinkedHashMap deferred, OutputConfig postviewOutput, LinkedHashMap outputSurfaceMap) {
      this.all = all;
      this.deferred = deferred;
      this.postviewOutput = postviewOutput;
      this.outputSurfaceMap = outputSurfaceMap;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof OutputConfigurations) {
            OutputConfigurations that = (OutputConfigurations)other;
            // postviewOutput is the one field allowed to be null, so it goes through
            // ObjectUtil.equal; the other three are dereferenced directly and must be non-null.
            if (this.all.equals(that.all) && this.deferred.equals(that.deferred) && ObjectUtil.equal(this.postviewOutput, that.postviewOutput) && this.outputSurfaceMap.equals(that.outputSurfaceMap)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int allHash = this.all.hashCode();
      int deferredHash = this.deferred.hashCode();
      OutputConfig postview = this.postviewOutput;
      int postviewHash;
      if (postview == null) {
         postviewHash = 0;
      } else {
         postviewHash = postview.hashCode();
      }

      // The fields combine with multiplier 31; for example, hashes 1, 2, a null postview and 3
      // give ((1*31+2)*31+0)*31+3 = 31716.
      return this.outputSurfaceMap.hashCode() + (((allHash * 31 + deferredHash) * 31 + postviewHash) * 31);
   }

   @Override
   public final String toString() {
      return "OutputConfigurations(all=" + this.all + ", deferred=" + this.deferred + ", postviewOutput=" + this.postviewOutput + ", outputSurfaceMap=" + this.outputSurfaceMap + ')';
   }
}
