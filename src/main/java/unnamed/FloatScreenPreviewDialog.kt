/*
 * Shows a full-screen preview of a shop item's float-screen effect and plays one source from the
 * entity: an MP4 through VapManager, else an SVGA animation, else a rain of falling pictures built
 * from its picture list. setupViews starts the effect and records each Glide load in picTargets.
 * releaseViews cancels those loads and stops every player before the base class releases the
 * views.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.FutureTarget
import com.renvevex.yeedo.voice.business.mall.entity.ShopEntity

class FloatScreenPreviewDialog(
    context: Context,
    dialogParams: ThreeArgFunction
) : BaseBindingDialog<FloatScreenPreviewDialog, DialogBinding>(context, dialogParams) {

    override fun getLogTag(): String = "FloatScreenPreViewDialog"

    /**
     * Read once in setupViews. If it is null, the dialog shows only the empty container.
     */
    var shopEntity: ShopEntity? = null

    /**
     * Holds pending Glide requests so that releaseViews can clear them. One target is added for
     * each non-empty picture URL.
     */
    private val picTargets = mutableListOf<FutureTarget<Drawable>>()

    override fun setupViews() {
        super.setupViews()
        mViewBinding?.let { dialogBinding ->
            val parent = dialogBinding.container
            val sc_width = CoroutineContextUtils.screenWidth()
            val sc_height = CoroutineContextUtils.screenHeight()

            // Stretches the container to the full screen width and height. The cast throws if the
            // container's params are not MarginLayoutParams.
            val params = parent.layoutParams as ViewGroup.MarginLayoutParams
            params.width = sc_width
            params.height = sc_height
            parent.layoutParams = params

            // Tapping anywhere on the full-screen container closes the preview.
            parent.throttleClick {
                dismiss()
            }
            shopEntity?.run {

                val vggUrl = this.vggUrl
                val picList = this.picUrlList
                // Only the first available source plays: a non-empty mp4Url wins over vggUrl, and
                // vggUrl wins over the picture list.
                if (mp4Url.isNotEmpty()) {
                    VapManager.play(dialogBinding.vapView, mp4Url, null)

                } else if (vggUrl.isNotEmpty()) {
                    dialogBinding.svgaPlayer.playEffect(vggUrl) { }

                } else if (!picList.isNullOrEmpty()) {
                    // The rain settings are fixed, except that auto-rotation is turned off only
                    // when picEffect is 1.
                    val rainView = dialogBinding.rainView
                    rainView.wind = 5
                    // 是否随机风向
                    rainView.isRandomWind = true
                    // 是否旋转
                    rainView.isRotate = true
                    // 是否自动旋转
                    rainView.isAutoRotate = picEffect != 1
                    // 是否只掉落一次
                    rainView.setOnce(false)
                    // 是否半透明
                    rainView.translucent = true
                    // 坠落过程中，横向左右偏移的间距
                    rainView.swayDisMin = 0.6f
                    rainView.swayDisMax = 1.0f
                    // 是否随机控制速度
                    rainView.setRandomSpeed(
                        true
                    )
                    // 设置图片数量
                    rainView.setMaxNum(20 / picList.size)
                    // setMaxNum receives 20 / picList.size using integer division. For example, 3
                    // pictures give 6, and more than 20 pictures give 0.
                    picList.forEach { picStr ->
                        val onReady: (Drawable) -> Unit = { drawable -> rainView.addDrawable(drawable) }
                        // Null or empty URLs are skipped, so fewer drawables than picList.size may
                        // reach the rain view.
                        if (!picStr.isNullOrEmpty()) {
                            // Preload each picture and hand it to the rain view once it is ready
                            picTargets += Glide.with(AppGlobals.context())
                                .`as`(Drawable::class.java)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                .priority(Priority.IMMEDIATE)
                                .load(picStr)
                                .listener(DrawableReadyListener(onReady))
                                .submit()
                        }
                    }
                }
            }
        }
    }

    override fun releaseViews() {
        // Clearing a target cancels a load still in flight, so its listener cannot add a drawable
        // to the rain view after release.
        picTargets.forEach { target -> Glide.with(AppGlobals.context()).clear(target) }
        picTargets.clear()
        mViewBinding?.let {
            val rainView = it.rainView
            rainView.items.clear()
            // The handler can be null, so the refresh task is removed only when a handler is
            // present.
            if (rainView.handler != null) {
                rainView.handler.removeCallbacks(rainView.refreshTask)
            }
            rainView.listener = null
            it.svgaPlayer.stopEffectAndGone(true)
            VapManager.scheduleRelease(it.vapView)

        }
        // The base release runs last, after the players and the rain view have stopped.
        super.releaseViews()
    }


    companion object {

        const val ZERO = 0
    }
}
