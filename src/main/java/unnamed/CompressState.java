/*
 * Collects several unrelated services in one class: background GIF compression that can be
 * cancelled, a QR encoder that turns text into a scaled module bitmap, and small adapters for
 * media sources, a disk cache, GIF data and search-history cursors. It also holds static helpers
 * for per-user partition settings, app language, permissions, billing and confirm dialogs.
 * Starting and cancelling GIF work go through the synchronized instance methods, which share
 * generation and currentTask; each start or cancel bumps generation and replaces the single
 * current task. Partition ids live in MMKV under per-user keys. applyPartitionConfig writes them,
 * may call resetPartitionCache (which bumps resetCount), and runs the tasks that runWhenReady
 * queued until both ids are positive.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.tencent.mmkv.MMKV;
import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.login.entity.PartitionConfigEntity;
import com.renvevex.yeedo.voice.database.entity.SearchHistoryDBEntityCursor;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Most helpers here are static and need no instance; only the GIF and interface methods use one.
 */
public final class CompressState implements DiskCache, TaskSource, ReaderFactory, QrEncoder, CursorFactory, MediaSourceReader {
    /**
     * Created eagerly when the class loads; getInstance returns the separately held instance field
     * instead, so the two can be different objects.
     */
    public static final CompressState INSTANCE = new CompressState();
    /**
     * Incremented by resetPartitionCache; fetchDefaultLang captures its value when a request
     * starts and hands that value to the response handler.
     */
    public static long resetCount;
    /**
     * Bumped by every cancel and every new compression. It is volatile so a read from another
     * thread sees the latest bump; in this class it is written only inside the synchronized
     * methods.
     */
    public static volatile long generation;

    /**
     * The compression task last handed to the executor. It is null after a cancel or a rejected
     * submit, and in this class it is read and replaced only under the instance lock.
     */
    public static FutureTask currentTask;
    /** Tag of the list request in flight; an answer carrying another tag is dropped. */
    public static long sessionId;

    public static CompressState instance;

    /**
     * Bumping generation first gives every tracker created before this call an older number than
     * the current one. cancel(true) interrupts a running task, and purge removes cancelled futures
     * still waiting in the executor's queue so they stop occupying it.
     */
    public final synchronized void cancelCurrentTask() {
        generation += 1L;
        FutureTask task = currentTask;
        if (task != null) {
            task.cancel(true);
        }
        BackgroundExecutors.EXECUTOR.purge();
        currentTask = null;
    }

