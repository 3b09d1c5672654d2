/*
 * Collects unrelated helpers: Base64 DES decryption, failure handling for undelivered-element
 * callbacks, recursive deletion, HTTP status-line parsing, two configuration requests,
 * theme-overlay wrapping of view contexts, running a suspend block under a context's
 * thread-context elements, and setting camera request keys from untyped values. The only mutable
 * field, config, is read by getOfficialUserId. The private helpers after the object serve these
 * methods: vt1 installs and restores thread-context values around safeCollectSuspend's block, and
 * sg4 gives that block its context.
 */
package unnamed

import android.content.Context
import android.content.res.TypedArray
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.main.entity.ConfigEntity
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity
import com.renvevex.yeedo.voice.manager.country.CountryListEntity
import java.io.File
import java.net.ProtocolException
import java.util.Arrays
import java.util.Base64
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.DESKeySpec
import javax.crypto.spec.IvParameterSpec
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException
import unnamed.HttpProtocol as qj3

object AppUtils3 {
    @JvmField
    var config: ConfigEntity? = null
    /**
     * Index 0 is preferred; index 1 is used only when index 0 resolves to 0.
     */
    val THEME_ATTRS = intArrayOf(android.R.attr.theme, R.attr.theme)
    val MATERIAL_THEME_OVERLAY_ATTRS = intArrayOf(R.attr.materialThemeOverlay)

