/*
 * Loads SVGA animations from an extracted directory or from a raw stream and hands every path to
 * buildMovieItem, which decodes images within a byte budget and attaches bitmaps, deferred image
 * bytes, matte buffers and audio clips to the movie. The stream and directory entry points enforce
 * entry-count, byte and path-containment limits before any parsing starts. loadFromDirectory turns
 * parse failures into SvgaParseException, while cancellation and OutOfBudgetException pass through
 * unchanged. The same class also acts as a filtering logger, a two-digit formatter and a no-op
 * consumer and adapt listener. It builds the ObjectBox store lazily and keeps it in the companion
 * field boxStore, and its companion helpers bind VIP views and log app activation and deactivation
 * events.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.PixelFormat
import android.media.ImageReader
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.camera.core.ImageProcessingUtil
import com.opensource.svgaplayer.proto.MovieEntity
import com.tencent.qgame.animplayer.util.IALog
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.weight.GradientTextView
import io.objectbox.BoxStore
import kotlinx.coroutines.ensureActive
import me.jessyan.autosize.onAdaptListener
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.zip.InflaterInputStream
import java.util.zip.ZipInputStream
import kotlin.coroutines.coroutineContext
import kotlin.math.max
import kotlin.reflect.KClass

/**
 * Shared implementation of several small callbacks and helpers; the behaviour of
 * [toString] is selected by [type].
 */
class SvgaMovieLoader(@JvmField val type: Byte) : Consumer<Any?>, ValueFormatter, EnabledCheck, onAdaptListener, IALog {

    /**
     * Instances made through this constructor always carry type 6, so toString falls through to
     * the default branch for them.
     */
    constructor(marker: InstanceMarker) : this(6.toByte())

    /**
     * Builds the store in three stages, each tried only if the previous build throws: the on-disk
     * directory, then the same builder with usePreviousSnapshot set, then a fresh builder backed
     * by an in-memory database. Whichever stage succeeds is stored in the companion boxStore.
     * Because that field is shared, every instance sees the same store afterwards.
     */
    @Synchronized
    fun initBoxStore(): BoxStore {
        val builder = StoreModel.builder()
        builder.attachContext(AppGlobals.getContext())
        // The database lives in an "objectbox" folder under CachePaths.cacheRoot. The in-memory
        // and base-directory checks just below throw if the builder already has either set,
        // because a builder cannot combine them with a directory.
        val directory = File(CachePaths.cacheRoot + "/objectbox")
        if (builder.inMemoryName != null) {
            throw IllegalStateException("Already set to in-memory database, cannot assign directory")
        }
        if (builder.baseDirectory != null) {
            throw IllegalStateException("Already has base directory, cannot assign directory")
        }
        builder.directory = directory
        // The limit is in kilobytes: 5,242,880 KB is 5 GiB.
        builder.maxSizeKb = 5242880

        var newBoxStore: BoxStore
        // Every Exception from the first build is logged and leads to the snapshot retry; anything
        // that is not an Exception propagates.
        try {
            newBoxStore = builder.build()
        } catch (e: Exception) {
            AppLog.logException(e)
            AppLog.error("DBManager", "objectBox init :File corrupt, trying previous data snapshot...")
            try {
                // The retry reuses the same builder, so its directory and size limit still apply.
                builder.usePreviousSnapshot = true
                newBoxStore = builder.build()
            } catch (e1: Exception) {
                AppLog.error("DBManager", "ObjectBox snapshot recovery failed, using temporary in-memory database", e1)
                // The fallback uses a new builder, so the directory set above does not conflict
                // with the in-memory name. Data written to this store is not kept on disk.
                val fallbackBuilder = StoreModel.builder()
                fallbackBuilder.attachContext(AppGlobals.getContext())
                if (fallbackBuilder.directory != null) {
                    throw IllegalStateException("Already has directory, cannot switch to in-memory database")
                }
                if (fallbackBuilder.baseDirectory != null) {
                    throw IllegalStateException("Already has base directory, cannot switch to in-memory database")
                }
                fallbackBuilder.inMemoryName = "sample-fallback"
                newBoxStore = fallbackBuilder.build()
            }
        }
        // The result is cached before returning, so later getBoxStore calls skip initBoxStore.
        boxStore = newBoxStore
        AppLog.log(3, "DBManager", "Using ObjectBox 5.3.2-2026-05-05(" + BoxStore.nativeGetVersion() + ")")
        return newBoxStore
    }

    /**
     * Returns the cached companion store, or builds it through initBoxStore the first time. The
     * lock is this instance's monitor, not a lock on the companion.
     */
    @Synchronized
    fun getBoxStore(): BoxStore {
        val boxStore = boxStore
        return boxStore ?: initBoxStore()
    }

    /**
     * Looks up the class in the store's j map without locking first, so the usual hit costs no
     * synchronization.
     */
    fun getEntityBox(entityClass: KClass<*>): EntityBox {
        val boxStore = getBoxStore()
        val entityId = entityClass.java
        val entityBox = boxStore.j[entityId] as EntityBox?
        if (entityBox == null) {
            // A box is created only for classes that e contains; any other class goes to
            // Failures.failFor with a message naming the class.
            if (boxStore.e.containsKey(entityId)) {
                // The second lookup inside the lock means two threads that both missed create only
                // one EntityBox. The loser returns the box the winner stored.
                synchronized(boxStore.j) {
                    var box = boxStore.j[entityId] as EntityBox?
                    if (box == null) {
                        box = EntityBox(boxStore, entityId)
                        boxStore.j[entityId] = box
                    }
                    return box
                }
            }
            return Failures.failFor(entityId, " is not a known entity. Please add it and trigger generation again.")
        }
        return entityBox
    }

    /**
     * Double-checked creation: the class-level lock is taken only while instance is still null,
     * and the inner check stops a second thread from replacing an instance that was just created.
     */
    fun getSingleton(): SharedManager {
        if (SharedManager.instance == null) {
            synchronized(SharedManager::class.java) {
                if (SharedManager.instance == null) {
                    SharedManager.instance = SharedManager()
                }
            }
        }
        return SharedManager.instance
            ?: throw UninitializedPropertyAccessException("lateinit property instance has not been initialized")
    }

