/*
 * A growable bit vector that records bits in append order. Bit i is packed into word i/32 at
 * position i mod 32. Every append goes through ensureCapacity, which enlarges the word array only
 * when the new bit count no longer fits. size counts the bits written, while bits may hold unused
 * trailing words.
 */
package unnamed;

import java.util.Arrays;

public final class BitSet implements Cloneable {
   /**
    * Number of bits appended so far; also the index the next appended bit takes.
    */
   public int size;
   public int[] bits;

   public BitSet() {
      this.size = 0;
      this.bits = new int[1];
   }

   // Leaves the fields unset; clone() fills them in.
   public BitSet(int ignored) {
   }

   public final void appendBit(boolean bit) {
      this.ensureCapacity(this.size + 1);
      if (bit) {
         int[] bits = this.bits;
         int size = this.size;
         // Example: with size 37 the bit goes to word 1 at position 5.
         bits[size / 32] |= 1 << (size & 31);
      }

      this.size++;
   }

   public final void appendBits(int value, int numBits) {
      if (numBits >= 0 && numBits <= 32) {
         this.ensureCapacity(this.size + numBits);

         for (int remaining = numBits; remaining > 0; remaining--) {
            boolean bit;
            // Bits are taken from the most significant of the numBits low bits downward; value 5
            // with numBits 3 appends 1, 0, 1.
            if ((value >> remaining - 1 & 1) == 1) {
               bit = true;
            } else {
               bit = false;
            }

            this.appendBit(bit);
         }
      } else {
         Preconditions2.fail("Num bits must be between 0 and 32");
      }
   }

   public final int getSizeInBytes() {
      // Rounds up to whole bytes: 9 bits give (9+7)/8 = 2.
      return (this.size + 7) / 8;
   }

   public final void ensureCapacity(int capacity) {
      int[] bits = this.bits;
      // bits.length << 5 is the capacity in bits; with 1 word, asking for 33 bits grows the array
      // to (33+31)/32 = 2 words.
      if (capacity > bits.length << 5) {
         int[] grown = new int[(capacity + 31) / 32];
         System.arraycopy(bits, 0, grown, 0, bits.length);
         this.bits = grown;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof BitSet)) {
         return false;
      } else {
         BitSet that = (BitSet) other;
         return this.size == that.size && Arrays.equals(this.bits, that.bits);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.bits) + this.size * 31;
   }

   @Override
   public final Object clone() {
      int[] bits = this.bits.clone();
      int size = this.size;
      BitSet copy = new BitSet(0);
      copy.bits = bits;
      copy.size = size;
      return copy;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size / 8 + 1 + this.size);

      for (int i = 0; i < this.size; i++) {
         // Puts a space before every group of eight bits, the first one included, so ten set bits
         // print as " XXXXXXXX XX".
         if ((i & 7) == 0) {
            builder.append(' ');
         }

         builder.append(this.getBit(i) ? 'X' : '.');
      }

      return builder.toString();
   }

   public final boolean get(int index) {
      return this.getBit(index);
   }

   public final boolean getBit(int index) {
      return (this.bits[index / 32] & 1 << (index & 31)) != 0;
   }
}