    /**
     * Null or empty input returns null. Otherwise the text is Base64-decoded, decrypted as DES in
     * CBC mode and read as UTF-8. Any Throwable returns the input unchanged, so a caller cannot
     * tell a failed decryption from a result.
     */
    fun decryptDes(str: String?): String? {
        if (str.isNullOrEmpty()) {
            return null
        }
        try {
            val desKeySpec = DESKeySpec("".toByteArray(Charsets.UTF_8))
            val key = SecretKeyFactory.getInstance("DES").generateSecret(desKeySpec)
            val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
            cipher.init(2, key, IvParameterSpec("12345678".toByteArray(Charsets.UTF_8)))
            // java.util.Base64 exists only from API 26, so older devices use Base64Helper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                return String(cipher.doFinal(Base64.getDecoder().decode(str.toByteArray(Charsets.UTF_8))), Charsets.UTF_8)
            }
            return String(cipher.doFinal(Base64Helper.decode(str)), Charsets.UTF_8)
        } catch (ignored: Throwable) {
            return str
        }

    }



    /**
     * With no earlier exception passed in, invokeHandler returns null when the handler succeeds,
     * and the elvis return then skips reporting. Only a handler failure reaches
     * handleCoroutineException.
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun handleUndelivered(codeHandler: (Any?) -> Unit, codeHandler2: Any?, coroutineContext: CoroutineContext) {
        handleCoroutineException(coroutineContext, invokeHandler(codeHandler, codeHandler2, null) ?: return)
    }

    /**
     * If the handler throws e, an existing u gets e as a suppressed exception, unless e is already
     * its cause. Otherwise a new exception wraps e. Example: failure X with u null yields R caused
     * by X; passing R back with failure Y adds Y to R and returns R.
     */
    fun invokeHandler(codeHandler: (Any?) -> Unit, closedException: Any?, u: u90?): u90? {
        try {
            codeHandler.invoke(closedException)
            return u
        } catch (e: Throwable) {
            if (u != null && u.cause !== e) {
                u.addSuppressed(e)
                return u
            }
            return u90(
                    "Exception in undelivered element handler for $closedException",
                    e)
        }

    }


    /**
     * 递归删除目录下的所有文件
     * @param file 将要删除的文件或目录
     */
    fun deleteRecursively(file: File): Boolean {
        if (file.isDirectory) {
            val files = file.listFiles() ?: return false
            var successAll = true
            for (f in files)
                // The recursive call is the left operand, so every child is attempted even after a
                // failure; successAll records whether all of them succeeded.
                if (deleteRecursively(f) && successAll)
                    successAll = true
                else
                    successAll = false
            return successAll
        }
        file.delete()
        return true
    }

    /**
     * The first sysMsgUserList entry with noticeType 0 supplies the uid. A null config, a null
     * list or no match gives 0.
     */
    @JvmStatic
    fun getOfficialUserId(): Long {
        var officialUserId = 0L
        config?.sysMsgUserList?.find {
            it.noticeType == 0
        }?.let {
            officialUserId = it.uid
        }
        return officialUserId
    }

    /**
     * Any Exception, including a failed Activity cast, is printed and stops the remaining steps,
     * so later settings such as the bar colors are not applied.
     */
    fun setupSystemBars(l: EditorHost, statusBarColor: Int, type: Int) {
        try {
            val window = (l as android.app.Activity).window
            window.requestFeature(1)
            window.clearFlags(201326592)
            val darkIcon = statusBarColor == 0
            CommonUtils.applyStatusBarStyle(l, false, false, false, darkIcon)
            window.addFlags(Int.MIN_VALUE)
            window.statusBarColor = statusBarColor
            window.navigationBarColor = type
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun isManufacturerOrBrand(str: String): Boolean {
        return Build.MANUFACTURER.equals(str, ignoreCase = true) ||
                Build.BRAND.equals(str, ignoreCase = true)
    }

    // True for every byte that is not a UTF-8 continuation byte (0x80..0xBF)
    fun isUtf8CharStart(b: Byte): Boolean {
        // Bytes are signed, so 0x80..0xBF are -128..-65. For example, 0xC3 is -61 and passes,
        // while 0xA9 is -87 and fails.
        return b > -65
    }

    fun isLowEndCpu(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && "Spreadtrum".equals(Build.SOC_MANUFACTURER, true)) {
            return true
        }
        val hardware = Build.HARDWARE.lowercase(Locale.ROOT)
        return hardware.startsWith("") || (isManufacturerOrBrand("Itel") && hardware.startsWith(""))
    }

    /**
     * Awaits every Deferred launched for the single phase before completing the future with null.
     * If one fails, awaitAll throws and the future is left uncompleted here.
     */
    suspend fun runCapture(future: FutureState, holder: ResourceHolder, j: Int, k: Int, phase: CapturePhase) {
        val results = holder.launchPhases(listOf(phase), j, k, 1, null)
        kotlinx.coroutines.awaitAll(*(results as List<kotlinx.coroutines.Deferred<*>>).toTypedArray())
        future.complete(null)
    }

    /**
     * Examples: HTTP/1.1 200 OK gives HTTP_1_1, 200 and OK. HTTP/1.1 404 gives 404 and an empty
     * message. HTTP/1.2 200 OK throws, because only minor versions 0 and 1 pass.
     */
    @Throws(ProtocolException::class)
    fun parseStatusLine(string: String): ja {

        val statusLine = string
        val version: qj3
        val codePosition: Int

        when {
            statusLine.startsWith("HTTP/1.") -> {
                // The prefix and minor digit fill indexes 0..7, so index 8 must be a space.
                if (statusLine.length < 9 || statusLine[8] != ' ') {
                    throw ProtocolException("Unexpected status line: $statusLine")
                }
                // Subtracting '0' turns the digit character into its number; any other value falls
                // to the else branch and throws.
                val httpMinorVersion = statusLine[7] - '0'
                codePosition = 9
                version = when (httpMinorVersion) {
                    0 -> qj3.HTTP_1_0
                    1 -> qj3.HTTP_1_1
                    else -> throw ProtocolException("Unexpected status line: $statusLine")
                }
            }
            statusLine.startsWith("") -> {
                codePosition = 4
                version = qj3.HTTP_1_0
            }
            statusLine.startsWith("SOURCETABLE ") -> {
                codePosition = 12
                version = qj3.HTTP_1_1
            }
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }

        if (statusLine.length < codePosition + 3) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        val code = statusLine.substring(codePosition, codePosition + 3).toIntOrNull()
                ?: throw ProtocolException("Unexpected status line: $statusLine")
        val message: String
        // Text after the code must start with a space; the message is everything after that space,
        // possibly empty.
        if (statusLine.length > codePosition + 3) {
            if (statusLine[codePosition + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            message = statusLine.substring(codePosition + 4)
        } else {
            message = ""
        }

        return ja(version, code, message)
    }

    /**
     * Merges HttpManager.commonParams into new parameters and issues GET /config/configure typed
     * as ConfigEntity. Unlike fetchRegionCountry, it does not call fillCommonParams first.
     */
    fun configure(owner: EditorHost) {
        val callback = CallbackDispatcher(7.toByte())
        val params = ParamsFactory.create(0, false)
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "")
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/config/configure")
        //  GET /config/configure
        val request = EventStoreUtils.formatError("/config/configure")
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, ConfigEntity::class.java, false), owner)
            .subscribe(SuccessCallback(callback, 23.toByte()), ResponseCallback("/config/configure", callback, 2.toByte()))
    }

    /**
     * Requests only when the local country store has no rows or force is true. For example, 0 rows
     * sends the request, while 250 rows with force false returns at once.
     */
    @JvmStatic
    fun fetchRegionCountry(owner: EditorHost, force: Boolean) {
        val countryBox = (CountryService.INSTANCE_LAZY.value as CountryService).createSpacer() as EntityBox
        val cursor = countryBox.reader
        val count: Long
        // The reader is released in finally even if nativeCount throws; that exception then
        // propagates and no request is made.
        try {
            count = cursor.nativeCount(cursor.b, 0L)
        } finally {
            countryBox.releaseReader(cursor)
        }
        //如果数据库没有数据，或是强制刷新
        if (count != 0L && !force) {
            return
        }
        val params = ParamsUtils.paramsOf("type" to 1)
        val callback = CallbackDispatcher(9.toByte())
        HttpManager.fillCommonParams(false)
        JsonHelper.mergeAndPut(params, HttpManager.commonParams, params, "")
        Logger3.log(4, "HttpManager", "\u8bf7\u6c42GET=/config/regionCountry")
        //  GET /config/regionCountry
        val request = EventStoreUtils.formatError("/config/regionCountry")
        AppUtils4.autoDispose(ApiRequest.toObservable(request, params, request, CountryListEntity::class.java, false), owner)
            .subscribe(SuccessCallback(callback, 23.toByte()), ResponseCallback("/config/regionCountry", callback, 2.toByte()))
    }

    /**
     * Returns the index of the segment that contains `pos`.
     */
    fun segment(segments: p84, pos: Int): Int {
        // Only the first e.size entries of f, the end offsets, are searched. Searching for pos + 1
        // puts a position equal to an end offset in the next segment, and a miss gives the
        // insertion point through inv(). With ends 3, 7, 10: pos 2 gives 0, pos 3 gives 1, pos 9
        // gives 2.
        val segmentOffsets = segments.f
        var s = Arrays.binarySearch(segmentOffsets, 0, segments.e.size, pos + 1)
        return if (s >= 0) s else s.inv()
    }

    fun showShopPreview(v: ShopEntity) {
        val l = ActivityStack.currentActivity() ?: return

        val si = FloatScreenPreviewDialog(l, FloatScreenPreviewInflater.INSTANCE)
        si.shopEntity = v
        PopupHelper.showPopupWithOptions(l, si, false, false, false, false, 108)
    }

    /**
     * Runs [block] with [value] undispatched, with the thread context of [context]
     * installed until the block completes.
     */
    suspend fun safeCollectSuspend(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Any?): Any? {
        // This runs before the try, so finally restores only what was installed; the result is the
        // list that vt1.w needs.
        val oldValue = vt1.A(context, countOrElement)
        try {
            // The block starts undispatched on the current thread with an sg4, so it sees context
            // as its coroutine context while still resuming the caller's continuation.
            return suspendCoroutineUninterceptedOrReturn { cont ->
                block.startCoroutineUninterceptedOrReturn(value, sg4(cont, context))
            }
        } finally {
            vt1.w(context, oldValue)
        }

    }

    fun wrapContext(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): Context {
        return wrapContextWithThemes(context, attrs, defStyleAttr, defStyleRes, intArrayOf())
    }

    /**
     * Returns context unchanged when materialThemeOverlay is 0 or when context already wraps that
     * theme. Otherwise it wraps context and applies each non-zero overlay from attributeSet in
     * order. It then applies the view's theme attribute last, so that theme overrides the
     * overlays. For example, attributeSet ids resolving to 0 and X apply only X.
     */
    fun wrapContextWithThemes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int, attributeSet: IntArray): Context {
        val themeId: Int
        val ta: TypedArray = context.obtainStyledAttributes(attrs, MATERIAL_THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes)
        themeId = ta.getResourceId(0, 0)
        ta.recycle()
        val alreadyWrapped = context is yc0 && context.themeResId == themeId
        return if (themeId == 0 || alreadyWrapped) {
            context
        } else {
            val contextThemeWrapper = yc0(context, themeId)
            val attributeSetLength = attributeSet.size
            val attributeSetThemeOverlayIds = IntArray(attributeSetLength)
            if (attributeSet.isNotEmpty()) {
                val a = context.obtainStyledAttributes(attrs, attributeSet, defStyleAttr, defStyleRes)
                for (i in attributeSet.indices) {
                    attributeSetThemeOverlayIds[i] = a.getResourceId(i, 0)
                }
                a.recycle()
            }
            for (i in 0 until attributeSetLength) {
                if (attributeSetThemeOverlayIds[i] != 0) {
                    contextThemeWrapper.theme.applyStyle(attributeSetThemeOverlayIds[i], true)
                }
            }
            val a = context.obtainStyledAttributes(attrs, THEME_ATTRS)
            var appTheme = a.getResourceId(0, 0)
            val fallbackTheme = a.getResourceId(1, 0)
            a.recycle()
            if (appTheme == 0) {
                appTheme = fallbackTheme
            }
            if (appTheme != 0) {
                contextThemeWrapper.theme.applyStyle(appTheme, true)
            }
            contextThemeWrapper
        }
    }

    /**
     * Null keys and keys that are not a CaptureRequest.Key are skipped silently. An
     * IllegalArgumentException from set is logged with the key and value, then swallowed.
     */
    fun CaptureRequest.Builder.setRequestValue(byte: Any?, value: Any?){
        byte?:return
        if (byte is CaptureRequest.Key<*>) {
            try {
                @Suppress("UNCHECKED_CAST")
                set(byte as CaptureRequest.Key<Any?>, value)
            }catch (e: IllegalArgumentException) {
                Log.w("", "Failed to set [${byte.name}: $value] on CaptureRequest.Builder", e)
            }
        }
    }

    /**
     * Applies entries in the map's iteration order, so one rejected entry does not stop the rest.
     * As member extensions, both functions need AppUtils3 in scope, for example through
     * with(AppUtils3).
     */
    fun CaptureRequest.Builder.setRequestValues(args: Map<*, *>){
        args.apply {
            entries.forEach {
                setRequestValue(it.key,it.value)
            }
        }
    }


}