    /**
     * Checks that an extracted SVGA directory stays inside [rootDir] and within the size limits,
     * then parses it. Parse failures are reported as [SvgaParseException].
     */
    @JvmName("parseMovieDirectory")
    suspend fun loadFromDirectory(
        rootDir: File,
        viewWidth: Int,
        viewHeight: Int,
        dynamicMinCacheSizeInBytes: Long,
        soundPoolMaker: SvgaDecodeOptions,
        shakerFactory: LazyImageHost,
    ): DecodedMovie {
        try {
            // Appending the separator stops a sibling such as "/root2" from passing a prefix test
            // against "/root".
            val canonicalRoot = rootDir.canonicalPath + File.separator
            var totalBytes = 0L
            var fileCount = 0
            // Walks the whole tree before parsing, so limit violations fail fast without decoding
            // anything. ensureActive lets a cancelled coroutine stop in the middle of a large
            // walk.
            for (child in rootDir.walk(FileWalkDirection.TOP_DOWN)) {
                coroutineContext.ensureActive()
                // Any entry other than the root whose canonical path, with ".." and links
                // resolved, lies outside the root rejects the whole directory.
                if (child != rootDir) {
                    if (!child.canonicalPath.startsWith(canonicalRoot)) {
                        throw IllegalArgumentException("Unsafe directory entry")
                    }
                }
                if (child.isFile) {
                    // Only regular files are counted. The 4097th file throws, so at most 4096 are
                    // allowed.
                    if (++fileCount > 4096) {
                        throw IllegalArgumentException("Too many ZIP files")
                    }
                    totalBytes += child.length()
                    // Running total of file sizes, capped at 134,217,728 bytes (128 MiB), the same
                    // cap parseStream applies to extracted ZIP data.
                    if (totalBytes > 134_217_728L) {
                        throw IllegalArgumentException("ZIP too large")
                    }
                }
            }
            // Reached only when every entry passed the containment, count and size checks.
            return parseDirectory(
                rootDir,
                viewWidth,
                viewHeight,
                dynamicMinCacheSizeInBytes,
                soundPoolMaker,
                shakerFactory
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown as is so the coroutine machinery sees it, not a parse
            // error.
            throw e
        } catch (e: OutOfBudgetException) {
            // Budget failures pass through unwrapped so callers can tell "too big for memory"
            // apart from "malformed".
            throw e
        } catch (e: IOException) {
            // require and check failures from buildMovieItem arrive here as
            // IllegalArgumentException or IllegalStateException, so bad metadata is also reported
            // as SvgaParseException.
            throw SvgaParseException("Invalid SVGA directory", e)
        } catch (e: JSONException) {
            throw SvgaParseException("Invalid SVGA directory", e)
        } catch (e: IllegalArgumentException) {
            throw SvgaParseException("Invalid SVGA directory", e)
        } catch (e: IllegalStateException) {
            throw SvgaParseException("Invalid SVGA directory", e)
        }
    }

    /**
     * Turns an ImagePacket into a Bitmap that already has the packet's rotation applied. Only
     * YUV_420_888, JPEG and JPEG_R are accepted; any other format throws IllegalArgumentException
     * before any image is touched.
     */
    @Throws(Exception::class)
    fun convertToBitmap(data: Any?): Any {
        val packet = data as ImagePacket
        val format = packet.format
        val image = packet.image
        val rotationDegrees = packet.rotation
        var imageReader: ClosableImageReader? = null

        try {
            try {
                // JPEG and JPEG_R take the branch below; YUV skips it.
                if (format != ImageFormat.YUV_420_888) {
                    if (format != ImageFormat.JPEG && format != ImageFormat.JPEG_R) {
                        throw IllegalArgumentException("Invalid postview image format : $format")
                    }
                    val jpegImage = image as ImageProxy
                    // The source ImageProxy is closed as soon as the bitmap is made. Rotation is
                    // then applied by copying into a new bitmap.
                    val bitmap = ImageBitmaps.toBitmap(jpegImage)
                    jpegImage.close()
                    val m = Matrix()
                    // With rotation 90 and a 640x480 source, createBitmap returns a 480x640
                    // bitmap. Filtering is on to smooth the rotated pixels.
                    m.postRotate(rotationDegrees.toFloat())
                    return Bitmap.createBitmap(
                        bitmap,
                        /*x=*/0,
                        /*y=*/0,
                        /*width=*/bitmap.width,
                        /*height=*/bitmap.height,
                        /*m=*/m,
                        /*filter=*/true
                    )
                }

                val yuvImage = image as ImageProxy
                // Width and height are swapped for 90 and 270 degree rotations.
                val swapDimensions = rotationDegrees % 180 != 0
                // RGBA_8888 with up to two images. For rotation 90 on a 640x480 frame the reader
                // is 480x640, matching the rotated output.
                val reader = ImageReader.newInstance(
                    if (swapDimensions) yuvImage.height else yuvImage.width,
                    if (swapDimensions) yuvImage.width else yuvImage.height,
                    PixelFormat.RGBA_8888,
                    2
                )
                // Kept in imageReader so the finally block closes it on every exit from the YUV
                // path, including exceptions.
                val safeReader = ClosableImageReader(ImageReaderAdapter(reader))
                imageReader = safeReader
                // The direct buffer holds width*height*4 bytes, one RGBA pixel each: 640x480 needs
                // 1,228,800 bytes. The source frame's own width and height are used, so rotation
                // does not change the size.
                val rgbImage = ImageProcessingUtil.b(
                    yuvImage,
                    safeReader,
                    ByteBuffer.allocateDirect(yuvImage.width * yuvImage.height shl 2),
                    rotationDegrees
                )
                // The YUV source is closed before the null check, so it is released even when
                // conversion returns null.
                yuvImage.close()
                if (rgbImage == null) {
                    throw ErrorCodeException(0, "Can't covert YUV to RGB", null)
                }
                val bitmap = ImageBitmaps.toBitmap(rgbImage)
                rgbImage.close()
                return bitmap
            } catch (e: UnsupportedOperationException) {
                // Only UnsupportedOperationException is rewrapped, with a message naming the input
                // kind; other exceptions propagate unchanged.
                throw ErrorCodeException(
                    0,
                    "Can't convert ${if (format == ImageFormat.YUV_420_888) "YUV" else "JPEG"} to bitmap",
                    e
                )
            }
        } finally {
            // Null on the JPEG path, since no reader was made there.
            imageReader?.close()
        }
    }

    // Waits until the shared settings lock is free.
    fun logSessionEnd() {
        // Does nothing once CrashShield has disabled this instance; any Throwable is reported to
        // CrashShield, not thrown.
        if (CrashShield.disabledObjects.contains(this)) {
            return
        }
        try {
            synchronized(SdkSettings.lock) {}
        } catch (e: Throwable) {
            CrashShield.handleThrowable(this, e)
        }
    }

    /**
     * Always reports disabled.
     */
    override fun isEnabled(): Boolean = false

    /**
     * Debug messages are dropped.
     */
    override fun d(tag: String, msg: String) {
    }

    /**
     * Suppresses one case only: an NPE from the hard decoder, logged with its own toString as the
     * message, that mentions Integer.intValue and has MediaFormat.getInteger on its stack. Every
     * other error is logged with a "VapManager" prefix.
     */
    override fun e(tag: String, msg: String, tr: Throwable) {
        if (tag == "AnimPlayer.HardDecoder" && tr is NullPointerException && msg == tr.toString()) {
            val message = tr.message ?: ""
            if (message.contains("java.lang.Integer.intValue()")) {
                val hit = tr.stackTrace.any {
                    it.className.equals("android.media.MediaFormat") &&
                            it.methodName.equals("getInteger")
                }
                if (hit) {
                    return
                }
            }
        }

        // The Throwable itself is not passed on; only its message is appended to the text.
        AppLog.error(tag, "VapManager,$msg,${tr.message}")
    }

    override fun i(tag: String, msg: String) {
    }

    /**
     * Errors containing "cannot find audio track" are dropped; all others are logged.
     */
    override fun e(tag: String, msg: String) {
        if (!msg.contains("cannot find audio track")) {
            AppLog.error(tag, "VapManager,$msg")
        }
    }

    /**
     * Pads values below 10 with one zero: 7 gives "07", 12 gives "12". The cast throws if the
     * value is not an Int.
     */
    override fun formatTwoDigits(value: Any?): String {
        val v = value as Int
        return if (v < 10) "0$v" else v.toString()
    }

    /**
     * Ignores its argument.
     */
    override fun accept(p0: Any?) {
    }

    /**
     * Both adapt hooks are empty.
     */
    override fun onAdaptAfter(target: Any, activity: Activity) {
    }

    override fun onAdaptBefore(target: Any, activity: Activity) {
    }

    /**
     * Only types 8 and 13 have custom text. Type 13 prints the hash code in hex, for example
     * "CreationExtras.Key@1a2b<...>".
     */
    override fun toString(): String {
        return when (type) {
            8.toByte() -> "EmptyConsumer"
            13.toByte() -> "CreationExtras.Key@${hashCode().toString(16)}<${KeyedValue::class.qualifiedName}>"
            else -> super.toString()
        }
    }

    companion object {
        /**
         * Three shared instances with types 0, 1 and 2; each falls through to the default
         * toString.
         */
        private const val TYPE_ZERO_INSTANCE: Byte = 0

        @JvmField
        val ZERO_INSTANCE: SvgaMovieLoader = SvgaMovieLoader(TYPE_ZERO_INSTANCE)

        private const val TYPE_ONE_INSTANCE: Byte = 1

        @JvmField
        val ONE_INSTANCE: SvgaMovieLoader = SvgaMovieLoader(TYPE_ONE_INSTANCE)

        private const val TYPE_TWO_INSTANCE: Byte = 2

        @JvmField
        val TWO_INSTANCE: SvgaMovieLoader = SvgaMovieLoader(TYPE_TWO_INSTANCE)

        /**
         * Shared by every instance; written by initBoxStore and read by getBoxStore.
         */
        @JvmField
        var boxStore: BoxStore? = null

        /**
         * Ascending upper bounds, 19 entries, used by logDeactivateEvent to bucket the time
         * between sessions. The order must stay ascending for the bucket search to work.
         */
        @JvmField
        val CACHE_INTERVALS = longArrayOf(
            TimeUnit.MINUTES.toMillis(5),       // 5m
            TimeUnit.MINUTES.toMillis(15),      // 15m
            TimeUnit.MINUTES.toMillis(30),      // 30m
            TimeUnit.HOURS.toMillis(1),         // 1h
            TimeUnit.HOURS.toMillis(6),         // 6h
            TimeUnit.HOURS.toMillis(12),        // 12h
            TimeUnit.DAYS.toMillis(1),          // 1d
            TimeUnit.DAYS.toMillis(2),          // 2d
            TimeUnit.DAYS.toMillis(3),          // 3d
            TimeUnit.DAYS.toMillis(7),          // 7d
            TimeUnit.DAYS.toMillis(14),         // 14d
            TimeUnit.DAYS.toMillis(21),         // 21d
            TimeUnit.DAYS.toMillis(28),         // 28d
            TimeUnit.DAYS.toMillis(60),         // 60d
            TimeUnit.DAYS.toMillis(90),         // 90d
            TimeUnit.DAYS.toMillis(120),        // 120d
            TimeUnit.DAYS.toMillis(150),        // 150d
            TimeUnit.DAYS.toMillis(180),        // 180d
            TimeUnit.DAYS.toMillis(365)         // 365d
        )

        /**
         * Names already of the form lib*.so pass through unchanged; anything else goes through
         * System.mapLibraryName, so "foo" becomes "libfoo.so" on Android.
         */
        @JvmStatic
        fun toLibraryFileName(name: String): String {
            if (name.startsWith("lib") && name.endsWith(".so")) {
                return name
            }
            return System.mapLibraryName(name)
        }

        /**
         * Levels 1 to 4 have their own tag; every other value, including 0 and negatives, gets
         * vip_tag_5.
         */
        @JvmStatic
        fun getVipTagIcon(level: Int): Int = when (level) {
            1 -> R.drawable.vip_tag_1
            2 -> R.drawable.vip_tag_2
            3 -> R.drawable.vip_tag_3
            4 -> R.drawable.vip_tag_4
            else -> R.drawable.vip_tag_5
        }

        /**
         * Returns a new list on each call, in a fixed order of 11 privileges.
         */
        @JvmStatic
        fun getPrivilegeList(): List<VipPrivilege> {
            val privilegeList = listOf(
                VipPrivilege.PRIVILEGE_NICK,
                VipPrivilege.PRIVILEGE_ID,
                VipPrivilege.PRIVILEGE_ROOM_BG,
                VipPrivilege.PRIVILEGE_ROOM_SEND_PIC,
                VipPrivilege.PRIVILEGE_SP_ID,
                VipPrivilege.PRIVILEGE_FORBID_FOLLOW,
                VipPrivilege.PRIVILEGE_NOT_MUTE,
                VipPrivilege.PRIVILEGE_NOT_DISTURB,
                VipPrivilege.PRIVILEGE_NOT_KICK,
                VipPrivilege.PRIVILEGE_GIFT_BANNER,
                VipPrivilege.PRIVILEGE_DYNAMIC_AVATAR
            )
            return privilegeList
        }

        /**
         * Indexed from 0, unlike getVipTagIcon: 0 gives item_1, and every value outside 0 to 3
         * gives item_5.
         */
        @JvmStatic
        fun getVipRewardIcon(level: Int): Int = when (level) {
            0 -> R.drawable.vip_reward_item_1
            1 -> R.drawable.vip_reward_item_2
            2 -> R.drawable.vip_reward_item_3
            3 -> R.drawable.vip_reward_item_4
            else -> R.drawable.vip_reward_item_5
        }

        /**
         * Null or non-positive levels hide the view (GONE), so it takes no layout space.
         */
        @JvmStatic
        fun bindTagIcon(view: ImageView, level: Int?) {
            if (level != null && level > 0) {
                view.setImageResource(getVipTagIcon(level))
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.GONE
            }
        }

        /**
         * Only levels 1 to 5 have gradients; other values return null, which callers treat as "use
         * a flat text color".
         */
        @JvmStatic
        fun getGradientColors(level: Int?): IntArray? {
            return when (level) {
                1 -> AppGlobals.getContext().resources.getIntArray(R.array.vip_gradient_1)
                2 -> AppGlobals.getContext().resources.getIntArray(R.array.vip_gradient_2)
                3 -> AppGlobals.getContext().resources.getIntArray(R.array.vip_gradient_3)
                4 -> AppGlobals.getContext().resources.getIntArray(R.array.vip_gradient_4)
                5 -> AppGlobals.getContext().resources.getIntArray(R.array.vip_gradient_5)
                else -> null
            }
        }

        /**
         * Does nothing when viewId is null. Levels 3 to 5 show an ID badge image next to the bare
         * name; other levels hide the image and prefix the text with "ID:".
         */
        @JvmStatic
        fun bindIdView(
            viewId: GradientTextView?,
            imageView: ImageView,
            level: Int?,
            color: Int,
            name: String?
        ) {
            if (viewId != null) {
                val idRes = when (level) {
                    3 -> R.drawable.vip_id_3
                    4 -> R.drawable.vip_id_4
                    5 -> R.drawable.vip_id_5
                    else -> -1
                }

                // idRes is -1 for unmatched levels, so this test picks the badge branch. A null
                // name prints as "null" in either branch.
                if (idRes > 0) {
                    imageView.setImageResource(idRes)
                    viewId.text = name.toString()
                    imageView.visibility = View.VISIBLE
                } else {
                    viewId.text = "ID:${name}"
                    imageView.visibility = View.GONE
                }

                val textColor = ColorUtils.getColor(color)
                viewId.setTextColor(textColor)

                // At least two colors are needed for a gradient. Otherwise the text color is
                // passed twice, which draws flat text.
                val colors = getGradientColors(level)
                if (colors != null && colors.size > 1 && level != null) {
                    // The first argument is true only above level 4, so only level 5 gets it.
                    viewId.setGradient(level > 4, colors, false)
                } else {
                    viewId.setGradient(false, intArrayOf(textColor, textColor), false)
                }
                viewId.isSelected = true
            }
        }

        /**
         * Bit 0x10 of [flags] turns the third gradient argument off, bit 0x20 forces [isGift] on.
         */
        @JvmStatic
        fun bindTextView(
            viewId: GradientTextView?,
            level: Int?,
            color: Int,
            name: String?,
            isGift: Boolean,
            flags: Int = 0
        ) {
            // removeEmptyIcon is true unless bit 0x10 is set. The flags are read before the null
            // check, so ColorUtils.getColor is called even when viewId is null.
            val removeEmptyIcon = flags and 0x10 == 0
            val gift = if (flags and 0x20 != 0) true else isGift
            val textColor = ColorUtils.getColor(color)

            if (viewId == null) {
                return
            }

            viewId.text = name.toString()
            viewId.setTextColor(textColor)
            val colors = getGradientColors(level)
            if (colors != null && colors.size > 1 && level != null) {
                // The first argument needs both a gift and a level above 4; removeEmptyIcon is
                // passed only on this gradient path.
                viewId.setGradient(gift && level > 4, colors, removeEmptyIcon)
            } else {
                viewId.setGradient(false, intArrayOf(textColor, textColor), false)
            }
            viewId.isSelected = true
        }

        /**
         * Logs the activation event only when EventSettings allows logging. It then flushes,
         * unless the flush behavior is 2 or the logger is disabled. Throwables are handed to
         * CrashShield and never thrown.
         */
        @JvmStatic
        fun logActivateEvent(context: Context, buildType: String?, appVersion: String?) {
            if (CrashShield.disabledObjects.contains(SvgaMovieLoader::class.java)) return
            try {
                val eventParameters = Bundle()
                eventParameters.putString("fb_mobile_launch_source", "Unclassified")
                val implicitLogger = EventLogger(buildType, appVersion)
                if (EventSettings.isLoggingEnabled()) {
                    implicitLogger.logEvent("fb_mobile_activate_app", eventParameters)
                }
                // A flush failure is reported against the logger, not against this class, so the
                // two are disabled separately.
                if (FlushSettings.getFlushBehavior() != 2 && !CrashShield.disabledObjects.contains(implicitLogger)) {
                    try {
                        EventFlusher.flush(1)
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(implicitLogger, th)
                    }
                }
            } catch (th2: Throwable) {
                CrashShield.handleThrowable(SvgaMovieLoader::class.java, th2)
            }
        }

        /**
         * Returns at once if sessionInfo is null or this class is disabled. Otherwise reports the
         * deactivation with interruption count, session-gap bucket, launch source and log time,
         * and routes every Throwable to CrashShield.
         */
        @JvmStatic
        fun logDeactivateEvent(s: String?, sessionInfo: AdapterHelper?, appVersion: String?) {
            if (CrashShield.disabledObjects.contains(SvgaMovieLoader::class.java) || sessionInfo == null) return
            var timeSpentMillis: Long
            try {
                // A null gap counts as 0.
                timeSpentMillis = sessionInfo.timeBetweenSessions ?: 0L
            } catch (th: Throwable) {
                CrashShield.handleThrowable(SvgaMovieLoader::class.java, th)
                return
            }
            val defaultInstance = ZERO_INSTANCE
            try {
                // Negative values are clamped to 0 after logSessionEnd on the shared
                // ZERO_INSTANCE.
                if (timeSpentMillis < 0) {
                    defaultInstance.logSessionEnd()
                    timeSpentMillis = 0L
                }
                val sessionStartTime = sessionInfo.sessionStartTime
                val lastEventTime = sessionInfo.sessionLastEventTime
                // Session length is last event minus start. If lastEventTime is set but
                // sessionStartTime is null, the !! throws and the outer catch hands it to
                // CrashShield, so nothing is logged.
                var sessionInterruptionMillis: Long =
                    if (lastEventTime == null) 0L else lastEventTime - sessionStartTime!!
                if (sessionInterruptionMillis < 0) {
                    defaultInstance.logSessionEnd()
                    sessionInterruptionMillis = 0L
                }
                val parameters = Bundle()
                parameters.putInt("fb_mobile_app_interruptions", sessionInfo.interruptionCount)

                // Stays 0 if the class is disabled or the bucket search throws.
                var index = 0
                if (!CrashShield.disabledObjects.contains(SvgaMovieLoader::class.java)) {
                    try {
                        var quantumIndex = 0
                        // Counts intervals strictly shorter than the gap: 20 minutes passes 5m and
                        // 15m, giving index 2. Exactly 5 minutes gives 0, and more than 365 days
                        // gives 19.
                        while (quantumIndex < 19 && CACHE_INTERVALS[quantumIndex] < timeSpentMillis) {
                            quantumIndex++
                        }
                        index = quantumIndex
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(SvgaMovieLoader::class.java, th)
                    }
                }
                // Produces "session_quanta_2" for the example above. Locale.ROOT keeps the digits
                // ASCII whatever the device locale.
                parameters.putString(
                    "fb_mobile_time_between_sessions",
                    String.format(
                        Locale.ROOT,
                        "session_quanta_%d",
                        index
                    )
                )
                val launched = sessionInfo.sourceApplication
                parameters.putString("fb_mobile_launch_source", launched?.toString() ?: "Unclassified")
                // Milliseconds to whole seconds, 0 when no last event is recorded.
                parameters.putLong("_logTime", (sessionInfo.sessionLastEventTime ?: 0L) / 1000)
                val implicitLogger = EventLogger(s, appVersion)
                // Milliseconds to fractional seconds: 1500 ms gives 1.5, passed as the event's
                // value.
                val sessionLength = sessionInterruptionMillis / 1000.0
                // Logging needs both the global setting and a non-disabled logger.
                if (EventSettings.isLoggingEnabled() && !CrashShield.disabledObjects.contains(implicitLogger)) {
                    try {
                        EventLogger.logImplicitEvent(
                            implicitLogger,
                            "fb_mobile_deactivate_app",
                            sessionLength,
                            parameters,
                            false,
                            sessionInfo.sessionId
                        )
                    } catch (th: Throwable) {
                        CrashShield.handleThrowable(implicitLogger, th)
                    }
                }
            } catch (th2: Throwable) {
                CrashShield.handleThrowable(SvgaMovieLoader::class.java, th2)
            }
        }

        /**
         * Returns the first existing candidate file for an image that lies inside [rootDir].
         */
        @JvmStatic
        @Throws(IOException::class)
        fun findImageFile(rootDir: File, imageFileName: String, value: String): File {
            // Candidates are tried in order: the spec value as given, the value plus ".png", then
            // the image key plus ".png".
            val imagePathKeys = listOf<String>(
                value, "$value.png",
                "$imageFileName.png"
            )

            // canonicalFile resolves ".." and links before the containment test, so a value such
            // as "../x" cannot reach a file outside rootDir.
            val candidates = imagePathKeys.map { name -> File(rootDir, name).canonicalFile }
            // A candidate must lie under rootDir plus a separator and be a regular file; if none
            // does, Failures.fail is called with the image key.
            return candidates.firstOrNull { file ->
                file.path.startsWith(rootDir.canonicalPath + File.separator) && file.isFile
            } ?: Failures.fail("Missing image $imageFileName")
        }

        /**
         * Prefers movie.binary, decoded with the MovieEntity adapter. Only without it is
         * movie.spec read and parsed as JSON. Only the JSON form supplies an "images" object to
         * buildMovieItem.
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        suspend fun parseDirectory(
            rootDirectory: File,
            viewWidth: Int,
            viewHeight: Int,
            dynamicMinCacheSizeInBytes: Long,
            soundPoolMaker: SvgaDecodeOptions,
            shakerFactory: LazyImageHost,
        ): DecodedMovie {
            val binaryFile = File(rootDirectory, "movie.binary")
            val isBinaryFile = binaryFile.isFile
            // readText throws IOException when movie.spec is missing too; loadFromDirectory
            // reports that as SvgaParseException.
            val spec = if (isBinaryFile) null else {
                val specContent = File(rootDirectory, "movie.spec").readText()
                JSONObject(specContent)
            }
            val entity = if (binaryFile.isFile) {
                // use closes the file stream even if decoding throws.
                binaryFile.inputStream().use { stream ->
                    SvgaMovie(MovieEntity.ADAPTER.decode(stream), rootDirectory, 0, 0)
                }
            } else {
                SvgaMovie(requireNotNull(spec), rootDirectory, 0, 0)
            }
            // spec is null on the binary path, so images then come from the decoded entity.
            return buildMovieItem(
                entity,
                rootDirectory,
                spec?.optJSONObject("images"),
                viewWidth,
                viewHeight,
                dynamicMinCacheSizeInBytes,
                soundPoolMaker,
                shakerFactory
            )
        }

        /**
         * Parses an SVGA stream that is either a ZIP archive (extracted into [rootDir]) or
         * a deflated [MovieEntity].
         */
        @JvmStatic
        suspend fun parseStream(
            stream: BufferedInputStream,
            rootDir: File,
            viewWidth: Int,
            viewHeight: Int,
            dynamicMinCacheSizeInBytes: Long,
            soundPoolMaker: SvgaDecodeOptions,
            shakerFactory: LazyImageHost,
        ): DecodedMovie {
            // Captured once so the nested readers and loops can check for cancellation without
            // suspending.
            val context = coroutineContext
            // The raw input is capped at 67,108,864 bytes (64 MiB) and is tied to the coroutine
            // context.
            val limitedStream = LimitedInputStream(stream, context, 67_108_864L)
            val streamToUse = BufferedInputStream(limitedStream, 8192)
            // mark(4) lets the two-byte peek be undone by reset, so the ZIP reader or inflater
            // starts at the first byte.
            streamToUse.mark(4)
            // ZIP archives start with "PK".
            val isZip = streamToUse.read() == 80 && streamToUse.read() == 75
            streamToUse.reset()
            // Anything that does not start with those two bytes is treated as a deflated protobuf.
            if (isZip) {
                rootDir.mkdirs()
                ZipInputStream(streamToUse).use { zipInputStream ->
                    val buffer = ByteArray(8192)
                    var totalBytesRead = 0L
                    var entryCount = 0

                    // Extraction stops at the first null entry. Every entry and every buffer read
                    // checks for cancellation first.
                    while (true) {
                        context.ensureActive()
                        val zipEntry = zipInputStream.nextEntry ?: break
                        // The 4097th entry throws, so at most 4096 are extracted.
                        entryCount++
                        if (entryCount > 4096) throw IllegalArgumentException("Too many ZIP entries")

                        val entryName = zipEntry.name
                        // Each entry is resolved to a canonical path, and any that lands outside
                        // rootDir aborts the whole extraction.
                        val outputFile = File(rootDir, entryName).canonicalFile

                        val canonicalRoot = rootDir.canonicalPath + File.separator
                        if (!outputFile.path.startsWith(canonicalRoot)) {
                            throw IllegalArgumentException("Unsafe ZIP entry")
                        }

                        if (zipEntry.isDirectory) {
                            outputFile.mkdirs()
                        } else {
                            // Parent folders are made because entries may arrive without their
                            // directory entries.
                            outputFile.parentFile?.mkdirs()

                            FileOutputStream(outputFile).use { fileOutputStream ->
                                while (true) {
                                    context.ensureActive()
                                    val count = zipInputStream.read(buffer)
                                    if (count < 0) {
                                        break
                                    }
                                    // The total spans all entries, so many small files together
                                    // cannot pass 134,217,728 bytes (128 MiB) of extracted data.
                                    totalBytesRead += count.toLong()
                                    if (totalBytesRead > 134_217_728L) {
                                        throw IllegalArgumentException("ZIP too large")
                                    }
                                    fileOutputStream.write(buffer, 0, count)
                                }
                            }
                        }

                        // Closing the entry moves the stream to the next one, even when the entry
                        // was a directory.
                        zipInputStream.closeEntry()
                    }
                }
                // The extracted tree goes through the same parseDirectory path as an already
                // extracted folder.
                return parseDirectory(
                    rootDir,
                    viewWidth,
                    viewHeight,
                    dynamicMinCacheSizeInBytes,
                    soundPoolMaker,
                    shakerFactory
                )
            } else {
                // Inflated output gets its own limit of 134,217,728 bytes, separate from the 64
                // MiB cap on the compressed input.
                val inflaterInputStream = InflaterInputStream(streamToUse)
                val entity = LimitedInputStream(
                    inflaterInputStream,
                    context,
                    134_217_728L,
                )
                    .use { ins -> SvgaMovie(MovieEntity.ADAPTER.decode(ins), rootDir, 0, 0) }
                return buildMovieItem(
                    entity,
                    rootDir,
                    null,
                    viewWidth,
                    viewHeight,
                    dynamicMinCacheSizeInBytes,
                    soundPoolMaker,
                    shakerFactory
                )
            }
        }

        /**
         * Validates the movie metadata, decodes (or defers) every image within the
         * [dynamicMinCacheSizeInBytes] budget and collects the audio clips of the movie.
         * Images come from [imagesSpecJson] when given, otherwise from [MovieEntity.images].
         */
        @JvmStatic
        suspend fun buildMovieItem(
            entity: SvgaMovie,
            rootDirectory: File,
            imagesSpecJson: JSONObject?,
            viewWidth: Int,
            viewHeight: Int,
            dynamicMinCacheSizeInBytes: Long,
            soundPoolMaker: SvgaDecodeOptions,
            shakerFactory: LazyImageHost,
        ): DecodedMovie {
            // The metadata must hold 1 to 100,000 frames at 1 to 240 fps with a positive viewBox;
            // require throws IllegalArgumentException otherwise.
            val context = coroutineContext
            require(
                entity.frames in 1..100000 &&
                        entity.fps in 1..240 &&
                        entity.viewBox.width > 0.0 &&
                        entity.viewBox.height > 0.0
            ) { "Invalid SVGA metadata" }

            // Keys used by audio entries are collected so those entries are not decoded as images.
            val images = entity.movieEntity?.images ?: emptyMap()
            val audioKeys = (entity.movieEntity?.audios ?: emptyList())
                .mapNotNull { it.audioKey }
                .toSet()
            // Using the spec JSON keys means only images listed in movie.spec are loaded on that
            // path.
            val imageIdsToLoad =
                imagesSpecJson?.keys()?.asSequence()?.toList() ?: images.keys.toList()
            // Matte specs are looked up by the image key without its ".matte" suffix.
            val v3Factory = MatteSpecs.collect(entity)
            context.ensureActive()
            // Scale that makes the viewBox cover the view. A 300x600 view on a 750x1334 viewBox
            // gives max(0.4, 0.4498) = 0.4498. NaN when either view size is not positive.
            val desiredSpecWidth = if (viewWidth > 0 && viewHeight > 0) max(
                viewWidth / entity.viewBox.width,
                viewHeight / entity.viewBox.height
            ) else Double.NaN
            val sharedReferenceMap = HashMap<String, MatteResource>()
            var usedBytes = 0L
            for (imageKey in imageIdsToLoad) {
                context.ensureActive()
                // Audio keys are skipped before any image work.
                if (imageKey in audioKeys) {
                    continue
                }

                val spec = v3Factory[imageKey.removeSuffix(".matte")]
                val matteRequired = soundPoolMaker.matteRequired
                val bufferMattes = soundPoolMaker.bufferMattes
                // When either matte option is on, images without a matte spec are skipped
                // entirely.
                if (matteRequired || bufferMattes) {
                    if (spec == null || !spec.isMatte) {
                        continue
                    }
                }

                // The ID3v2 test below checks "ID3", a major version of 2 to 4, and four size
                // bytes that each have the high bit clear, so none is negative as a signed Byte.
                var imageBytes = images[imageKey]?.toByteArray()
                // Skip MP3 data that carries an ID3v2 header.
                if (imageBytes != null
                    && imageBytes.size >= 10
                    && imageBytes[0] == 'I'.code.toByte()
                    && imageBytes[1] == 'D'.code.toByte()
                    && imageBytes[2] == '3'.code.toByte()
                    && imageBytes[3] in 2..4
                    && imageBytes.slice(6..9).all { it >= 0 }
                ) {
                    continue
                }
                // On the JSON path, getString throws JSONException if the key has no string value.
                var imagePath: File? = null
                if (imagesSpecJson != null) {
                    val imageJsonValue = imagesSpecJson.getString(imageKey)
                    imagePath = findImageFile(
                        rootDirectory, imageKey, imageJsonValue
                    )
                }

                // Bounds-only decode: fills outWidth and outHeight without allocating pixels.
                // outWidth stays at or below 0 when the data is not an image.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                if (imagePath != null) {
                    BitmapFactory.decodeFile(imagePath.path, options)
                } else {
                    BitmapFactory.decodeByteArray(imageBytes!!, 0, imageBytes.size, options)
                }

                // Small undecodable data may hold the name of an image file.
                if (options.outWidth <= 0 && imageBytes != null && imageBytes.size < 4096) {
                    // The bytes are read as a UTF-8 name and resolved through the same candidate
                    // rules, so the name must stay inside rootDirectory.
                    imagePath = findImageFile(
                        rootDirectory, imageKey, imageBytes.toString(charset = Charsets.UTF_8)
                    )
                    BitmapFactory.decodeFile(imagePath.path, options)
                }
                // Both dimensions must be positive after either decode attempt.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    Failures.fail<Unit>("Invalid image $imageKey")
                }
                // Target size comes from the matte spec, the source size, the view scale and the
                // scale mode.
                val (outDesiredWidth, outDesiredHeight) = ImageScaler.computeTargetSize(
                    spec,
                    options.outWidth,
                    options.outHeight,
                    desiredSpecWidth,
                    soundPoolMaker.scaleMode
                )

                // Is matte image?
                if (bufferMattes && spec != null && spec.matteType == 1) {
                    // Matte buffers keep their raw bytes, not a bitmap, and skip the per-image
                    // budget; their total per channel is checked after the loop.
                    val resourceKey = imageKey.removeSuffix(".matte")
                    val imageBytesToUse =
                        if (imagePath != null) imagePath.readBytes() else requireNotNull(imageBytes)
                    val maskTone = checkNotNull(spec.maskChannel)
                    entity.matteResources[resourceKey] = MatteResource(
                        imageBytesToUse,
                        maskTone,
                        options.outWidth,
                        options.outHeight,
                        outDesiredWidth,
                        outDesiredHeight,
                        soundPoolMaker
                    )
                    continue
                }

                // Deferred images keep their raw bytes and count only their estimated decoded size
                // against the budget.
                if (soundPoolMaker.deferDecoding) {
                    val imageSpecBytesSize = BitmapDecoder.estimateByteCount(
                        options.outWidth,
                        options.outHeight,
                        outDesiredWidth,
                        outDesiredHeight
                    )
                    // Comparing against the remaining budget, not adding to usedBytes first,
                    // avoids overflow. An estimate of 3,000,000 with 2,000,000 left throws.
                    if (imageSpecBytesSize > dynamicMinCacheSizeInBytes - usedBytes) {
                        throw OutOfBudgetException()
                    }
                    // The -1 passed below is the channel value for deferred non-matte images,
                    // unlike the maskChannel used for buffered mattes.
                    val resourceKey = imageKey.removeSuffix(".matte")
                    val imageBytesToUse =
                        if (imagePath != null) imagePath.readBytes() else requireNotNull(imageBytes)
                    sharedReferenceMap[resourceKey] = MatteResource(
                        imageBytesToUse,
                        -1,
                        options.outWidth,
                        options.outHeight,
                        outDesiredWidth,
                        outDesiredHeight,
                        soundPoolMaker
                    )
                    usedBytes += imageSpecBytesSize
                    continue
                }

                // Immediate decoding is checked twice: before decoding against 4 bytes per pixel,
                // and after against the real allocation.
                val remainingBytes = dynamicMinCacheSizeInBytes - usedBytes
                // Dividing instead of multiplying avoids overflow. With 4,000,000 bytes left and a
                // height of 1000, any width over 1000 throws.
                if (outDesiredWidth.toLong() > remainingBytes / 4L / outDesiredHeight.toLong()) {
                    throw OutOfBudgetException()
                }

                val bitmap = BitmapDecoder.decode(
                    imagePath,
                    imageBytes,
                    options.outWidth,
                    options.outHeight,
                    outDesiredWidth,
                    outDesiredHeight,
                    soundPoolMaker,
                    null,
                    false
                ) ?: Failures.fail("Cannot decode $imageKey")

                // The real allocation can exceed the estimate, for example with padding. The
                // bitmap is recycled before throwing so its memory is released at once.
                if (bitmap.allocationByteCount > remainingBytes) {
                    bitmap.recycle()
                    throw OutOfBudgetException()
                }
                // Only the actual allocation is charged to the budget.
                usedBytes += bitmap.allocationByteCount.toLong()
                val resourceKey = imageKey.removeSuffix(".matte")
                // prepareToDraw asks the framework to prepare the bitmap for drawing ahead of
                // first use.
                bitmap.prepareToDraw()
                entity.bitmaps[resourceKey] = bitmap
            }

            // The per-frame index is built when there are deferred images, or when decoding is
            // deferred and matte buffers exist.
            if (sharedReferenceMap.isNotEmpty() || (soundPoolMaker.deferDecoding && entity.matteResources.isNotEmpty())) {
                // Frame index -> keys of the deferred images visible in that frame
                val layerMaskIndexMap = HashMap<Int, MutableSet<String>>()
                // Sprites without an image key are skipped, and only keys held in
                // sharedReferenceMap are indexed.
                for (sprite in entity.sprites) {
                    context.ensureActive()
                    val maskKey = sprite.imageKey ?: continue
                    val resourceKey = maskKey.removeSuffix(".matte")
                    if (sharedReferenceMap.containsKey(resourceKey)) {
                        // Matte keys are listed for every frame; other keys only where alpha is
                        // above 0. A plain sprite with alphas [0, 1, 1] adds its key to frames 1
                        // and 2.
                        sprite.frames.forEachIndexed { index, frameItem ->
                            if (maskKey.endsWith(".matte") || !(frameItem.alpha <= 0.0)) {
                                layerMaskIndexMap.getOrPut(index) { LinkedHashSet() }.add(resourceKey)
                            }
                        }
                    }
                }
                // The sets become lists in insertion order, handed with the raw bytes to the lazy
                // cache that decodes them later.
                entity.matteCache = LazyMatteCache(
                    sharedReferenceMap,
                    layerMaskIndexMap.mapValues { (_, resources) -> resources.toList() },
                    shakerFactory
                )
            }
            // Budget left after immediate bitmaps and deferred estimates; matte groups must fit
            // into this amount.
            entity.remainingBytes = dynamicMinCacheSizeInBytes - usedBytes
            // Matte buffers of the same channel must fit into the remaining budget together.
            for (group in entity.matteResources.values.groupBy { it.channel }.values) {
                var groupBytes = 0L
                for (resource in group) {
                    // shl binds looser than *, so this is width*height*4: a 100x200 buffer counts
                    // 80,000 bytes.
                    groupBytes += resource.targetWidth.toLong() * resource.targetHeight shl 2
                }
                if (groupBytes > entity.remainingBytes) {
                    throw OutOfBudgetException()
                }
            }

            // One Path is passed to every mask's buildPath, and all shape paths are built here,
            // ahead of drawing.
            val path = Path()
            for (sprite in entity.sprites) {
                for (frame in sprite.frames) {
                    context.ensureActive()
                    for (shape in frame.shapes) {
                        shape.buildPath()
                    }
                    // Runs once per frame, after the ensureActive check, so cancellation can stop
                    // this loop between frames.
                    frame.maskPath?.buildPath(path)
                }
            }

            // Audio data is looked up in the same images map, which is why audio keys were skipped
            // as images above.
            val result = DecodedMovie(entity)
            // Audios with no key or no matching data are dropped. A missing start defaults to 0,
            // and a missing end frame defaults to the movie's frame count.
            result.audios = (entity.movieEntity?.audios ?: emptyList()).mapNotNull { audio ->
                val audioData = audio.audioKey?.let { images[it] } ?: return@mapNotNull null
                AudioClip(
                    audio.startFrame ?: 0,
                    audio.endFrame ?: entity.frames,
                    audio.startTime ?: 0,
                    audioData.toByteArray()
                )
            }
            // Cleared only after images and audios have been read from it, so later readers of
            // entity.movieEntity get null.
            entity.movieEntity = null
            return result
        }
    }
}
