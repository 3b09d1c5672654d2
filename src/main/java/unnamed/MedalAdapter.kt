/*
 * Binds medal list rows. Each row gets a 36dp image view and a 36dp SVGA view. On a high-tier
 * device with a non-empty vggUrl the animation plays and the static image is hidden. Otherwise the
 * SVGA session is cleared and picUrl is shown as a static image.
 */
package unnamed

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvevex.yeedo.voice.business.profile.entity.MedalEntity

class MedalAdapter :
    BaseRecyclerAdapter(ItemMedalInflater.INFLATER) {

    private val medalSizeDp = 36F

    override fun convert(
        binding: ViewRootProvider,
        position: Int,
        data: Any?
    ) {
        // The binding must be an ItemMedalBinding and the data a MedalEntity; any other type
        // throws ClassCastException.
        val holder = binding as ItemMedalBinding
        val item = data as MedalEntity
        val vggUrl = item.vggUrl

        val svgaPlayerView = holder.c

        // Both views get the same pixel size, so the animation and the image occupy identical
        // space.
        val medalSize = medalSizeDp.dpToPx()
        holder.b.apply {
            val layoutParam = layoutParams as ConstraintLayout.LayoutParams
            layoutParam.width = medalSize
            layoutParam.height = medalSize
            layoutParams = layoutParam
        }
        svgaPlayerView.apply {
            val layoutParam = layoutParams as ConstraintLayout.LayoutParams
            layoutParam.width = medalSize
            layoutParam.height = medalSize
            layoutParams = layoutParam
        }

        // 高端机且有 svga 地址
        if (vggUrl.isNotEmpty() && PerformanceTierDetector.currentTier() == PerformanceTier.HIGH) {
            // 隐藏勋章图片
            holder.b.visibility = View.GONE
            // 播放svga动画
            svgaPlayerView.loadUrl(vggUrl) {}
            return
        } else {
            // Because RecyclerView reuses holders, this row may have played an animation earlier.
            // The session is cleared before the static image is loaded.
            svgaPlayerView.clearSession(true)
            // 加载勋章
            RoomFloatImageHelper.loadImageWithPlaceholder(
                item.picUrl, holder.b
            )
            holder.b.visibility = View.VISIBLE
        }

    }
}
