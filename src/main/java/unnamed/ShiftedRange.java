/*
 * Writes a run of bytes from text into a bit stream, each run preceded by length headers.
 */
package unnamed;

public final class ShiftedRange extends ChainedToken {
   public final short start;
   public final short length;

   public ShiftedRange(ChainedToken previous, int start, int length) {
      super(previous);
      this.start = (short) start;
      this.length = (short) length;
   }

   @Override
   public final void addCode(BitSet bits, byte[] text) {
      // A header comes before byte 0, and again before byte 31 for runs of 32 to 62. Length 40
      // writes 31 and 31, then 31 bytes, then 31 and 9, then 9 bytes.
      for (int i = 0; i < this.length; ++i) {
         int count = this.length;
         if (i == 0 || i == 31 && count <= 62) {
            bits.appendBits(31, 5);
            if (count > 62) {
               // A run over 62 gets one header whose 16-bit field holds the length minus 31.
               bits.appendBits(count - 31, 16);
            } else if (i == 0) {
               bits.appendBits(Math.min(count, 31), 5);
            } else {
               bits.appendBits(count - 31, 5);
            }
         }

         bits.appendBits(text[this.start + i], 8);
      }

   }

   @Override
   public final String toString() {
      // Prints inclusive bounds, so start 5 and length 3 give <5::7>.
      short first = this.start;
      StringBuilder builder = new StringBuilder();
      builder.append("<");
      builder.append(first);
      builder.append("::");
      int last = first + this.length - 1;
      builder.append(last);
      builder.append(">");
      return builder.toString();
   }
}
