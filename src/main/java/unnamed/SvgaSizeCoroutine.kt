/*
 * Loads a bitmap for source through Glide, scaled to fit a raster cap of at most 1024, and stores
 * it in loader.bitmaps under "tx1". The intrinsic size is read from sizeProvider with that same
 * key. Cache flags come from options, and the signature is built from the fill size, so loads with
 * different caps do not share cached results.
 */
package unnamed

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.Option
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey

import android.content.Context
import android.util.Size

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.util.concurrent.CancellationException

import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class SvgaSizeCoroutine(
    private val maxSize: Int,
    private val source: Any?
) {
    suspend operator fun invoke(
        loader: ImageCache,
        requestManager: RequestManager,
        context: Context,
        options: CachePolicy,
        result: Result,
        sizeProvider: ActionFunction
    ) {
        val size = sizeProvider.invoke("tx1") as Size?
        val intrinsicWidth: Int?
        val intrinsicHeight: Int?

        if (size != null) {
            intrinsicWidth = size.width
            intrinsicHeight = size.height
        } else {
            intrinsicWidth = null
            intrinsicHeight = null
        }

        // This check runs after sizeProvider has been called, so a negative maxSize throws
        // IllegalArgumentException before any load starts.
        require(maxSize >= 0)

        // 渲染尺寸上限为1024
        val maxRasterSize = if (maxSize > 0) {
            min(maxSize, 1024)
        } else {
            1024
        }

        // 没有有效的原始尺寸时使用正方形
        val sourceWidth: Int
        val sourceHeight: Int
        if ((intrinsicWidth != null && intrinsicWidth > 0) &&
            (intrinsicHeight != null && intrinsicHeight > 0)) {
            sourceWidth = intrinsicWidth
            sourceHeight = intrinsicHeight
        } else {
            // The fallback side is the raster cap. For example, 300 gives 300x300,
            // while 0 gives 1024x1024.
            sourceWidth = maxRasterSize
            sourceHeight = sourceWidth
        }

        // 按比例缩小到上限以内
        val scale = min(1.0, maxRasterSize.toDouble() / max(sourceWidth, sourceHeight))
        val widthPx = ceil(sourceWidth * scale).toInt().coerceIn(1, maxRasterSize)
        val heightPx = ceil(sourceHeight * scale).toInt().coerceIn(1, maxRasterSize)

        // The override is square on the longer side, so 300x200 requests 300x300, which centerCrop
        // then fills.
        val requestSize = max(widthPx, heightPx)
        // fillSize is computed the same way as maxRasterSize. It feeds both the signature key and
        // the FILL_SIZE option.
        val fillSize = if (maxSize > 0) {
            min(maxSize, 1024)
        } else {
            1024
        }

        val newRequest = requestManager
            .asBitmap()
            .load(source)
            .override(requestSize, requestSize)
            .set(Option.memory<Boolean>(DecodeOptions.FEATURE_ENABLED), false)
            .skipMemoryCache(!options.memoryCacheEnabled)
            .diskCacheStrategy(if (options.diskCacheEnabled) DiskCacheStrategy.RESOURCE else DiskCacheStrategy.NONE)
            .signature(ObjectKey(StringFormatter.format(fillSize, "svga.dynamic.fill:")))
            .centerCrop()
            .set(Option.memory<Int>(SvgaOptions.FILL_MODE as String), 1)
            .set(Option.memory<ImageSizeHolder>(SvgaOptions.FILL_SIZE as String), ImageSizeHolder(fillSize))

        // 执行Svga加载
        try {
            // The bitmap is kept under the key the size was read for.
            withContext(Dispatchers.IO) {
                loader.bitmaps["tx1"] = newRequest.submit().get()
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // 加载失败时忽略
        }
    }
}
