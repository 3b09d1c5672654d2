package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 为 "t1" 图层准备动态文字。
 *
 * 流程：
 * 1. 根据 Context 的 scaledDensity 配置 TextPaint
 * 2. 从动画数据中找到 key（去掉 ".matte" 后缀）为 "t1" 的图层，取其各帧的最大宽度
 * 3. 宽度 <= 0 时记录文字和画笔：
 *    - cleared = true
 *    - keyHistory["t1"] = text
 *    - ownerMap["t1"] = paint
 *    - sizeMap["t1"] = 0f
 * 4. 宽度 > 0 时在 Dispatchers.Default 中构造 StaticLayout 并存入 tagMap["t1"]
 */
suspend fun ImageCache.createTextLayout(
    text: String,
    textStyle: Typeface,
    alignment: Layout.Alignment,
    result: DecodedMovie?,
    context: Context
) {
    // 1. 配置 TextPaint
    val textPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG).apply {
        // The size is 16 sp in pixels, for example 48 px at scaledDensity 3.
        textSize = 16f * context.resources.displayMetrics.scaledDensity
        color = Color.WHITE
        typeface = textStyle
    }
    // 2. 读取 "t1" 图层的宽度，找不到时为 0
    val t1Width = result?.let { comp ->
        val matte = comp.movie.sprites.find {
            // A sprite keyed "t1" or "t1.matte" both match; the first one found is used.
            it.imageKey?.removeSuffix(".matte") == "t1"
        }
        // The widest frame sets the wrap width. No sprite or no frames gives 0.
        val targetW = matte?.frames?.maxOfOrNull { it.size.x.toInt() } ?: 0
        val targetH = matte?.frames?.maxOfOrNull { it.size.y.toInt() } ?: 0
        targetW
    } ?: 0

    // Without a usable width, the text and paint are stored instead of a built layout.
    if (t1Width <= 0) {
        // 记录缓存并退出
        cleared = true
        keyHistory  ["t1"] = text
        ownerMap    ["t1"] = textPaint
        sizeMap     ["t1"] = 0f
        return
    }

    // 3. 在后台构造 StaticLayout
    val staticLayout = withContext(Dispatchers.Default) {
        // Lines wrap at t1Width, built on Dispatchers.Default rather than the caller's thread.
        StaticLayout.Builder.obtain(text, 0, text.length, textPaint, t1Width)
            .setAlignment(alignment)
            .build()
    }
    cleared = true
    tagMap      ["t1"] = staticLayout
    sizeMap     ["t1"] = 0f
}
