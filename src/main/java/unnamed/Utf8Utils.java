/*
 * Encodes a String as UTF-8 into a byte array, and checks whether a byte range is well-formed
 * UTF-8. encodeUtf8 writes from offset within length bytes and returns the index just past the
 * last byte written, throwing ArrayIndexOutOfBoundsException when the space runs out. isValidUtf8
 * scans from index to limit and reports whether each multi-byte sequence is complete, not overlong
 * and not a UTF-16 surrogate.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Utf8Utils {
  /**
   * Masking with 0 makes this 0 whatever FIXED64_SIZE holds.
   */
  public static final int DEFAULT_OFFSET = CodedOutputStream3.FIXED64_SIZE & 0;

    public static int encodeUtf8(String in, int offset, int length, byte[] out) {
        int utf16Length = in.length();
        int j = offset;
        int i = 0;
        int limit = offset + length;
        // ASCII fast path
        for (char c; i < utf16Length && i + j < limit && (c = in.charAt(i)) < 0x80;
            i++) {
            // Bytes go to out[offset + i]; the loop ends at the first non-ASCII char or when the
            // space is full.
            out[j + i] = (byte) c;
        }
        if (i == utf16Length) {
            // An all-ASCII string that fits ends here, for example "ab" at offset 4 returns 6.
            return j + utf16Length;
        }
        j += i;

        for (char c; i < utf16Length; i++) {
            c = in.charAt(i);
            if (c < 0x80 && j < limit) {
                out[j++] = (byte) c;
            } else if (c < 0x800 && j <= limit - 2) { // 11 bits, two UTF-8 bytes
                // The shifted constant leaves 0xC0 in the low byte, so é (U+00E9) becomes 0xC3
                // followed by 0xA9.
                out[j++] = (byte) ((0xF << 6) | (c >>> 6));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && j <= limit - 3) {
              // Maximum single-char code point is 0xFFFF, 16 bits, three UTF-8 bytes
                out[j++] = (byte) ((0xF << 5) | (c >>> 12));
                out[j++] = (byte) (0x80 | (0x3F & (c >>> 6)));
                out[j++] = (byte) (0x80 | (0x3F & c));
            } else if (j <= limit - 4) {
                // Minimum code point represented by a surrogate pair is 0x10000, 17 bits,
                // four UTF-8 bytes
                if (++i != in.length()) {
                    final char low = in.charAt(i);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        // The constant leaves 0xF0 in the low byte; the lead carries the top three
                        // of the code point's 21 bits.
                        out[j++] = (byte) ((0xF << 4) | (codePoint >>> 18));
                        out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 12)));
                        out[j++] = (byte) (0x80 | (0x3F & (codePoint >>> 6)));
                        out[j++] = (byte) (0x80 | (0x3F & codePoint));
                        // The pair consumed two chars, since i was already advanced past the high
                        // surrogate.
                        continue;
                    }
                }
                // Unpaired surrogate: fall back to the platform encoder
                byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                int encodedLength = bytes.length;
                if (encodedLength > length) {
                    throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                }
                System.arraycopy(bytes, 0, out, offset, encodedLength);
                return offset + encodedLength;
            } else {
                // An unpaired surrogate falls back to the platform encoder; anything else is out of space
                if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                    if (++i == in.length() || !Character.isSurrogatePair(c, in.charAt(i))) {
                        byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
                        int encodedLength = bytes.length;
                        if (encodedLength > length) {
                            throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
                        }
                        System.arraycopy(bytes, 0, out, offset, encodedLength);
                        return offset + encodedLength;
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            }
        }
        // j is an absolute index into out, not a count of bytes written.
        return j;
    }

    /**
     * Bytes are signed, so the thresholds below are negative: -62 is 0xC2, -65 is 0xBF, -32 is
     * 0xE0, -19 is 0xED, -16 is 0xF0 and -96 is 0xA0. Any byte from 0 up is ASCII.
     */
    public static boolean isValidUtf8(int index, int limit, final byte[] bytes) {
        while (index < limit) {
          // Skip leading ASCII bytes
          if (bytes[index] >= 0) {
            index++;
            continue;
          }
          // After the first non-ASCII byte, this loop checks the rest of the range up to limit.
          while (index < limit) {
            int next = index + 1;
            byte byte1 = bytes[index];
            if (byte1 < 0) {
              // Two byte form, rejecting overlong C0 and C1 leads
              if (byte1 < -32) {
                if (next >= limit) {
                  return false;
                }
                if (byte1 >= -62) {
                  index += 2;
                  // A continuation byte lies from 0x80 to 0xBF, that is at most -65.
                  if (bytes[next] <= -65) {
                    continue;
                  }
                }
                return false;
              }
              // Three byte form, rejecting overlong E0 forms and UTF-16 surrogates
              if (byte1 < -16) {
                // Both trailing bytes must lie before limit.
                if (next >= limit - 1) {
                  return false;
                }
                int third = index + 2;
                byte byte2 = bytes[next];
                if (byte2 <= -65) {
                  // E0 followed by a byte below A0 is overlong, and ED followed by A0 or above
                  // encodes a surrogate.
                  if (byte1 == -32 && byte2 < -96) {
                    return false;
                  }
                  if (byte1 == -19 && byte2 >= -96) {
                    return false;
                  }
                  index += 3;
                  if (bytes[third] <= -65) {
                    continue;
                  }
                }
                return false;
              }
              // Four byte form
              if (next >= limit - 2) {
                return false;
              }
              int third = index + 2;
              int byte2 = bytes[next];
              if (byte2 <= -65) {
                // This one test passes only for code points from U+10000 to U+10FFFF: F0 80 gives
                // -128 + 112 = -16, and -16 >> 30 is -1, so the overlong form is rejected, while
                // leads from F5 up give a nonzero result.
                byte2 += 112;
                if (byte2 + (byte1 << 28) >> 30 == 0) {
                  int fourth = index + 3;
                  if (bytes[third] <= -65) {
                    index += 4;
                    if (bytes[fourth] <= -65) {
                      continue;
                    }
                  }
                }
              }
              return false;
            }
            // An ASCII byte found after the first multi-byte sequence just advances.
            index = next;
          }
          return true;
        }

        // An empty range, or one that is all ASCII, is valid.
        return true;
    }
}
