/*
 * Runs FrameDecodeTask on Dispatchers.IO with the size limit, file and the holder's frame source,
 * calls CommonUtils.ensureActive on the scope, sets any decoded bitmap on ivImage, then passes the
 * whole result to holder.applyResult, with or without a bitmap.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import java.io.File

class ImageLoadCoroutine2(
    private val file: File,
    private val holder: ImageHolder,
    private val maxSize: Int,
    private val imageView: ImageViewHolder2,
    private val source: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val frameSource = holder.frameSource
        // 在IO线程中解码
        val result = withContext(
            Dispatchers.IO,
            FrameDecodeTask(maxSize, file, frameSource, null)
        )

        CommonUtils.ensureActive(scope)

        result.bitmap?.run {
            imageView.ivImage.setImageBitmap(this)
        }

        holder.applyResult(imageView, result, source)
    }
}
