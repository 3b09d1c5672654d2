/*
 * Converts bytes and text into sequences of small numeric char values, and decimal digits into
 * base-900 digits. encodeChunk writes a marker char, packs each six-byte group into five base-900
 * digits and copies leftover bytes raw. decodeChunk turns runs of decimal digit characters into
 * base-900 digits. encodeSegment maps characters onto values 0–29 across four modes, using the two
 * 128-entry decode arrays for non-letters, and packs value pairs as base-30 numbers. Every method
 * is static and appends to a caller-supplied StringBuilder, so several calls can build one output;
 * encodeSegment returns its final mode so the next call can start there.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Base91Codec {
	public static final byte[] upperTable = new byte[0];

	public static final byte[] lowerTable = new byte[0];

	/**
	 * Indexed by a character code below 128; the -1 fill marks a character with no entry.
	 */
	public static final byte[] upperDecode = new byte[128];
	public static final byte[] lowerDecode = new byte[128];
	public static final Charset charset = StandardCharsets.ISO_8859_1;

	static {
		Arrays.fill(upperDecode, (byte)-1);

		for (int idx = 0; idx < 30; idx++) {
			byte x = upperTable[idx];
			if (x > 0)
				upperDecode[x] = (byte) idx;
		}

		// fill empty values in lowerDecode with -1
		Arrays.fill(lowerDecode, (byte)-1);

		for (int idx = 0; idx < 30; idx++) {
			byte x = lowerTable[idx];
			if (x > 0)
				lowerDecode[x] = (byte) idx;
		}
	}

	public static void encodeChunk(
			int n,
			int b,
			StringBuilder retVal,
			byte[] binData
	) {
		// The marker depends only on n and b. n = 1 with b = 0 gives U+0391, any multiple of six
		// (zero included) gives U+039C, and every other case gives U+0385; for example n = 7
		// starts with U+0385.
		if (n == 1 && b == 0) {
			retVal.append('\u0391');
		} else if (n % 6 == 0) {
			retVal.append('\u039c');
		} else {
			retVal.append('\u0385');
		}

		int idx = 0;

		if (n >= 6) {
			final char[] tmp = new char[5];

			// Six bytes are 48 bits, which fit in the long, and 900^5 = 590,490,000,000,000
			// exceeds 2^48, so five digits always suffice; six 0xFF bytes give tot =
			// 281,474,976,710,655.
			while (idx + 6 <= n) {

				long tot = 0;
				for (int e = 0; e < 6; e++) {
					// Masking with 0xFF keeps bytes above 127 from sign-extending into the running
					// total.
					final int b1 = (binData[idx + e] & 0xFF);
					tot <<= 8;
					tot += b1;
				}

				// six bytes become five base-900 digits
				for (int r = 0; r < 5; r++) {
					tmp[r] = (char) (tot % 900);
					tot /= 900;
				}

				// tmp holds the least significant digit first, so reading it backwards emits the
				// most significant digit first.
				for (int g = 4; g >= 0; g--) {
					retVal.append(tmp[g]);
				}

				idx += 6;
			}
		}

		// The n % 6 trailing bytes (all n bytes when n < 6) are appended one per char, with values
		// 0–255.
		while (idx < n) {
			retVal.append((char)(binData[idx++] & 0xFF));
		}
	}

	public static void decodeChunk(
			int offset,
			int n,
			String encodedData,
			StringBuilder retVal
	) {
		final StringBuilder tmp = new StringBuilder((n/3 + 1));
		final BigInteger a = BigInteger.valueOf(900);
		final BigInteger b = BigInteger.valueOf(0);

		int i = 0;

		while (i < n) {
			tmp.setLength(0);

			// Digits are taken in groups of at most 44, so n = 100 gives groups of 44, 44 and 12.
			// The '1' prefix keeps leading zeros from being lost: "05" is parsed as 105 and yields
			// the single char 105.
			final int l = Math.min(44, n - i);
			// This range of encodedData must hold only decimal digits, or the BigInteger
			// constructor throws NumberFormatException.
			final String chunk = '1' + encodedData.substring(offset + i, offset + i + l);

			BigInteger tot = new BigInteger(chunk);

			// Division by 900 yields remainders least significant first. The do-while emits at
			// least one digit and stops once the quotient reaches zero, and the reversed copy
			// below restores most-significant-first order.
			do {
				final BigInteger[] arr = tot.divideAndRemainder(a);
				tmp.append((char) arr[1].intValue());
				tot = arr[0];
			} while (!tot.equals(b));

			for (int k = tmp.length() - 1; k >= 0; k--) {
				retVal.append(tmp.charAt(k));
			}

			i += l;
		}
	}

	/**
	 * Encodes n characters of s starting at index i, beginning in the given mode (0 capitals, 1
	 * small letters, 2 upperDecode characters, any other value lowerDecode characters). It returns
	 * the mode in effect after the last character, which the caller passes to the next segment.
	 */
	public static int encodeSegment(
			String s,
			int i,
			int n,
			StringBuilder enc,
			int mode
	) {
		// use temporary buffer per segment to assist with compression
		final StringBuilder buf = new StringBuilder(n);

		int chk = 0;

		int idx = 0;

		// a mode switch re-reads the same character in the new mode
		while (true) {
			int j = i + idx;
			// Looking c up in upperDecode or lowerDecode requires it to be below 128, the size of
			// those arrays.
			int c = s.charAt(j);

			byte[] up = upperDecode;
			byte[] lo = lowerDecode;

			switch (mode) {
				// In mode 0, 'A'..'Z' become 0–25 and space becomes 26. A small letter writes 27
				// and switches to mode 1, and a character found in upperDecode writes 28 and
				// switches to mode 2. Anything else writes 29 followed by its lowerDecode value
				// without changing mode.
				case 0:
					// capital letters
					if (!isUpperOrSpace((char)c)) {
						if (isLowerOrSpace((char)c)) {
							buf.append('\u001b');
							mode = 1;
							continue;
						} else if (up[c] != -1) {
							buf.append('\u001c');
							mode = 2;
							continue;
						} else {
							buf.append('\u001d');
							buf.append((char) lo[c]);
						}
					} else if (c == 32) {
						buf.append('\u001a');
					} else {
						c -= 65;
						buf.append((char)c);
					}
					break;
				// In mode 1 a capital letter is written as 27 plus its 0–25 value and the mode
				// stays 1, so only that one character is treated as a capital; the other branches
				// match mode 0.
				case 1:
					// small letters
					if (!isLowerOrSpace((char)c)) {

						if (isUpperOrSpace((char)c)) {
							buf.append('\u001b');
							c -= 65;
							buf.append((char)c);
						} else if (up[c] != -1) {
							buf.append('\u001c');
							mode = 2;
							continue;
						} else {
							buf.append('\u001d');
							buf.append((char) lo[c]);
						}
					} else if (c == 32) {
						buf.append('\u001a');
					} else {
						c -= 97;
						buf.append((char)c);
					}
					break;
				// Mode 2 writes the upperDecode value. A letter writes 28 (back to mode 0) or 27
				// (mode 1). Any other character writes 25 and moves to mode 3 when the following
				// character also has a lowerDecode value; otherwise it writes 29 plus its own
				// lowerDecode value for just this one.
				case 2:
					// characters of upperDecode
					if (up[c] != -1) {
						buf.append((char) up[c]);
					} else if (isUpperOrSpace((char)c)) {
						buf.append('\u001c');
						mode = 0;
						continue;
					} else if (isLowerOrSpace((char)c)) {
						buf.append('\u001b');
						mode = 1;
						continue;
					} else {
						if ((++j < n) && (lo[s.charAt(j)] != -1)) {
							buf.append('\u0019');
							mode = 3;
							continue;
						}
						buf.append('\u001d');
						buf.append((char) lo[c]);
					}
					break;
				// Any other mode writes lowerDecode values until a character has none, then writes
				// 29, switches to mode 0 and re-reads that character there.
				default:
					// characters of lowerDecode
					if (lo[c] == -1) {
						buf.append('\u001d');
						mode = 0;
						continue;
					}
					buf.append((char) lo[c]);
					break;
			}

			// Pairs of 0–29 values are packed as first*30+second, so each output char stays within
			// 0–899. Buffer values 0, 1, 2 (from "ABC" in mode 0) give chars 1 and 2*30+29 = 89:
			// an odd last value is padded with 29.
			if (++idx >= n) {
				final int bufLength = buf.length();

				// two values are packed into one output character
				for (int i1 = 0; i1 < bufLength; i1++) {
					if ((i1 % 2) == 0) {
						chk = buf.charAt(i1);
					} else {
						chk = (char)(chk * 30 + buf.charAt(i1));
						enc.append((char)chk);
					}
				}

				if ((bufLength % 2) != 0) {
					enc.append((char)(chk * 30 + 29));
				}

				return mode;
			}
		}
	}

	/**
	 * Space counts as both lower and upper, so either letter mode encodes it as 26 without
	 * switching.
	 */
	public static boolean isLowerOrSpace(final char c) {
		return (c == 32 || (c >= 97 && c <= 122));
	}

	public static boolean isUpperOrSpace(final char c) {
		return (c == 32 || (c >= 65 && c <= 90));
	}
}
