/*
 * Immutable value holding an etag, an optional total, a url and Headers, with value-based equals,
 * hashCode and a readable toString.
 */
package unnamed;

import java.util.Arrays;

public final class Checkpoint {
   public final String etag;
   public final Headers headers;
   public final Long total;
   public final String url;

   public Checkpoint(String etag, Long total, String url, Headers headers) {
      this.etag = etag;
      this.total = total;
      this.url = url;
      this.headers = headers;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         String ownEtag;
         String otherEtag;
         if (other instanceof Checkpoint) {
            Checkpoint checkpoint = (Checkpoint)other;
            ownEtag = this.etag;
            otherEtag = checkpoint.etag;
            // etag, url and headers are compared with equals, so this checkpoint's values must be
            // non-null. total goes through ObjectUtils.areEqual, and it is the one field that
            // hashCode also treats as nullable.
            if (ownEtag.equals(otherEtag) && ObjectUtils.areEqual(this.total, checkpoint.total) && this.url.equals(checkpoint.url) && this.headers.equals(checkpoint.headers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      Long total = this.total;
      int totalHash;
      // A null total contributes 0 to the hash, matching the null case that equals allows.
      if (total == null) {
         totalHash = 0;
      } else {
         totalHash = total.hashCode();
      }

      // The headers contribute Arrays.hashCode of namesAndValues, which is a content hash of that
      // array. It is added to the hash mixed from etag, total and url.
      return Arrays.hashCode(this.headers.namesAndValues) + StringFormatter.mixHash((this.etag.hashCode() * 31 + totalHash) * 31, 31, this.url);
   }

   public final String toString() {
      return "Checkpoint(etag=" + this.etag + ", total=" + this.total + ", url=" + this.url + ", headers=" + this.headers + ")";
   }
}