/** Raised when an undelivered-element handler fails. */
private typealias u90 = RuntimeException

private typealias yc0 = androidx.appcompat.view.ContextThemeWrapper

/** A parsed HTTP status line. */
class StatusLine(@JvmField val protocol: qj3, @JvmField val code: Int, @JvmField val message: String)

private typealias ja = StatusLine

/** A segmented byte string: [e] holds the segments, [f] their end offsets followed by their start positions. */
class SegmentedBytes(@JvmField val e: Array<ByteArray>, @JvmField val f: IntArray)

private typealias p84 = SegmentedBytes

/** Installs the thread-context elements of a context and restores the values they replaced. */
private object vt1 {
    /**
     * Calls updateThreadContext on each ThreadContextElement in fold order and keeps each element
     * paired with its previous value. A context with no such elements gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    fun A(context: CoroutineContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<kotlinx.coroutines.ThreadContextElement<Any?>, Any?>>()) { acc, element ->
            if (element is kotlinx.coroutines.ThreadContextElement<*>) {
                val e = element as kotlinx.coroutines.ThreadContextElement<Any?>
                acc.add(e to e.updateThreadContext(context))
            }
            acc
        }

    /**
     * oldState must be the list from A. Restoring runs in reverse order, and each element gets
     * back the value its own update returned.
     */
    @Suppress("UNCHECKED_CAST")
    fun w(context: CoroutineContext, oldState: Any?) {
        (oldState as List<Pair<kotlinx.coroutines.ThreadContextElement<Any?>, Any?>>).asReversed()
            .forEach { (element, old) -> element.restoreThreadContext(context, old) }
    }
}

/** Resumes [uCont] while reporting [context] as its context. */
private class sg4(val uCont: kotlin.coroutines.Continuation<Any?>, override val context: CoroutineContext) : kotlin.coroutines.Continuation<Any?> {
    override fun resumeWith(result: kotlin.Result<Any?>) = uCont.resumeWith(result)
}
