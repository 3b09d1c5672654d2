/*
 * Bundles several unrelated behaviours behind one class whose byte kind decides which interface
 * methods act, plus a companion object of static helpers and shared singletons. The static helpers
 * build a Camera2 OutputConfiguration across API levels, decide whether a failed camera open may
 * be retried, pack protocol names into length-prefixed bytes, and pack four 6-bit values into
 * three characters for the text encoder. getCameraProvider and getCamera lazily create one
 * SessionClient and one DiskCacheSession and keep them in companion fields shared by every
 * instance. runCoroutine and loadBitmapSuspend are hand-written suspend state machines that first
 * fetch the cached DiskCacheSession on the IO scheduler and then start engine work with it.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import com.renvevex.yeedo.voice.database.entity.SplashDBEntityCursor
import io.objectbox.BoxStore
import io.objectbox.Cursor
import io.objectbox.Transaction
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.Objects

/**
 * Only some overrides look at kind: accept acts only for kind 1, and type is InputStream only for
 * kind 5. getTime, createCursor and the encoder ignore kind.
 */
class CameraCaptureHelper(@JvmField val kind: Byte) : Consumer<Any>, CursorFactory, Clock, SymbolEncoder, TimeProvider, ObjectUtil, JsonDeserializationContext {
    companion object {
        /** The system clock: getTime is the wall clock whatever the kind. */
        @JvmField
        val DEFAULT = CameraCaptureHelper(0)

        @JvmField
        var sensorFlagA: Boolean = false

        @JvmField
        var sensorFlagB: Boolean = false

        /**
         * Filled by getCameraProvider on first use; once set, later calls reuse it whatever
         * context they pass.
         */
        @JvmField
        var cameraManager: SessionClient? = null

        @Volatile
        @JvmField
        var imageLoader: DiskCacheSession? = null

        /**
         * Kind 0, the same kind as DEFAULT.
         */
        @JvmField
        val consumer = CameraCaptureHelper(0)

        /** The instance the image-loader lambdas use for getCamera. */
        @JvmField
        val INSTANCE = CameraCaptureHelper(4)

        /**
         * Kind 1, the only kind for which accept casts its argument to Throwable.
         */
        @JvmField
        val decoder = CameraCaptureHelper(1)

        @JvmField
        val encoder = CameraCaptureHelper(2)

        @JvmField
        val opener = CameraCaptureHelper(3)

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toStringList(protocols: List<HttpProtocol>): ArrayList<String> {
            // Drops HTTP_1_0 and keeps the protocol strings of the remaining entries in input
            // order.
            return protocols.filterNot { it == HttpProtocol.HTTP_1_0 }.map { it.protocol } as ArrayList<String>
        }

        /**
         * Writes each name as one length byte followed by its characters, so a name "h2" becomes
         * the bytes 2, 'h', '2', and the names follow one another with no separator.
         */
        @JvmStatic
        fun encodeStringList(protocols: List<HttpProtocol>): ByteArray {
            val buffer = Buffer2()
            toStringList(protocols).forEach { string ->
                buffer.writeByte(string.length)
                buffer.writeString(string)
            }
            return buffer.readByteArray(buffer.size)
        }

        /**
         * Builds the configuration in one of three ways chosen by outputType, then applies each
         * optional setting behind its own API check. Every failure reports through Checks.fail,
         * Requirements.fail, ArgumentErrors.reject or a warning log and returns null instead of a
         * wrapper. Settings asked for on too old an API are mostly logged and skipped, but a
         * physicalCameraId below API 28 fails the whole call.
         */
        @JvmStatic
        fun createOutputConfiguration(
            output: Surface?,
            surfaceGroupId: Int? = null,
            outputType: OutputType = OutputType.SURFACE_VIEW,
            mirrorMode: OutputMirrorMode?,
            dynamicRange: OutputDynamicRange?,
            streamUseCase: StreamUse?,
            sensorPixelModesUsed: List<Any>,
            deferredOutputSize: Size?,
            useSurfaceSharing: Boolean = false,
            maxSharedSurfaceCount: Int = -1,
            physicalCameraId: String?,
        ): OutputConfigWrapper? {
            val surfaceGroupId1 = surfaceGroupId
            val outputType1 = outputType
            val useSurfaceSharing1 = useSurfaceSharing
            val maxSharedSurfaceCount1 = maxSharedSurfaceCount
            // MEDIA_RECORDER_LIKE takes this path only on API 35 and above, and then needs both a
            // group id and a size. On older APIs it falls through to the deferred branch, whose
            // else arm rejects it.
            val outputConfiguration = if (outputType1 == OutputType.MEDIA_RECORDER_LIKE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                if (surfaceGroupId1 == null) {
                    Checks.fail<Unit>("Required value was null.")
                    return null
                }
                if (deferredOutputSize == null) {
                    Checks.fail<Unit>("Required value was null.")
                    return null
                }
                CameraSessionFactory2.createOutputConfiguration(surfaceGroupId1, deferredOutputSize)
            } else if (outputType1 == OutputType.SURFACE_VIEW) {
                if (output == null) {
                    Checks.fail<Unit>("non-null surface!")
                    return null
                }
                // Errors from the platform constructor are logged and become a null result instead
                // of propagating.
                try {
                    // A null group id selects the single-argument constructor.
                    if (surfaceGroupId1 != null) {
                        OutputConfiguration(surfaceGroupId1, output)
                    } else {
                        OutputConfiguration(output)
                    }
                } catch (error: Throwable) {
                    Log.w("CXCP", "Failed to create an OutputConfiguration for $output!", error)
                    return null
                }
            } else {
                // Every other output type is a deferred configuration: it needs API 26 and a size,
                // and the surface argument is not used.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    Checks.fail<Unit>(
                        "Deferred OutputConfigurations are not supported on API ${Build.VERSION.SDK_INT} (requires API 26)",
                    )
                    return null
                }
                if (deferredOutputSize != null) {
                    // Maps the output type to the class whose surface is attached later.
                    // MEDIA_CODEC and MEDIA_RECORDER also need API 35. SURFACE_VIEW never reaches
                    // this branch.
                    val klass = when (outputType1) {
                        OutputType.SURFACE_TEXTURE -> SurfaceTexture::class.java
                        OutputType.SURFACE_HOLDER -> SurfaceHolder::class.java
                        OutputType.MEDIA_CODEC -> {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                Checks.fail<Unit>("OutputType.MEDIA_CODEC requires API 35 or higher.")
                                return null
                            }
                            MediaCodec::class.java
                        }

                        OutputType.MEDIA_RECORDER -> {
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                                Checks.fail<Unit>("OutputType.MEDIA_RECORDER requires API 35 or higher.")
                                return null
                            }
                            MediaRecorder::class.java
                        }

                        else -> {
                            ArgumentErrors.reject(outputType1, "Unsupported OutputType: ")
                            return null
                        }
                    }