    /**
     * Starts one compression at a time into a fixed temp file and reports through onCompressed,
     * either via the tracker or directly with an empty string.
     */
    public final synchronized void compressGif(String source, kotlin.jvm.functions.Function1 onCompressed) {
        // A null, empty or missing source skips all work and reports "" straight to onCompressed,
        // leaving currentTask and generation untouched.
        if (source != null && source.length() != 0 && FileUtil.exists(source)) {
            // Every run writes the same temp.gif, so the earlier task is cancelled before a new
            // one starts.
            FutureTask previous = currentTask;
            if (previous != null) {
                previous.cancel(true);
            }
            ThreadPoolExecutor threadPoolExecutor = BackgroundExecutors.EXECUTOR;
            threadPoolExecutor.purge();
            // The new number goes into this request's tracker; any later call or cancel raises the
            // counter past it.
            generation += 1L;
            long currentGeneration = generation;
            String gifDir = CachePaths.resDir().concat("/gif");
            TaskRunner.run(new HostLookupTask(gifDir, (byte) 3));
            String targetPath = gifDir.concat("/temp.gif");
            // The result of mkdirs is ignored, so a directory that already exists causes no
            // problem.
            new File(targetPath).getParentFile().mkdirs();
            Logger3.log(3, "GifCompressManager", "size=".concat(AppUtils.formatByteSize(new File(source).length())));
            Uri sourceUri = Uri.parse(source);
            Uri targetUri = Uri.parse(targetPath);
            GifCompressTracker callback = new GifCompressTracker(currentGeneration, targetPath, onCompressed);
            Context context = AppContext.getContext();
            GifRequest request = new GifRequest();
            request.sourceUri = sourceUri;
            request.sinkUri = targetUri;
            // The requested output size is 150 by 150.
            request.targetWidth = 150;
            request.targetHeight = 150;
            request.tracker = callback;
            // The future's result is the fixed Unit value, so it carries no output; onCompressed
            // is reachable only through the tracker built above.
            FutureTask task = new FutureTask<>(new GifCompressTask(Objects.requireNonNull(context.getApplicationContext()), request),
                    Unit.INSTANCE);
            // This second purge, right before execute, clears queued futures that were cancelled,
            // including the one cancelled at the start of this call.
            threadPoolExecutor.purge();
            try {
                threadPoolExecutor.execute(task);
            } catch (RuntimeException exception) {
                GifCompressTracker error = request.tracker;
                if (error != null) {
                    error.onCompressError(exception);
                }
                task = null;
            }
            currentTask = task;
            return;
        }
        onCompressed.invoke("");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable exception) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) exception;
    }

    /**
     * Each call returns a new default options object; createConfig likewise returns a new config
     * each time.
     */
    public final MutableOptions createOptions() {
        return MutableOptions.createDefault();
    }

    public final UseCaseConfig createConfig() {
        return new MeteringRepeatingConfig();
    }

    /**
     * These DiskCache methods store nothing: clear and put do nothing and getFile always returns
     * null, so every lookup misses.
     */
    @Override
    public final void clear() {
    }

    @Override
    public final File getFile(CacheKey key) {
        return null;
    }

    @Override
    public final void put(CacheKey cacheKey, ValueHolder writer) {
    }

    @Override
    public final void readExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj must be a ParcelFileDescriptor, or the cast throws ClassCastException; the extractor
        // reads from its file descriptor.
        mediaExtractor.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    /**
     * Follows the QR standard's steps: choose a mode, write header, count and payload bits, pick a
     * version that fits, pad, split into Reed-Solomon blocks, interleave, score all eight masks,
     * then scale the best matrix onto a bitmap at least 200 by 200.
     */
    @Override
    public final BarcodeMatrix encode(String contents, int format, EnumMap hints) {
        // Every throwable from the body, including EncodeException, is rethrown unchanged through
        // sneakyThrow without wrapping.
        try {
            int[] alphanumericTable = Encoder.ALPHANUMERIC_CHARS;
            // Empty contents, and any format other than 12, go to Preconditions.failWithValue with
            // a message; only format 12 reaches the encoder.
            if (!contents.isEmpty()) {
                if (format == 12) {
                    int eccLevel;
                    // The error-correction hint is read through its toString. L, M, Q and H map to
                    // 1 to 4, and without the hint the level is 1, the value L maps to.
                    if (hints.containsKey(EncodeHintType.ERROR_CORRECTION)) {
                        String levelStr = hints.get(EncodeHintType.ERROR_CORRECTION).toString();
                        if (levelStr != null) {
                            if (levelStr.equals("L")) {
                                eccLevel = 1;
                            } else if (levelStr.equals("M")) {
                                eccLevel = 2;
                            } else if (levelStr.equals("Q")) {
                                eccLevel = 3;
                            } else if (levelStr.equals("H")) {
                                eccLevel = 4;
                            } else {
                                // Other names, and a null name below, go to the failure helpers;
                                // eccLevel is set to 0 on these paths so it is definitely
                                // assigned.
                                Preconditions.failWithValue("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.".concat(levelStr));
                                eccLevel = 0;
                            }
                        } else {
                            NullChecks.throwNullPointer("Name is null");
                            eccLevel = 0;
                        }
                    } else {
                        eccLevel = 1;
                    }
                    int margin;
                    // The margin hint is parsed with Integer.parseInt, which throws
                    // NumberFormatException on non-digits; the default quiet zone is 4 modules per
                    // side.
                    if (hints.containsKey(EncodeHintType.MARGIN)) {
                        margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
                    } else {
                        margin = 4;
                    }
                    // hasCharset matters again later: an ECI header is written only in byte mode
                    // and only when a charset hint was given, even if the hint names ISO-8859-1.
                    boolean hasCharset = hints.containsKey(EncodeHintType.CHARACTER_SET);
                    String encoding;
                    if (hasCharset) {
                        encoding = hints.get(EncodeHintType.CHARACTER_SET).toString();
                    } else {
                        encoding = "ISO-8859-1";
                    }
                    // Kanji mode is considered only when the charset hint is exactly Shift_JIS.
                    boolean forceShiftJis = "Shift_JIS".equals(encoding);
                    EncodeMode byteMode = EncodeMode.BYTE;
                    EncodeMode mode;
                    // The labeled blocks pick the mode. Kanji wins if it is forced and every byte
                    // pair is a Shift_JIS double-byte character; otherwise the mode comes from a
                    // scan of the characters.
                    chooseMode:
                    {
                        notKanji:
                        {
                            if (forceShiftJis) {
                                byte[] bytes;
                                try {
                                    bytes = contents.getBytes("Shift_JIS");
                                } catch (UnsupportedEncodingException e) {
                                    break notKanji;
                                }
                                // Kanji needs an even byte count, and every lead byte must be in
                                // 129–159 or 224–235 (0x81–0x9F, 0xE0–0xEB). An odd count or any
                                // other lead byte falls through to the character scan.
                                int length = bytes.length;
                                if (length % 2 == 0) {
                                    for (int i = 0; i < length; i += 2) {
                                        int lead = bytes[i] & 0xff;
                                        if ((lead < 129 || lead > 159) && (lead < 224 || lead > 235)) {
                                            break notKanji;
                                        }
                                    }
                                    mode = EncodeMode.KANJI;
                                    break chooseMode;
                                }
                            }
                        }
                        // The scan continues while characters are digits or in the alphanumeric
                        // table; the first other character selects byte mode. If every character
                        // fits, any non-digit gives alphanumeric and only digits give numeric.
                        // Example: "0042" is numeric, "12AB" is alphanumeric, and "ab" is byte
                        // mode.
                        int index = 0;
                        boolean hasAlphanumeric = false;
                        boolean hasNumeric = false;
                        while (true) {
                            if (index < contents.length()) {
                                char c = contents.charAt(index);
                                if (c >= '0' && c <= '9') {
                                    hasNumeric = true;
                                    index++;
                                    continue;
                                }
                                // The table is indexed only for chars below '`' (96). Chars at or
                                // above it, such as lowercase letters, count as not alphanumeric,
                                // as does a table entry of -1.
                                if ((c < '`' ? alphanumericTable[c] : -1) != -1) {
                                    hasAlphanumeric = true;
                                    index++;
                                    continue;
                                }
                            } else {
                                if (hasAlphanumeric) {
                                    mode = EncodeMode.ALPHANUMERIC;
                                    break;
                                }
                                if (hasNumeric) {
                                    mode = EncodeMode.NUMERIC;
                                    break;
                                }
                            }
                            mode = byteMode;
                            break;
                        }
                    }
                    // countBits holds the width of the character-count field for three version
                    // ranges, 1–9, 10–26 and 27–40, selected by the ternary used below.
                    int[] countBits = mode.characterCountBits;
                    BitSet headerBits = new BitSet();
                    // The ECI header is mode indicator 7 in 4 bits followed by the first ECI value
                    // in 8 bits. A charset name missing from NAME_TO_ECI writes no ECI at all.
                    if (mode == byteMode && hasCharset) {
                        CharsetEntry eci = (CharsetEntry) CharsetEntry.NAME_TO_ECI.get(encoding);
                        if (eci != null) {
                            headerBits.appendBits(7, 4);
                            headerBits.appendBits(eci.values[0], 8);
                        }
                    }
                    // A true GS1 hint adds the 4-bit FNC1 first-position indicator 5 ahead of the
                    // mode indicator.
                    if (hints.containsKey(EncodeHintType.GS1_FORMAT)
                            && Boolean.valueOf(hints.get(EncodeHintType.GS1_FORMAT).toString())) {
                        headerBits.appendBits(5, 4);
                    }
                    // The mode indicator is written last, so the header order is ECI, then FNC1,
                    // then mode.
                    headerBits.appendBits(mode.bits, 4);
                    BitSet dataBits = new BitSet();
                    // The ordinal picks the payload packer: 1 packs digit groups, 2 alphanumeric
                    // pairs, 4 raw bytes in the chosen encoding, and 6 Shift_JIS Kanji. Any other
                    // mode throws.
                    int ordinal = mode.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 4) {
                                if (ordinal != 6) {
                                    throw new EncodeException("Invalid mode: ".concat(String.valueOf(mode)));
                                }
                                byte[] bytes;
                                try {
                                    bytes = contents.getBytes("Shift_JIS");
                                } catch (UnsupportedEncodingException e) {
                                    throw new EncodeException(e);
                                }
                                int length = bytes.length;
                                for (int i = 0; i < length; i += 2) {
                                    // Each two-byte code is moved into a dense range: subtract
                                    // 33088 (0x8140) for 0x8140–0x9FFC or 49472 (0xC140) for
                                    // 0xE040–0xEBBF, then pack high byte × 192 + low byte in 13
                                    // bits. Example: 0x935F becomes 0x121F, and 18×192+31 = 3487.
                                    int code = (bytes[i] & 0xff) << 8 | bytes[i + 1] & 0xff;
                                    int subtracted;
                                    if (code >= 33088 && code <= 40956) {
                                        subtracted = code - 33088;
                                    } else if (code >= 57408 && code <= 60351) {
                                        subtracted = code - 49472;
                                    } else {
                                        subtracted = -1;
                                    }
                                    if (subtracted == -1) {
                                        throw new EncodeException("Invalid byte sequence");
                                    }
                                    dataBits.appendBits((subtracted >> 8) * 192 + (subtracted & 0xff), 13);
                                }
                            } else {
                                byte[] bytes;
                                try {
                                    bytes = contents.getBytes(encoding);
                                } catch (UnsupportedEncodingException e) {
                                    throw new EncodeException(e);
                                }
                                // One 8-bit codeword is written per encoded byte; the count field
                                // later uses this byte count, not the character count.
                                for (byte value : bytes) {
                                    dataBits.appendBits(value, 8);
                                }
                            }
                        } else {
                            // Pairs are packed as first×45+second in 11 bits, and an odd last
                            // character goes alone in 6 bits. Example: codes 10 and 12 give 462 in
                            // 11 bits, and a fifth character with code 41 is then written alone in
                            // 6 bits.
                            int length = contents.length();
                            int i = 0;
                            while (i < length) {
                                char first = contents.charAt(i);
                                int code1;
                                if (first < '`') {
                                    code1 = alphanumericTable[first];
                                } else {
                                    code1 = -1;
                                }
                                if (code1 == -1) {
                                    throw new EncodeException();
                                }
                                int next = i + 1;
                                if (next < length) {
                                    char second = contents.charAt(next);
                                    int code2;
                                    if (second < '`') {
                                        code2 = alphanumericTable[second];
                                    } else {
                                        code2 = -1;
                                    }
                                    if (code2 == -1) {
                                        throw new EncodeException();
                                    }
                                    dataBits.appendBits(code1 * 45 + code2, 11);
                                    i += 2;
                                    continue;
                                }
                                dataBits.appendBits(code1, 6);
                                i = next;
                            }
                        }
                    } else {
                        // Digits are packed in groups of three as 10 bits, a final pair as 7 bits
                        // and a final single digit as 4 bits. Example: "01234567" gives 012 and
                        // 345 in 10 bits each, then 67 in 7 bits.
                        int length = contents.length();
                        int i = 0;
                        while (i < length) {
                            int digit1 = contents.charAt(i) - 48;
                            int third = i + 2;
                            if (third < length) {
                                dataBits.appendBits((contents.charAt(i + 1) - 48) * 10 + digit1 * 100 + (contents.charAt(third) - 48), 10);
                                i += 3;
                                continue;
                            }
                            // The pre-increment moves i past digit1. If one digit remains, it
                            // completes a pair, and setting i to third ends the loop; if none
                            // remains, digit1 goes alone in 4 bits and the loop ends because i now
                            // equals length.
                            if (++i < length) {
                                dataBits.appendBits(digit1 * 10 + (contents.charAt(i) - 48), 7);
                                i = third;
                                continue;
                            }
                            dataBits.appendBits(digit1, 4);
                        }
                    }
                    QrVersion version;
                    // Without a version hint, bitsNeeded is first sized with version 1's count
                    // width. candidate climbs until its data capacity (total codewords minus all
                    // blocks' EC codewords) holds that need in whole bytes. The need is then
                    // recomputed with that candidate's count width, and the smallest version from
                    // 1 to 40 that fits is taken. Running past 40 throws "Data too big".
                    if (!hints.containsKey(EncodeHintType.QR_VERSION)) {
                        QrVersion provisional = QrVersion.forNumber(1);
                        int headerSize = headerBits.size;
                        byte provisionalNumber = provisional.number;
                        int bitsNeeded = countBits[provisionalNumber <= 9 ? 0 : provisionalNumber <= 26 ? 1 : 2] + headerSize + dataBits.size;
                        int candidate = 1;
                        findVersion:
                        while (true) {
                            if (candidate > 40) {
                                throw new EncodeException("Data too big");
                            }
                            QrVersion candidateVersion = QrVersion.forNumber(candidate);
                            int totalCodewords = candidateVersion.totalCodewords;
                            EcBlocks ecBlocks = candidateVersion.ecBlocks[StringFormatter.levelOrdinal(eccLevel)];
                            byte ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                            EcBlock[] blocks = (EcBlock[]) ecBlocks.blocks;
                            int blockCount = 0;
                            for (EcBlock block : blocks) {
                                blockCount += block.count;
                            }
                            // (bits + 7) / 8 rounds up to whole bytes: 153 bits need 20 bytes.
                            if (totalCodewords - blockCount * ecPerBlock >= (bitsNeeded + 7) / 8) {
                                int headerSize2 = headerBits.size;
                                byte candidateNumber = candidateVersion.number;
                                int bitsNeeded2 = countBits[candidateNumber <= 9 ? 0 : candidateNumber <= 26 ? 1 : 2] + headerSize2 + dataBits.size;
                                for (int number = 1; number <= 40; number++) {
                                    version = QrVersion.forNumber(number);
                                    int totalCodewords2 = version.totalCodewords;
                                    EcBlocks ecBlocks2 = version.ecBlocks[StringFormatter.levelOrdinal(eccLevel)];
                                    byte ecPerBlock2 = ecBlocks2.ecCodewordsPerBlock;
                                    EcBlock[] blocks2 = (EcBlock[]) ecBlocks2.blocks;
                                    int blockCount2 = 0;
                                    for (EcBlock block : blocks2) {
                                        blockCount2 += block.count;
                                    }
                                    if (totalCodewords2 - blockCount2 * ecPerBlock2 >= (bitsNeeded2 + 7) / 8) {
                                        // Breaking out leaves version set to the version that just
                                        // fitted.
                                        break findVersion;
                                    }
                                }
                                throw new EncodeException("Data too big");
                            }
                            candidate++;
                        }
                    } else {
                        // A version hint is used as given and only its capacity is checked; too
                        // little room throws rather than choosing a larger version.
                        version = QrVersion.forNumber(Integer.parseInt(hints.get(EncodeHintType.QR_VERSION).toString()));
                        int headerSize = headerBits.size;
                        byte requestedNumber = version.number;
                        int bitsNeeded = countBits[requestedNumber <= 9 ? 0 : requestedNumber <= 26 ? 1 : 2] + headerSize + dataBits.size;
                        int totalCodewords = version.totalCodewords;
                        EcBlocks ecBlocks = version.ecBlocks[StringFormatter.levelOrdinal(eccLevel)];
                        byte ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                        EcBlock[] blocks = (EcBlock[]) ecBlocks.blocks;
                        int blockCount = 0;
                        for (EcBlock block : blocks) {
                            blockCount += block.count;
                        }
                        bitsNeeded += 7;
                        if (totalCodewords - blockCount * ecPerBlock < bitsNeeded / 8) {
                            throw new EncodeException("Data too big for requested version");
                        }
                    }
                    byte versionNumber = version.number;
                    int totalCodewords = version.totalCodewords;
                    // finalBits is built as header, then the character count, then the payload.
                    BitSet finalBits = new BitSet();
                    int headerSize = headerBits.size;
                    finalBits.ensureCapacity(headerSize);
                    for (int i = 0; i < headerSize; i++) {
                        finalBits.appendBit(headerBits.get(i));
                    }
                    // The count field holds the byte count in byte mode and the string's char
                    // count otherwise, so in Kanji mode it counts characters, not Shift_JIS bytes.
                    int count;
                    if (mode == byteMode) {
                        count = dataBits.getSizeInBytes();
                    } else {
                        count = contents.length();
                    }
                    int lengthBits = countBits[versionNumber <= 9 ? 0 : versionNumber <= 26 ? 1 : 2];
                    // The count must fit in lengthBits bits. With 8 bits, 255 passes and 256
                    // throws "256 is bigger than 255".
                    int limit = 1 << lengthBits;
                    if (count >= limit) {
                        throw new EncodeException(count + " is bigger than " + --limit);
                    }
                    finalBits.appendBits(count, lengthBits);
                    int dataSize = dataBits.size;
                    finalBits.ensureCapacity(finalBits.size + dataSize);
                    for (int i = 0; i < dataSize; i++) {
                        finalBits.appendBit(dataBits.get(i));
                    }
                    EcBlocks ecBlocks = version.ecBlocks[StringFormatter.levelOrdinal(eccLevel)];
                    byte ecPerBlock = ecBlocks.ecCodewordsPerBlock;
                    EcBlock[] blocks = (EcBlock[]) ecBlocks.blocks;
                    int blockCount = 0;
                    for (EcBlock block : blocks) {
                        blockCount += block.count;
                    }
                    // dataBytes is the version's total codewords minus its EC codewords; capacity
                    // is that figure in bits.
                    int dataBytes = totalCodewords - blockCount * ecPerBlock;
                    int capacity = dataBytes << 3;
                    if (finalBits.size > capacity) {
                        throw new EncodeException("data bits cannot fit in the QR Code" + finalBits.size + " > " + capacity);
                    }
                    // Up to four zero terminator bits are added, fewer if capacity is reached
                    // first, then zero bits fill up to the next byte boundary.
                    for (int i = 0; i < 4 && finalBits.size < capacity; i++) {
                        finalBits.appendBit(false);
                    }
                    int remainder = finalBits.size & 7;
                    if (remainder > 0) {
                        for (; remainder < 8; remainder++) {
                            finalBits.appendBit(false);
                        }
                    }
                    // The remaining data bytes are filled with alternating pad codewords 236 and
                    // 17, starting with 236, which brings the bit count exactly to capacity.
                    int padBytes = dataBytes - finalBits.getSizeInBytes();
                    for (int i = 0; i < padBytes; i++) {
                        finalBits.appendBits((i & 1) == 0 ? 236 : 17, 8);
                    }
                    if (finalBits.size != capacity) {
                        throw new EncodeException("Bits size does not equal capacity");
                    }
                    int numBlocks = 0;
                    for (EcBlock block : blocks) {
                        numBlocks += block.count;
                    }
                    if (finalBits.getSizeInBytes() != dataBytes) {
                        throw new EncodeException("Number of bits and data bytes does not match");
                    }
                    ArrayList blockList = new ArrayList<>(numBlocks);
                    int dataOffset = 0;
                    int maxDataBytes = 0;
                    int maxEcBytes = 0;
                    // Blocks fall into two groups. Group 1 blocks get floor(dataBytes/numBlocks)
                    // data bytes and group 2 blocks one more, and every block must get the same EC
                    // count, which the mismatch checks enforce. Example: 134 total, 62 data and 4
                    // blocks give 2 blocks of 15 data and 2 of 16, each with 18 EC bytes.
                    for (int blockId = 0; blockId < numBlocks; blockId++) {
                        int[] dataBytesInBlock = new int[1];
                        int[] ecBytesInBlock = new int[1];
                        if (blockId >= numBlocks) {
                            throw new EncodeException("Block ID too large");
                        }
                        int group2Blocks = totalCodewords % numBlocks;
                        int group1Blocks = numBlocks - group2Blocks;
                        int group1Total = totalCodewords / numBlocks;
                        int group1Data = dataBytes / numBlocks;
                        int group2Data = group1Data + 1;
                        int group1Ec = group1Total - group1Data;
                        int group2Ec = group1Total + 1 - group2Data;
                        if (group1Ec != group2Ec) {
                            throw new EncodeException("EC bytes mismatch");
                        }
                        if (numBlocks != group1Blocks + group2Blocks) {
                            throw new EncodeException("RS blocks mismatch");
                        }
                        if (totalCodewords != (group2Data + group2Ec) * group2Blocks + (group1Data + group1Ec) * group1Blocks) {
                            throw new EncodeException("Total bytes mismatch");
                        }
                        if (blockId < group1Blocks) {
                            dataBytesInBlock[0] = group1Data;
                            ecBytesInBlock[0] = group1Ec;
                        } else {
                            dataBytesInBlock[0] = group2Data;
                            ecBytesInBlock[0] = group2Ec;
                        }
                        int blockDataSize = dataBytesInBlock[0];
                        byte[] blockData = new byte[blockDataSize];
                        // Data bytes are read most significant bit first, starting at the running
                        // dataOffset, so the blocks take consecutive slices of finalBits in order.
                        int bitOffset = dataOffset << 3;
                        for (int j = 0; j < blockDataSize; j++) {
                            int value = 0;
                            for (int bit = 0; bit < 8; bit++) {
                                if (finalBits.get(bitOffset)) {
                                    value |= 1 << 7 - bit;
                                }
                                bitOffset++;
                            }
                            blockData[j] = (byte) value;
                        }
                        int ecSize = ecBytesInBlock[0];
                        int[] toEncode = new int[blockDataSize + ecSize];
                        for (int j = 0; j < blockDataSize; j++) {
                            toEncode[j] = blockData[j] & 0xff;
                        }
                        // After encode, the EC bytes are read from the tail of toEncode, after the
                        // data values copied in front of them.
                        new RsEncoder(GaloisField.QR_FIELD).encode(ecSize, toEncode);
                        byte[] ecData = new byte[ecSize];
                        for (int j = 0; j < ecSize; j++) {
                            ecData[j] = (byte) toEncode[blockDataSize + j];
                        }
                        blockList.add(new DataEcBlock(blockData, ecData));
                        maxDataBytes = Math.max(maxDataBytes, blockDataSize);
                        maxEcBytes = Math.max(maxEcBytes, ecSize);
                        dataOffset += dataBytesInBlock[0];
                    }
                    if (dataBytes != dataOffset) {
                        throw new EncodeException("Data bytes does not match offset");
                    }
                    // Interleaving takes byte i of every block in list order, for each i up to the
                    // longest block, skipping blocks that are already exhausted; EC bytes then
                    // follow the same way. With blocks of 15 and 16 data bytes, the sixteenth
                    // round takes bytes only from the longer blocks.
                    BitSet interleaved = new BitSet();
                    for (int i = 0; i < maxDataBytes; i++) {
                        int size = blockList.size();
                        int j = 0;
                        while (j < size) {
                            Object item = blockList.get(j);
                            j++;
                            byte[] data = ((DataEcBlock) item).data;
                            if (i < data.length) {
                                interleaved.appendBits(data[i], 8);
                            }
                        }
                    }
                    for (int i = 0; i < maxEcBytes; i++) {
                        int size = blockList.size();
                        int j = 0;
                        while (j < size) {
                            Object item = blockList.get(j);
                            j++;
                            byte[] ec = ((DataEcBlock) item).ec;
                            if (i < ec.length) {
                                interleaved.appendBits(ec[i], 8);
                            }
                        }
                    }
                    if (totalCodewords != interleaved.getSizeInBytes()) {
                        throw new EncodeException(StringBuilderUtils.newBuilder("Interleaving error: ", totalCodewords, " and ")
                                .append(interleaved.getSizeInBytes()).append(" differ.").toString());
                    }
                    // The side length is 4×version+17, so version 1 is 21 modules and version 40
                    // is 177.
                    int dimension = (versionNumber << 2) + 17;
                    ByteGrid matrix = new ByteGrid(dimension, dimension, (byte) 2);
                    int height = matrix.height;
                    int width = matrix.width;
                    int minPenalty = Integer.MAX_VALUE;
                    int bestMask = -1;
                    // Each of the eight masks is drawn into the same matrix and scored. Only a
                    // strictly smaller total replaces the best, so ties go to the lower mask
                    // number.
                    for (int mask = 0; mask < 8; mask++) {
                        MatrixBuilder.build(interleaved, eccLevel, version, mask, matrix);
                        int horizontalRuns = maskPenaltyRule1(matrix, true);
                        int runPenalty = maskPenaltyRule1(matrix, false) + horizontalRuns;
                        byte[][] cells = (byte[][]) matrix.cells;
                        // Rule 2 scores 3 points for each 2×2 square of one value; overlapping
                        // squares each count.
                        int sameBlocks = 0;
                        for (int y = 0; y < height - 1; y++) {
                            byte[] row = cells[y];
                            int next;
                            for (int x = 0; x < width - 1; x = next) {
                                byte value = row[x];
                                next = x + 1;
                                if (value == row[next]) {
                                    byte[] below = cells[y + 1];
                                    if (value == below[x] && value == below[next]) {
                                        sameBlocks++;
                                    }
                                }
                            }
                        }
                        int blockPenalty = sameBlocks * 3 + runPenalty;
                        // Rule 3 scores 40 for each 1,0,1,1,1,0,1 run, horizontal or vertical,
                        // when the four cells before it hold no 1, or failing that the four after
                        // it hold no 1. Both ranges are clipped at the edge, and an empty range
                        // counts as clear.
                        int finderPatterns = 0;
                        for (int y = 0; y < height; y++) {
                            for (int x = 0; x < width; x++) {
                                byte[] row = cells[y];
                                int rowEnd = x + 6;
                                if (rowEnd < width && (row[x] == 1 && row[x + 1] == 0 && row[x + 2] == 1
                                        && row[x + 3] == 1 && row[x + 4] == 1 && row[x + 5] == 0 && row[rowEnd] == 1)) {
                                    int from = Math.max(x - 4, 0);
                                    int to = Math.min(x, row.length);
                                    horizontal:
                                    while (true) {
                                        if (from < to) {
                                            if (row[from] != 1) {
                                                from++;
                                                continue;
                                            }
                                            int after = Math.max(x + 7, 0);
                                            int afterEnd = Math.min(x + 11, row.length);
                                            for (; after < afterEnd; after++) {
                                                if (row[after] == 1) {
                                                    break horizontal;
                                                }
                                            }
                                        }
                                        finderPatterns++;
                                        break;
                                    }
                                }
                                int columnEnd = y + 6;
                                if (columnEnd < height && cells[y][x] == 1 && cells[y + 1][x] == 0 && cells[y + 2][x] == 1
                                        && cells[y + 3][x] == 1 && cells[y + 4][x] == 1 && cells[y + 5][x] == 0
                                        && cells[columnEnd][x] == 1) {
                                    int from = Math.max(y - 4, 0);
                                    int to = Math.min(y, cells.length);
                                    vertical:
                                    while (true) {
                                        if (from < to) {
                                            if (cells[from][x] != 1) {
                                                from++;
                                                continue;
                                            }
                                            int after = Math.max(y + 7, 0);
                                            int afterEnd = Math.min(y + 11, cells.length);
                                            for (; after < afterEnd; after++) {
                                                if (cells[after][x] == 1) {
                                                    break vertical;
                                                }
                                            }
                                        }
                                        finderPatterns++;
                                        break;
                                    }
                                }
                            }
                        }
                        int finderPenalty = finderPatterns * 40 + blockPenalty;
                        int darkCells = 0;
                        for (int y = 0; y < height; y++) {
                            byte[] row = cells[y];
                            for (int x = 0; x < width; x++) {
                                if (row[x] == 1) {
                                    darkCells++;
                                }
                            }
                        }
                        int cellCount = height * width;
                        // Rule 4 scores the distance of the dark share from one half in steps of
                        // 10 points. Example: 441 cells with 250 dark give |500−441| = 59, 590/441
                        // = 1, so 10 points.
                        int totalPenalty = Math.abs((darkCells << 1) - cellCount) * 10 / cellCount * 10 + finderPenalty;
                        if (totalPenalty < minPenalty) {
                            minPenalty = totalPenalty;
                            bestMask = mask;
                        }
                    }
                    // The winning mask is drawn again because the matrix still holds the drawing
                    // made for the last mask tried.
                    MatrixBuilder.build(interleaved, eccLevel, version, bestMask, matrix);
                    // margin is the quiet zone per side, so each dimension gains 2×margin.
                    // Example: version 1 with margin 4 is 29 modules wide, the output is 200 wide,
                    // scale is 200/29 = 6 and the left padding is (200−21×6)/2 = 37. Larger codes
                    // keep their padded size at scale 1.
                    int quietZone = margin << 1;
                    int paddedWidth = width + quietZone;
                    int paddedHeight = quietZone + height;
                    int outputWidth = Math.max(200, paddedWidth);
                    int outputHeight = Math.max(200, paddedHeight);
                    int scale = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight);
                    int leftPadding = (outputWidth - width * scale) / 2;
                    int topPadding = (outputHeight - height * scale) / 2;
                    BarcodeMatrix output = new BarcodeMatrix(outputWidth, outputHeight);
                    // topPadding doubles as the current output row and advances by scale after
                    // each input row; each dark module fills a scale×scale square.
                    int inputY = 0;
                    while (inputY < height) {
                        int outputX = leftPadding;
                        int inputX = 0;
                        while (inputX < width) {
                            if (matrix.get(inputX, inputY) == 1) {
                                output.setRegion(outputX, topPadding, scale, scale);
                            }
                            inputX++;
                            outputX += scale;
                        }
                        inputY++;
                        topPadding += scale;
                    }
                    return output;
                }
                Preconditions.failWithValue("Can only encode QR_CODE, but got ".concat(StringFormatter.describeMode(format)));
                return null;
            }
            Preconditions.failWithValue("Found empty contents");
            return null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * resource must wrap a ResourceWrapper whose frame loader is a GifFrameLoader, or a cast
     * fails. asReadOnlyBuffer gives a view with its own position and limit, so copying from it
     * leaves the decoder's buffer state unchanged.
     */
    @Override
    public final ReusableHolder decode(ReusableHolder resource, DecodeOptions options) {
        ByteBuffer buffer = ((GifFrameLoader) ((ResourceWrapper) resource.get()).state.frameLoader).gifDecoder.getData().asReadOnlyBuffer();
        return new ByteBufferResource(ByteBufferUtil.copy(buffer));
    }

    /**
     * Creates the search-history entity cursor bound to the given transaction, native handle and
     * store.
     */
    @Override
    public final Cursor createCursor(Transaction transaction, long nativeHandle, BoxStore store) {
        return new SearchHistoryDBEntityCursor(transaction, nativeHandle, store);
    }

    /**
     * As in readExtractor, resource must be a ParcelFileDescriptor or the cast throws.
     */
    @Override
    public final void readRetriever(MediaMetadataRetriever retriever, Object resource) {
        retriever.setDataSource(((ParcelFileDescriptor) resource).getFileDescriptor());
    }

    /**
     * Double-checked creation: a non-null instance returns without locking, otherwise the lock on
     * this rechecks so only one caller builds it. A new cache starts with refreshing false and
     * lastUpdate at time 0.
     */
    public final ConfigCache getConfigCache() {
        ConfigCache current = ConfigCache.instance;
        if (current == null) {
            ConfigCache created;
            synchronized (this) {
                created = ConfigCache.instance;
                if (created == null) {
                    ConfigCache source = ConfigCache.create(AppContext.get());
                    ConfigFetcher fetcher = new ConfigFetcher((byte) 2);
                    created = new ConfigCache();
                    created.source = source;
                    created.fetcher = fetcher;
                    created.refreshing = new AtomicBoolean(false);
                    created.lastUpdate = new Date(0L);
                    ConfigCache.instance = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * The same double-checked pattern with a lock on the class; the object it creates is not
     * INSTANCE.
     */
    public static CompressState getInstance() {
        CompressState current = instance;
        if (current == null) {
            CompressState created;
            synchronized (CompressState.class) {
                created = instance;
                if (created == null) {
                    created = new CompressState();
                    instance = created;
                }
            }
            return created;
        }
        return current;
    }

    /**
     * Builds a CacheValue whose second and third arguments are maps from the listed codes to null
     * values; every other argument is null.
     */
    public static CacheValue createDefaultTable() {
        Pair2[] transientCodes = new Pair2[]{
                new Pair2(2, null),
                new Pair2(4, null),
                new Pair2(9, null),
                new Pair2(17, null),
                new Pair2(341, null)};
        HashMap transientMap = CollectionUtils2.toHashMap(transientCodes);
        Pair2[] recoverableCodes = new Pair2[]{
                new Pair2(102, null),
                new Pair2(190, null),
                new Pair2(412, null)};
        HashMap recoverableMap = CollectionUtils2.toHashMap(recoverableCodes);
        return new CacheValue(null, transientMap, recoverableMap, null, null, null);
    }

    /**
     * Returns the first storage key that equals input, shares its language before '-' ignoring
     * case, or is id-ID when input's language is "in" (Java's legacy code for Indonesian).
     * Example: input en-GB can return en-US. When several keys share a language, the result
     * depends on the map's key order; with no match the result is null.
     */
    public static String matchLocale(String input) {
        for (Object key : ((Map) LocaleUtils.storage.getValue()).keySet()) {
            String locale = (String) key;
            if (ObjectUtils.isEqual(locale, input)
                    || StringUtils.substringBefore(locale, '-').equalsIgnoreCase(StringUtils.substringBefore(input, '-'))
                    || (locale.equals("id-ID") && StringUtils.substringBefore(input, '-').equals("in"))) {
                return locale;
            }
        }
        return null;
    }

    /**
     * A null or empty permissions array counts as all granted. The first check that returns
     * anything other than 0 makes the result false.
     */
    public static boolean hasAllPermissions(Context context, String[] permissions) {
        if (permissions != null) {
            for (String permission : permissions) {
                if (CloseUtil.checkSelfPermission(context.getApplicationContext(), permission) != 0) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Both stored ids must be positive; a logged-out user reads 0 for both and so never has
     * partitions.
     */
    public static boolean hasPartitions() {
        return getTopPartitionId() > 0 && getSecondPartitionId() > 0;
    }

    /** Region requests are answered once the user's partition config is stored. */
    public static boolean isReady() {
        return hasPartitions();
    }

    /**
     * Filled by runWhenReady, pruned when a host is destroyed, and drained by applyPartitionConfig
     * once both ids are stored.
     */
    public static final ArrayList<Runnable> pendingUntilReady = new ArrayList<>();

    /** Runs task once the partition config is stored (at once if it is); a destroyed host drops it. */
    public static void runWhenReady(Runnable task, EditorHost host) {
        if (isReady()) {
            task.run();
        } else if (host.getLifecycle().getCurrentState() != androidx.lifecycle.Lifecycle.State.DESTROYED) {
            pendingUntilReady.add(task);
            host.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                if (event == androidx.lifecycle.Lifecycle.Event.ON_DESTROY) {
                    pendingUntilReady.remove(task);
                }
            });
        }
    }

    public static boolean hasStoragePermission(Context context) {
        // API 33 and later ask for READ_MEDIA_IMAGES; older versions ask for
        // READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return hasAllPermissions(context, new String[]{"android.permission.READ_MEDIA_IMAGES"});
        } else {
            return hasAllPermissions(context, new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        }
    }

    /**
     * Builds a per-user key: uid 42 with suffix top gives partition_42_top. clearPartitionConfig
     * builds the same format with an explicit uid, so the two must stay aligned.
     */
    public static String partitionKey(String suffix) {
        return "partition_" + UserSessionManager.getLoginUid() + "_" + suffix;
    }

    /**
     * Returns null for a missing or empty items array. Each object item with a nonzero code maps
     * to its set of nonzero subcodes, or to null when subcodes is absent or empty, and a set can
     * end up empty if every subcode is 0. A repeated code keeps the last item. Example:
     * [{code:5,subcodes:[1,0,2]},{code:0}] gives {5=[1,2]}.
     */
    public static HashMap parseCodes(JSONObject jsonObject) {
        JSONArray items = jsonObject.optJSONArray("items");
        if (items == null || items.length() == 0) {
            return null;
        }
        HashMap<Integer, Set<Integer>> result = new HashMap<>();
        int count = items.length();
        for (int index = 0; index < count; index++) {
            JSONObject item = items.optJSONObject(index);
            if (item != null) {
                int code = item.optInt("code");
                if (code != 0) {
                    Set<Integer> subcodes = null;
                    JSONArray subcodesArray = item.optJSONArray("subcodes");
                    if (subcodesArray != null && subcodesArray.length() > 0) {
                        subcodes = new HashSet<>();
                        int subcodeCount = subcodesArray.length();
                        for (int i = 0; i < subcodeCount; i++) {
                            int subcode = subcodesArray.optInt(i);
                            if (subcode != 0) {
                                subcodes.add(subcode);
                            }
                        }
                    }
                    result.put(code, subcodes);
                }
            }
        }
        return result;
    }

    /**
     * Without a logged-in user, false is reported at once and no request is made. Otherwise the
     * uid and the current resetCount are captured in the handler before the GET. Both the success
     * and error callbacks wrap that handler, and the subscription is tied to lifecycleOwner
     * through autoDispose.
     */
    public static void fetchDefaultLang(kotlin.jvm.functions.Function1 callback, EditorHost lifecycleOwner) {
        long userId = UserSessionManager.getLoginUid();
        long currentResetCount = resetCount;
        if (userId <= 0L) {
            callback.invoke(Boolean.FALSE);
            return;
        }
        DefaultLangHandler handleResponse = new DefaultLangHandler(userId, currentResetCount, callback);
        ArrayMap2 params = TextFormatter.newParams(0, false);
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "sn");
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/user/profile/getDefaultLang");
        ApiRequest2 request = EventStoreUtils.formatError("/user/profile/getDefaultLang");
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, PartitionConfigEntity.class, false), lifecycleOwner)
                .subscribe(new SuccessCallback(handleResponse, (byte) 23),
                        new ResponseCallback("/user/profile/getDefaultLang", handleResponse, (byte) 2));
    }

    /**
     * When the host activity is destroyed, the method returns without calling callback. With every
     * permission granted, callback.onStart runs at once. Otherwise callback is stored on the
     * fragment and the missing permissions are requested with code 10086 if the fragment has a
     * host, or ErrorUtils.notAttached is called if it has none.
     */
    public static void requestPermissions(PickerFragment fragment, String[] permissions, StartStopCallback callback) {
        ArrayList permissionGroups = new ArrayList<>();
        permissionGroups.add(permissions);
        if (ViewFinder.isDestroyed(fragment.getHostActivity())) {
            return;
        }
        ConfigHost activity = fragment.getHostActivity();
        ArrayList permissionsToRequest = new ArrayList<>();
        int size = permissionGroups.size();
        int index = 0;
        while (index < size) {
            Object group = permissionGroups.get(index);
            index++;
            for (String permission : (String[]) group) {
                if (CloseUtil.checkSelfPermission(activity, permission) != 0) {
                    permissionsToRequest.add(permission);
                }
            }
        }
        if (permissionsToRequest.size() > 0) {
            fragment.permissionCallback = callback;
            String[] result = new String[permissionsToRequest.size()];
            permissionsToRequest.toArray(result);
            if (fragment.getHost() != null) {
                // The fragment's manager records the request and launches it for the fragment.
                fragment.requestPermissions(result, 10086);
                return;
            }
            ErrorUtils.notAttached(fragment, " not attached to Activity", "Fragment ");
            return;
        }
        callback.onStart();
    }

    /**
     * Returns 0 when logged out or when nothing is stored; applyPartitionConfig writes 0 for a
     * missing or non-positive id, so any value read back is 0 or positive.
     */
    public static int getSecondPartitionId() {
        if (!UserSessionManager.isLoggedIn()) {
            return 0;
        } else {
            String key = partitionKey("second");
            return KeyValueStore.getMmkv().decodeInt(key, 0);
        }
    }

    /**
     * True only when a positive top id is stored and equals a positive partitionId; a null
     * partitionId gives false before any unboxing.
     */
    public static boolean isSameTopPartition(Integer partitionId) {
        int topPartitionId = getTopPartitionId();
        return topPartitionId > 0 && partitionId != null && partitionId > 0 && topPartitionId == partitionId;
    }

    /**
     * Reads the top id the same way getSecondPartitionId reads the second one, with 0 meaning
     * none.
     */
    public static int getTopPartitionId() {
        if (!UserSessionManager.isLoggedIn()) {
            return 0;
        } else {
            String key = partitionKey("top");
            return KeyValueStore.getMmkv().decodeInt(key, 0);
        }
    }

    /**
     * Stores a partition config for userId and then picks the app language from it; the steps run
     * in order so resets and queued tasks see the new ids.
     */
    public static void applyPartitionConfig(long userId, PartitionConfigEntity entity, boolean forceReset) {
        String defaultLanguage = entity.getDefaultLocale();
        List locales = entity.locales;
        // A non-positive uid, or a uid other than the logged-in one, changes nothing.
        if (userId > 0L && UserSessionManager.isCurrentUser(userId)) {
            // The old ids are read before writing so that a change can trigger the reset below.
            int previousTop = getTopPartitionId();
            int previousSecond = getSecondPartitionId();
            String topKey = partitionKey("top");
            Integer topId = entity.getTopPartitionId();
            // A null or non-positive id is stored as 0, which the readers treat the same as no
            // value.
            int topValue = topId != null && topId > 0 ? topId : 0;
            KeyValueStore.put(topValue, topKey);
            String secondKey = partitionKey("second");
            Integer secondId = entity.getSecondPartitionId();
            int secondValue = secondId != null && secondId > 0 ? secondId : 0;
            KeyValueStore.put(secondValue, secondKey);
            // Locales are joined with '|', the separator getSupportedLanguages splits on; a null
            // list leaves the previously stored value in place.
            if (locales != null) {
                String localesKey = partitionKey("locales");
                KeyValueStore.put(CollectionUtils.joinToString(locales, "|", null, null, null, 62), localesKey);
            }
            if (defaultLanguage != null) {
                KeyValueStore.put(defaultLanguage, partitionKey("default"));
            }
            // resetPartitionCache runs when forced or when either id changed; writing the same ids
            // again keeps the caches.
            if (forceReset || previousTop != getTopPartitionId() || previousSecond != getSecondPartitionId()) {
                resetPartitionCache();
            }
            // Copying and clearing before running means a task that touches pendingUntilReady
            // cannot disturb the loop.
            if (isReady() && !pendingUntilReady.isEmpty()) {
                ArrayList<Runnable> waiting = new ArrayList<>(pendingUntilReady);
                pendingUntilReady.clear();
                for (Runnable task : waiting) {
                    task.run();
                }
            }
            String currentLanguage = LocaleUtils.getAppLanguage();
            // The manual flag defaults to whether APP_LANGUAGE exists, so a saved language counts
            // as manual until this method stores false.
            boolean hasAppLanguage = KeyValueStore.getMmkv().contains("APP_LANGUAGE");
            boolean manual = KeyValueStore.getMmkv().decodeBool("partition_language_manual", hasAppLanguage);
            // A manually chosen language is kept while the partition still offers it.
            if (manual) {
                // With no locale list, a manual choice is always kept.
                if (locales == null) {
                    return;
                }
                for (Object locale : locales) {
                    if (ObjectUtils.areEqual(matchLocale((String) locale), currentLanguage)) {
                        return;
                    }
                }
            }
            // A manual choice that the partition no longer offers skips the system language and
            // falls back only to the default language.
            String systemLanguage;
            if (manual) {
                systemLanguage = null;
            } else {
                systemLanguage = LocaleUtils.getSystemLanguage().toLowerCase(Locale.ROOT);
            }
            String target = null;
            // The lowercased system language counts as offered when it is a substring of a
            // lowercased locale. Example: system "en" with locales en-US and ar-SA matches en-us,
            // and matchLocale("en") then picks the stored key.
            if (systemLanguage != null && systemLanguage.length() > 0 && locales != null && !locales.isEmpty()) {
                boolean offered = false;
                for (Object locale : locales) {
                    if (StringUtils.contains(((String) locale).toLowerCase(Locale.ROOT), systemLanguage, false)) {
                        offered = true;
                        break;
                    }
                }
                if (offered) {
                    target = matchLocale(systemLanguage);
                }
            }
            // The default language is the fallback; if it also has no match, nothing changes.
            if (target == null) {
                if (defaultLanguage != null) {
                    target = matchLocale(defaultLanguage);
                }
                if (target == null) {
                    return;
                }
            }
            // The target must be a supported language. When it is, the manual flag is cleared, and
            // the locale is applied only when it differs from the current language and is present
            // in storage.
            if (getSupportedLanguages().contains(target)) {
                KeyValueStore.put(Boolean.FALSE, "partition_language_manual");
                if (!target.equals(currentLanguage)) {
                    KeyValueStore.put(target, "APP_LANGUAGE");
                    Locale locale = (Locale) ((Map) LocaleUtils.storage.getValue()).get(target);
                    if (locale != null) {
                        LocaleApplier.apply(locale, true);
                    }
                }
            }
        }
    }

    /**
     * An empty or missing stored list means every known locale key is supported. Otherwise each
     * stored part goes through matchLocale and unmatched parts are dropped. Example: stored
     * en-GB|xx yields {en-US} if en-US is the only English key and xx matches nothing.
     */
    public static Set getSupportedLanguages() {
        String key = partitionKey("locales");
        MMKV mmkv = KeyValueStore.getMmkv();
        String stored = mmkv.decodeString(key, "");
        if (stored == null) {
            stored = "";
        }
        if (stored.length() == 0) {
            return ((Map) LocaleUtils.storage.getValue()).keySet();
        }
        Iterable parts = StringUtils.split(stored, new char[]{'|'});
        ArrayList list = new ArrayList<>();
        for (String part : (Iterable<String>) parts) {
            String language = matchLocale(part);
            if (language != null) {
                list.add(language);
            }
        }
        return CollectionUtils.toSet(list);
    }

    /**
     * Removes the four keys that applyPartitionConfig writes for userId, whether or not that user
     * is logged in, then resets the caches.
     */
    public static void clearPartitionConfig(long userId) {
        for (String suffix : (List<String>) CollectionBuildersKt.listOf(new String[]{"top", "second", "locales", "default"})) {
            String key = "partition_" + userId + "_" + suffix;
            KeyValueStore.getMmkv().remove(key);
        }
        resetPartitionCache();
    }

    /**
     * resetCount is bumped first, so handlers started by fetchDefaultLang before the reset hold an
     * older count. The remaining steps clear the region and room caches, restore fixed starting
     * values and post two events.
     */
    public static void resetPartitionCache() {
        ++resetCount;
        RegionRepository.cachedRegion = null;
        RegionRepository.reset();
        RegionRepository.regionVersion = 1;
        RegionRepository.regionPageNo = 1;
        RegionRepository.regionPageSize = 1;
        RegionRepository.regionSortOrder = 1;
        RegionRepository.regionFilterType = 1;
        AppConfig.lastTabIndex = -2;
        AppConfig.lastPageIndex = -1;
        AppConfig.lastSelection = null;
        RoomShare.cache.clear();
        EventBus.post(new LoginEvent());
        EventBus.post(new FamilyMuteTypeChangeEvent());
    }

    public static BillingClientWrapper createBillingClientWrapper(Context context) {
        SkuDetailsParamsWrapper paramsWrapper;
        // The params wrapper is read or created under its lock. CrashShield skips the read for a
        // class already marked as crashing and records any throwable the read raises; both cases
        // leave null, which leads to the factory being called.
        synchronized (SkuDetailsParamsWrapper.lock) {
            SkuDetailsParamsWrapper existing;
            if (!CrashShield.crashingObjects.contains(SkuDetailsParamsWrapper.class)) {
                try {
                    existing = SkuDetailsParamsWrapper.instance;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(SkuDetailsParamsWrapper.class, throwable);
                    existing = null;
                }
            } else {
                existing = null;
            }
            paramsWrapper = existing == null ? SkuDetailsParamsWrapperFactory.create() : existing;
        }
        // A null from the factory ends the method here without logging.
        if (paramsWrapper == null) {
            return null;
        }
        // Every billing class and method is resolved by reflection; any missing one logs a warning
        // and returns null, so nothing here depends on the library at compile time.
        Class billingClientClass = ReflectionUtils.getClass("com.android.billingclient.api.BillingClient");
        Class purchaseClass = ReflectionUtils.getClass("com.android.billingclient.api.Purchase");
        Class purchasesResultClass = ReflectionUtils.getClass("com.android.billingclient.api.Purchase$PurchasesResult");
        Class skuDetailsClass = ReflectionUtils.getClass("com.android.billingclient.api.SkuDetails");
        Class historyRecordClass = ReflectionUtils.getClass("com.android.billingclient.api.PurchaseHistoryRecord");
        Class skuDetailsListenerClass = ReflectionUtils.getClass("com.android.billingclient.api.SkuDetailsResponseListener");
        Class historyListenerClass = ReflectionUtils.getClass("com.android.billingclient.api.PurchaseHistoryResponseListener");
        if (billingClientClass != null && purchasesResultClass != null && purchaseClass != null && skuDetailsClass != null
                && skuDetailsListenerClass != null && historyRecordClass != null && historyListenerClass != null) {
            Method queryPurchasesMethod = ReflectionUtils.getMethod(billingClientClass, "queryPurchases", String.class);
            Method getPurchasesListMethod = ReflectionUtils.getMethod(purchasesResultClass, "getPurchasesList");
            Method purchaseJsonMethod = ReflectionUtils.getMethod(purchaseClass, "getOriginalJson");
            Method skuDetailsJsonMethod = ReflectionUtils.getMethod(skuDetailsClass, "getOriginalJson");
            Method historyJsonMethod = ReflectionUtils.getMethod(historyRecordClass, "getOriginalJson");
            Class paramsClass;
            if (!CrashShield.crashingObjects.contains(paramsWrapper)) {
                try {
                    paramsClass = paramsWrapper.paramsClass;
                } catch (Throwable throwable) {
                    CrashShield.handleThrowable(paramsWrapper, throwable);
                    paramsClass = null;
                }
            } else {
                paramsClass = null;
            }
            Method querySkuDetailsMethod = ReflectionUtils.getMethod(billingClientClass, "querySkuDetailsAsync", paramsClass,
                    skuDetailsListenerClass);
            Method queryHistoryMethod = ReflectionUtils.getMethod(billingClientClass, "queryPurchaseHistoryAsync", String.class,
                    historyListenerClass);
            if (queryPurchasesMethod != null && getPurchasesListMethod != null && purchaseJsonMethod != null
                    && skuDetailsJsonMethod != null && historyJsonMethod != null
                    && querySkuDetailsMethod != null && queryHistoryMethod != null) {
                // The client is built as newBuilder(context), then setListener with a proxy, then
                // enablePendingPurchases, then build; a null at any step leaves billingClient
                // null.
                Class builderClass = ReflectionUtils.getClass("com.android.billingclient.api.BillingClient$Builder");
                Class updatedListenerClass = ReflectionUtils.getClass("com.android.billingclient.api.PurchasesUpdatedListener");
                Object billingClient;
                if (builderClass != null && updatedListenerClass != null) {
                    Method newBuilderMethod = ReflectionUtils.getMethod(billingClientClass, "newBuilder", Context.class);
                    Method enablePendingMethod = ReflectionUtils.getMethod(builderClass, "enablePendingPurchases");
                    Method setListenerMethod = ReflectionUtils.getMethod(builderClass, "setListener", updatedListenerClass);
                    Method buildMethod = ReflectionUtils.getMethod(builderClass, "build");
                    if (newBuilderMethod != null && enablePendingMethod != null && setListenerMethod != null && buildMethod != null) {
                        Object builder = ReflectionUtils.invokeMethod(billingClientClass, newBuilderMethod, null, context);
                        if (builder != null) {
                            Object[] listenerArgs = new Object[1];
                            // The listener is a dynamic proxy implementing the listener interface,
                            // so its calls reach BillingProxyHandler.
                            listenerArgs[0] = Proxy.newProxyInstance(updatedListenerClass.getClassLoader(),
                                    new Class[]{updatedListenerClass}, new BillingProxyHandler((byte) 0));
                            Object withListener = ReflectionUtils.invokeMethod(builderClass, setListenerMethod, builder, listenerArgs);
                            Object withPending;
                            if (withListener != null
                                    && (withPending = ReflectionUtils.invokeMethod(builderClass, enablePendingMethod, withListener)) != null) {
                                billingClient = ReflectionUtils.invokeMethod(builderClass, buildMethod, withPending);
                            } else {
                                billingClient = null;
                            }
                        } else {
                            billingClient = null;
                        }
                    } else {
                        billingClient = null;
                    }
                } else {
                    billingClient = null;
                }
                if (billingClient == null) {
                    Log.w(BillingClientWrapper.getTag(),
                            "Failed to build a Google Play billing library wrapper for in-app purchase auto-logging");
                    return null;
                }
                BillingClientWrapper wrapper = new BillingClientWrapper(billingClient, billingClientClass, skuDetailsClass,
                        historyRecordClass, skuDetailsListenerClass, historyListenerClass, skuDetailsJsonMethod,
                        historyJsonMethod, querySkuDetailsMethod, queryHistoryMethod, paramsWrapper);
                // The wrapper is stored in the static instance and then read back, each step
                // guarded by CrashShield; if either step is skipped or fails, the method returns
                // null.
                if (!CrashShield.crashingObjects.contains(BillingClientWrapper.class)) {
                    try {
                        BillingClientWrapper.instance = wrapper;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(BillingClientWrapper.class, throwable);
                    }
                }
                if (!CrashShield.crashingObjects.contains(BillingClientWrapper.class)) {
                    try {
                        return BillingClientWrapper.instance;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(BillingClientWrapper.class, throwable);
                    }
                }
                return null;
            }
            Log.w(BillingClientWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
            return null;
        }
        Log.w(BillingClientWrapper.getTag(), "Failed to create Google Play billing library wrapper for in-app purchase auto-logging");
        return null;
    }

    /**
     * flags works like default-argument bits: 1 empties title, 2 empties content, 4 and 8 load the
     * cancel and confirm texts from resources, and 0x80 drops callback. Bits 16 and 32 are values
     * rather than defaults and set cancelable and dismissible. Example: flags 12 keeps title and
     * content, uses the resource button texts, and gives a dialog that is neither cancelable nor
     * dismissible.
     */
    public static ConfirmDialog showConfirm(String title, String content, String cancelText, String confirmText, Action callback, int flags) {
        if ((flags & 1) != 0) {
            title = "";
        }

        if ((flags & 2) != 0) {
            content = "";
        }

        if ((flags & 4) != 0) {
            cancelText = ResourceUtil.getString(R.string.cancel, null);
        }

        if ((flags & 8) != 0) {
            confirmText = ResourceUtil.getString(R.string.confirm, null);
        }

        boolean cancelable = (flags & 16) != 0;
        boolean dismissible = (flags & 32) != 0;
        if ((flags & 0x80) != 0) {
            callback = null;
        }

        // With no top activity nothing is shown and null is returned; otherwise null texts become
        // "" or the resource strings before they are set on the dialog.
        BaseActivity activity = ParcelWriter.getTopActivity();
        if (activity != null) {
            ConfirmDialog dialog = new ConfirmDialog(activity, DialogStyle.DEFAULT);
            dialog.title = "";
            dialog.message = "";
            dialog.cancelText = "";
            dialog.confirmText = "";
            dialog.cancelable = true;
            if (title == null) {
                title = "";
            }

            dialog.title = title;
            if (content == null) {
                content = "";
            }

            dialog.message = content;
            if (cancelText == null) {
                cancelText = ResourceUtil.getString(R.string.cancel, null);
            }

            dialog.cancelText = cancelText;
            if (confirmText == null) {
                confirmText = ResourceUtil.getString(R.string.confirm, null);
            }

            dialog.confirmText = confirmText;
            dialog.cancelable = cancelable;
            dialog.callback = callback;
            PopupHelper.showPopupWithOptions(activity, dialog, dismissible, dismissible, false, false, 112);
            return dialog;
        } else {
            return null;
        }
    }

    /** QR mask rule 1: each run of 5 or more equal cells in a row (or column) adds 3, plus 1 per cell beyond 5. */
    static int maskPenaltyRule1(ByteGrid grid, boolean horizontal) {
        byte[][] cells = (byte[][]) grid.cells;
        int outer = horizontal ? grid.height : grid.width;
        int inner = horizontal ? grid.width : grid.height;
        int penalty = 0;
        for (int i = 0; i < outer; i++) {
            int run = 0;
            // prev starts at -1, which no cell value equals, so each line's first cell starts a
            // run of 1, and the last run is scored after the inner loop. Example: 7 equal cells
            // add 5, while 4 add nothing.
            int prev = -1;
            for (int j = 0; j < inner; j++) {
                int cell = horizontal ? cells[i][j] : cells[j][i];
                if (cell == prev) {
                    run++;
                } else {
                    penalty += run >= 5 ? run - 2 : 0;
                    run = 1;
                    prev = cell;
                }
            }
            penalty += run >= 5 ? run - 2 : 0;
        }
        return penalty;
    }
}