                    GraphicsCompat.newOutputConfiguration(deferredOutputSize, klass)
                } else {
                    Checks.fail<Unit>("Size must defined when creating a deferred OutputConfiguration.")
                    return null
                }
            }

            // Below API 26 sharing is skipped without any log.
            if (useSurfaceSharing1 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                outputConfiguration.enableSurfaceSharing()
            }
            if (physicalCameraId != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    outputConfiguration.setPhysicalCameraId(physicalCameraId)
                } else {
                    Requirements.fail("physicalCameraId is not supported on API ${Build.VERSION.SDK_INT} (requires API 28)")
                    return null
                }
            }
            // Below API 33 a mirror mode of 0 is skipped quietly, and any other value only logs a
            // warning.
            if (mirrorMode != null) {
                val newMirrorMode = mirrorMode.value
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    outputConfiguration.mirrorMode = newMirrorMode
                } else if (newMirrorMode != 0) {
                    Log.w(
                        "CXCP",
                        "Cannot set mirrorMode to a non-default value on API ${Build.VERSION.SDK_INT}. This " + "may result in unexpected behavior. Requested ${OutputMirrorMode.name(newMirrorMode)}",
                    )
                }
            }
            // Same pattern as mirrorMode, with 1 as the value that is skipped without a warning.
            if (dynamicRange != null) {
                val newDynamicRange = dynamicRange.value
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    outputConfiguration.dynamicRangeProfile = newDynamicRange
                } else if (newDynamicRange != 1L) {
                    Log.w(
                        "CXCP",
                        "Cannot set dynamicRangeProfile to a non-default value on API ${Build.VERSION.SDK_INT}. This " + "may result in unexpected behavior. Requested ${OutputDynamicRange.name(newDynamicRange)}",
                    )
                }
            }
            // Below API 33 the stream use case is dropped without a log.
            if (streamUseCase != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    outputConfiguration.streamUseCase = streamUseCase.value
                }
            }
            if (sensorPixelModesUsed.isNotEmpty()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val iterator = sensorPixelModesUsed.iterator()
                    if (iterator.hasNext()) {
                        throw Unreachable.elementError(iterator)
                    }
                } else {
                    Log.w(
                        "CXCP",
                        "Cannot add sensorPixelModeUsed value on API ${Build.VERSION.SDK_INT}. This " + "may result in unexpected behavior. Requested $sensorPixelModesUsed",
                    )
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val maxSurfaces = outputConfiguration.maxSharedSurfaceCount
            }
            return OutputConfigWrapper(outputConfiguration)
        }

        /**
         * Packs up to four 6-bit values, first character highest, into a 24-bit number and returns
         * its bytes as characters. One input character gives one output character, two give two,
         * and three or four give three. For codes 1, 2, 3, 4 the number is 270532 and the result
         * is the characters 4, 32, 196. A value above 63 spills into the neighbouring field, and
         * encode keeps its values in 0..63. An empty builder fails and returns null.
         */
        @JvmStatic
        fun decodeChunk(
            input: StringBuilder,
        ): String? {
            val len = input.length
            if (len != 0) {
                // Missing characters count as zero, so each value keeps its fixed bit position
                // whatever the length.
                val i =
                    (input[0].code shl 18) +
                            ((if (len >= 2) input[1].code else 0) shl 12) +
                            ((if (len >= 3) input[2].code else 0) shl 6) +
                            (if (len >= 4) input[3].code else 0)

                val r = (i shr 0x10) and 0xff
                val g = (i shr 0x8) and 0xff
                val b = i and 0xff

                return buildString(3) {
                    append(r.toChar())
                    if (len >= 2) {
                        append(g.toChar())
                    }
                    if (len >= 3) {
                        append(b.toChar())
                    }
                }
            }
            Checks.fail<Unit>("StringBuilder must not be empty")
            return null
        }

        /**
         * True only when in the foreground, on API 29 to 32, and with reason 1, 2 or 6; every
         * other combination gives false.
         */
        @JvmStatic
        fun isResumeModeActive(
            reason: Int,
            isForeground: Boolean,
        ): Boolean {
            return isForeground && Build.VERSION.SDK_INT in 29..32 &&
                    (reason == 1 || reason == 2 || reason == 6)
        }

        /**
         * Decides whether a camera open that failed with code may be tried again after count
         * attempts and time nanoseconds. A time limit is chosen first, and exceeding it always
         * means no. Otherwise each code applies its own rule on the number of attempts.
         */
        @JvmStatic
        fun shouldRetry(
            code: Int,
            count: Int,
            time: Long,
            isFg: Boolean,
            hasBgAccess: Boolean,
            resumeModeDuration: DurationNs?,
        ): Boolean {
            var timeoutNanos: Long
            // hasBgAccess, not isFg, is what is passed as the foreground flag here.
            if (isResumeModeActive(code, hasBgAccess)) {
                Log.d(
                    "CXCP",
                    "shouldRetry: Active resume mode is activated",
                )
                // 30 minutes in nanoseconds
                timeoutNanos = 1800000000000L
                // resumeModeDuration replaces the 30-minute cap unless DurationNs.compare returns
                // -1 for (cap, value).
                if (resumeModeDuration != null) {
                    val value = resumeModeDuration.value
                    if (DurationNs.compare(1800000000000L, value) != -1) {
                        timeoutNanos = value
                    }
                }
            } else {
                // 10 seconds in nanoseconds
                timeoutNanos = 10000000000L
                // Same override rule, applied against the 10-second cap.
                if (resumeModeDuration != null) {
                    val value = resumeModeDuration.value
                    if (DurationNs.compare(10000000000L, value) != -1) {
                        timeoutNanos = value
                    }
                }
            }

            // Past the limit no code is retried. For example, code 0 with 12 s elapsed and no
            // override is refused before the code is looked at.
            if (DurationNs.compare(time, timeoutNanos) > 0) {
                return false
            } else {
                // Codes 0, 8 and 11 allow only the first attempt. Code 1 is limited that way only
                // below API 29, and code 3 only in the foreground. Codes 2 and 4 to 7 retry while
                // time remains, 10 never retries, and 9 or any unlisted code is logged and
                // refused. Example: code 3 with count 2 gives false when isFg is true and true
                // when it is false.
                when (code) {
                    0 -> if (count > 1) {
                        return false
                    }

                    1 -> if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && count > 1) {
                        return false
                    }

                    2 -> {
                    }

                    3 -> if (isFg && count > 1) {
                        return false
                    }

                    4, 5, 6, 7 -> {
                    }

                    8 -> if (count > 1) {
                        return false
                    }

                    10 -> {
                        return false
                    }

                    11 -> if (count > 1) {
                        return false
                    }

                    else -> {
                        Log.e(
                            "CXCP",
                            "Unexpected CameraError: ${CameraErrorCode.describe(code)}",
                        )
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Returns null without showing anything when no activity is current. Otherwise it sets up
         * a new dialog on that activity and shows it before returning it.
         */
        @JvmStatic
        fun scheduleTask(
            hide: Boolean,
            callback: SelectionCallback?,
        ): CountrySelectDialog? {
            val activity = ActivityTracker.currentActivity() ?: return null
            return CountrySelectDialog(activity).apply {
                hideSpecial = hide
                pendingCallback = callback
                PopupHelper.showPopupWithFlags(activity, this, 60)
            }
        }
    }

    private fun ignore(value: Any?) {}

    val type: Class<*>
        get() = if (kind == 5.toByte()) InputStream::class.java else ParcelFileDescriptor::class.java

    override fun accept(data: Any) {
        if (kind != 1.toByte()) return
        data as Throwable
    }

    @Throws(FileNotFoundException::class)
    fun decode(file: File): Any {
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
    }

    fun encode(bytes: ByteArray): Any {
        return ByteArrayInputStream(bytes)
    }

    /**
     * Only accepts what decode returns, since it casts to ParcelFileDescriptor; a stream from
     * encode(bytes) would fail the cast.
     */
    @Throws(IOException::class)
    fun close(data: Any) {
        (data as ParcelFileDescriptor).close()
    }

    /**
     * Reads characters four at a time, reduces each to a 6-bit value, and appends three codewords
     * per full group through decodeChunk. After each group it stays in this loop only while the
     * look-ahead still returns 4. It then handles the leftover characters with an appended 0x1F
     * value. newEncoding is reset to 0 on every way out of that tail block, including the early
     * returns.
     */
    override fun encode(state: EncoderState) {
        val message = state.message
        val codewords = state.codewords
        val buffer = StringBuilder()
        var restInAscii = true

        while (state.hasMoreCharacters()) {
            var c = state.currentChar().code
            // 32..63 are kept as they are and 64..94 are shifted down by 64, so 'A' (65) becomes 1
            // and every stored value fits in 6 bits.
            if (c in 32..63) {
                buffer.append(c.toChar())
            } else {
                if (c < 64 || c > 94) {
                    EncodingRules.illegalCharacter(c.toChar())
                    throw NullPointerException()
                }
                c -= 64
                buffer.append(c.toChar())
            }
            // pos moves one step per character, so the later rewind by count returns exactly the
            // buffered characters.
            state.pos++

            if (buffer.length < 4) continue
            codewords.append(decodeChunk(buffer))
            buffer.delete(0, 4)
            // A change of encoding is only considered after a full group has been flushed, so
            // codewords never hold part of a group when the loop breaks.
            if (EncodingRules.lookAheadTest(message, state.pos, 4) != 4) {
                state.newEncoding = 0
                break
            }
        }
        // The 0x1F value closes the tail and is left out of count below. Two leftover characters
        // plus it give length 3 and count 2.
        buffer.append('\u001f')

        try {
            val length = buffer.length
            if (length == 0) {
                return
            }
            // The buffer holds only the terminator. The symbol is grown by one codeword if the
            // remaining characters do not fit. If they then fit in a spare capacity of at most 2,
            // nothing is written.
            if (length == 1) {
                state.updateSymbolInfo(codewords.length)
                var available = state.symbolInfo.dataCapacity - codewords.length
                val remaining = message.length - state.skipAtEnd - state.pos
                if (remaining > available) {
                    state.updateSymbolInfo(codewords.length + 1)
                    available = state.symbolInfo.dataCapacity - codewords.length
                }
                if (remaining <= available && available <= 2) {
                    return
                }
            }
            if (length > 4) {
                throw IllegalStateException("Count must not exceed 4")
            }
            val count = length - 1
            val encoded = decodeChunk(buffer)
            // The tail can still be handed back only when input is exhausted and at most two
            // characters are buffered.
            if (state.hasMoreCharacters() || count > 2) {
                restInAscii = false
            }
            // If the symbol sized for those characters still has three or more free codewords, it
            // is resized to hold the encoded tail, and the tail is written here.
            if (count <= 2) {
                state.updateSymbolInfo(codewords.length + count)
                if (state.symbolInfo.dataCapacity - codewords.length >= 3) {
                    state.updateSymbolInfo(codewords.length + encoded!!.length)
                    restInAscii = false
                }
            }
            // Rewinds pos over the buffered characters and clears symbolInfo without adding
            // codewords, so those characters are encoded again after newEncoding becomes 0.
            if (restInAscii) {
                state.symbolInfo = null
                state.pos -= count
                return
            }
            codewords.append(encoded)
        } finally {
            state.newEncoding = 0
        }
    }

    override fun getTime(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Label 0 runs CacheCleanupLambda on the IO scheduler to get the DiskCacheSession, and label 1
     * receives it on resume. Both then run EngineTask with its diskCache. Label 2 is the resume
     * after that step and ends with Unit. Any other label fails and returns null.
     */
    fun runCoroutine(continuation: ContinuationBase): Any? {
        // Reuse the frame when this call resumes after a suspension.
        val frame: SuspendResultWrapper
        // The high bit of label marks a frame being resumed; it is cleared before the label is
        // dispatched.
        if (continuation is SuspendResultWrapper && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SuspendResultWrapper(this, continuation)
        }
        var result = frame.result
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.rethrowIfFailure(result)
                frame.label = 1
                // label is set before the call so that a resume of this frame continues at label
                // 1.
                result = CoroutineContexts.runIn(IoScheduler.INSTANCE, CacheCleanupLambda(2, null, 2.toByte()), frame)
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> ResultChecks.rethrowIfFailure(result)

            2 -> {
                ResultChecks.rethrowIfFailure(result)
                return unit
            }

            else -> {
                Checks.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached from label 0 without suspension or from label 1 after it; in both cases result
        // must be the DiskCacheSession.
        val imageEngine = (result as DiskCacheSession).diskCache
        frame.label = 2
        val outcome = CoroutineContexts.runIn(IoScheduler.INSTANCE, EngineTask(imageEngine, null, 2.toByte()), frame)
        return if (outcome === suspended) suspended else unit
    }

    /**
     * ObjectBox cursor factory. Every instance returns a SplashDBEntityCursor whatever its kind.
     */
    override fun createCursor(transaction: Transaction, cursorHandle: Long, store: BoxStore): Cursor<*> {
        return SplashDBEntityCursor(transaction, cursorHandle, store)
    }

    /**
     * Creates the shared SessionClient once, from host or from the app context when host is null.
     * The lock is this instance's monitor, while cameraManager is shared by all instances.
     */
    @Synchronized
    fun getCameraProvider(host: Context?): SessionClient {
        val context: Context = host ?: AppContextProvider.get()

        val cameraProvider: SessionClient = cameraManager ?: SessionClient(
            context, AppContextProvider.appId()
        ).apply { cameraManager = this }

        return cameraProvider
    }

    /**
     * Returns the cached DiskCacheSession, or builds one from the application context and caches
     * it; the passed context matters only on that first build.
     */
    @Synchronized
    fun getCamera(context: Context): DiskCacheSession {
        val imageLoader2 = imageLoader
        if (imageLoader2 != null) {
            return imageLoader2
        }

        val context3 = context.applicationContext
        return DiskCacheSession(
            Objects.requireNonNull(context3), ImageEngine.createCache(CacheAwareContextWrapper(context3, 1))
        ).also {
            imageLoader = it
        }
    }

    /**
     * Same two-step pattern as runCoroutine. The url is kept in frame.url across the first
     * suspension and restored at label 1. The second step runs a ShareAvatarSuspendTask through
     * its session-first constructor (mode 1) inside ScopedImageTask, and returns Unit when that
     * finishes without suspending.
     */
    fun loadBitmapSuspend(url: String, continuation: ContinuationBase): Any? {
        // Reuse the frame when this call resumes after a suspension.
        val frame: LoadBitmapContinuation
        if (continuation is LoadBitmapContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = LoadBitmapContinuation(this, continuation)
        }
        var result = frame.result
        var source = url
        val unit = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (frame.label) {
            0 -> {
                ResultChecks.rethrowIfFailure(result)
                frame.url = source
                frame.label = 1
                result = CoroutineContexts.runIn(IoScheduler.INSTANCE, CacheCleanupLambda(2, null, 2.toByte()), frame)
                if (result === suspended) {
                    return suspended
                }
            }

            1 -> {
                source = frame.url as String
                ResultChecks.rethrowIfFailure(result)
            }

            2 -> {
                ResultChecks.rethrowIfFailure(result)
                return unit
            }

            else -> {
                Checks.fail<Unit>("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val pn = result as DiskCacheSession
        val qo = UrlSource(source)
        val config = Bitmap.Config.ARGB_8888
        val co = SvgaRequest(qo, 0, 0, 3801080)
        // Cleared before the second suspension, since the url is not read again after this point.
        frame.url = null
        frame.label = 2
        val on = ShareAvatarSuspendTask(pn, co, null, null)

        val outcome = ScopeUtils.runScoped(ScopedImageTask(pn, on, null), frame)
        return if (outcome === suspended) suspended else unit
    }

    /**
     * Returns false at once when this object is in CrashGuard.crashingObjects, and after any
     * failure it has to report. Otherwise it runs Predictor.predict on a 30-zero vector together
     * with s. It is true only when the first label is something other than "none"; a null result
     * array or a null first label counts as "none".
     */
    fun isDisabled(s: String): Boolean {
        val crashing = CrashGuard.crashingObjects
        if (crashing.contains(this)) return false
        val contains: Boolean
        try {
            contains = crashing.contains(this)
        } catch (e1: Throwable) {
            CrashGuard.report(this, e1)
            return false
        }
        var label: String? = null
        if (!contains) {
            try {
                val dense = FloatArray(30)
                for (i in 0 until 30) {
                    dense[i] = 0.0f
                }
                val results = Predictor.predict(1, arrayOf(dense), arrayOf(s))
                label = if (results != null) {
                    results[0] ?: "none"
                } else {
                    "none"
                }
            } catch (e1: Throwable) {
                try {
                    CrashGuard.report(this, e1)
                } catch (e2: Throwable) {
                    CrashGuard.report(this, e2)
                    return false
                }
            }
        }
        // label is null only when predict threw and the report succeeded, and null differs from
        // "none", so that case returns true.
        return try {
            "none" != label
        } catch (e1: Throwable) {
            CrashGuard.report(this, e1)
            false
        }
    }
}
