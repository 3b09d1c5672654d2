/*
 * Keeps a floating container view inside its parent and snaps it to an edge after layout or
 * configuration changes. updateBounds measures the parent and the view and derives two rectangles
 * the view's top-left corner may occupy: extended bounds, and normal bounds that are edgeMargin
 * narrower on every side. updatePosition places the view by gravity, clamps it, and clears
 * firstLayout; adsorbToEdge does nothing before that. A configuration change records which half
 * the view was in and sets the pending flags, so the next onLayoutChange re-measures and adsorbs
 * using those remembered halves.
 */
package unnamed

import android.content.res.Configuration
import android.view.View

import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.view.FxBasicContainerView

//悬浮窗靠边吸附控制器
class FxAdsorbController : FxAdsorbBase(), View.OnLayoutChangeListener {
    private var width = 0f
    private var height = 0f
    private var parentWidth = 0f
    private var parentHeight = 0f
    private var screenWidthDp = 0
    private var screenHeightDp = 0
    private var adsorbedHorizontal = false
    private var adsorbedVertical = false
    private var adsorbPending = false
    private var layoutPending = false
    private var firstLayout = true
    /**
     * Worked example: parent 1080x1920, view 200x200, safeTopMargin 50, safeBottomMargin 100,
     * edgeMargin 20 give extended x 0..880 and y 50..1620, and normal x 20..860 and y 70..1600.
     */
    private val normalBounds = SvgaSourceBounds()
    private val extendedBounds = SvgaSourceBounds()
    private var orientation = Configuration.ORIENTATION_PORTRAIT

    override fun onAttach(floatingView: FxBasicContainerView) {
        super.onAttach(floatingView)
        floatingView.addOnLayoutChangeListener(this)
        floatingView.resources.configuration.apply {
            this@FxAdsorbController.orientation = orientation
            this@FxAdsorbController.screenWidthDp = screenWidthDp
            this@FxAdsorbController.screenHeightDp = screenHeightDp
        }
    }

    override fun onConfigurationChanged(configuration: Configuration) {
        val newOrientation = configuration.orientation
        // A change counts only when orientation or either screen dimension in dp differs, so
        // repeated identical configurations leave the pending flags untouched.
        if (newOrientation == orientation &&
            configuration.screenWidthDp == screenWidthDp &&
            configuration.screenHeightDp == screenHeightDp
        ) return
        orientation = newOrientation
        screenWidthDp = configuration.screenWidthDp
        screenHeightDp = configuration.screenHeightDp
        // The halves are taken from the pre-change position and parent size, because width and
        // parentWidth are not re-measured until the next updateBounds.
        adsorbedHorizontal = isLeftHalf(currentX())
        adsorbedVertical = isTopHalf(currentY())
        layoutPending = true
        adsorbPending = true
        cfg.reset()
    }

    /**
     * Re-measures first, so the gravity arithmetic below uses current sizes; newWidth minus
     * oldWidth is the free space between parent and view.
     */
    override fun updatePosition() {
        updateBounds()
        cfg.run {
            val newWidth = parentWidth
            val newHeight = parentHeight
            val oldWidth = width
            val oldHeight = height
            val leftInset = if (isLayoutExtendedEnabled) edgeMargin else 0f
            val rightInset = if (isLayoutExtendedEnabled) edgeMargin else 0f
            val bottomInset = if (isLayoutExtendedEnabled) edgeMargin else 0f
            val topInset = if (isLayoutExtendedEnabled) edgeMargin else 0f
            val (newX, newY) = when (gravity) {
                FxGravity.DEFAULT, FxGravity.LEFT_OR_TOP ->
                    leftInset to topInset
                FxGravity.LEFT_OR_CENTER ->
                    leftInset to (newHeight - oldHeight) / 2
                FxGravity.LEFT_OR_BOTTOM ->
                    0f to newHeight - oldHeight - bottomInset
                FxGravity.RIGHT_OR_TOP ->
                    newWidth - oldWidth - rightInset to topInset
                FxGravity.RIGHT_OR_CENTER ->
                    newWidth - oldWidth - rightInset to (newHeight - oldHeight) / 2
                FxGravity.RIGHT_OR_BOTTOM ->
                    newWidth - oldWidth - rightInset to newHeight - oldHeight - bottomInset
                FxGravity.TOP_OR_CENTER ->
                    (newWidth - oldWidth) / 2 to topInset
                FxGravity.BOTTOM_OR_CENTER ->
                    (newWidth - oldWidth) / 2 to newHeight - oldHeight - bottomInset
                else -> /*等效  CENTER*/
                    (newWidth - oldWidth) / 2 to (newHeight - oldHeight) / 2
            }
            // offsetY is added before clamping, so a large offset cannot push the view past the
            // normal bounds.
            val top = newY + offsetY
            val clampedX = clampX(false, newX)
            val clampedY = clampY(false, top)
            container?.updateXY(clampedX, clampedY)
            firstLayout = false
        }
        cfg.reset()
    }

    override fun onDetach() {
        updateBounds()
        // Before the first updatePosition the bounds may never have been applied, so nothing is
        // moved.
        if (!firstLayout) {
            if (layoutPending) {
                adsorbToEdge()
            } else {
                container?.internalMoveToXY(
                    clampX(false, currentX()),
                    clampY(false, currentY())
                )
            }
        }
        // Unregistering here pairs with the listener added in onAttach.
        container?.removeOnLayoutChangeListener(this)
    }

    /**
     * 立即执行边缘吸附动画到最近的边缘
     */
    fun adsorbToEdge() {
        // Skipped until updatePosition has placed the view once.
        if (firstLayout) return
        cfg.reset()
        var targetX: Float
        var targetY: Float
        cfg.run {
            if (isLayoutAdsorbEnabled) {
                val (left, top) = when {
                    // After a configuration change the halves captured before the change decide
                    // the edge; otherwise the view's current centre decides.
                    adsorbPending -> adsorbedHorizontal to adsorbedVertical
                    else -> isLeftHalf(currentX()) to isTopHalf(currentY())
                }
                val target = computeAdsorbTarget(left, top)
                targetX = target.first
                targetY = target.second
            } else {
                targetX = clampX(false, currentX())
                targetY = clampY(false, currentY())
            }
        }
        // Clearing the flags makes onLayoutChange ignore later layout passes until the next
        // configuration change.
        adsorbedHorizontal = false
        adsorbedVertical = false
        layoutPending = false
        adsorbPending = false
        container?.internalMoveToXY(targetX, targetY)
        cfg.reset()
    }

    /**
     * 依据当前位置与吸附方向计算吸附后的目标坐标
     */
    private fun computeAdsorbTarget(inLeftHalf: Boolean, inTopHalf: Boolean): Pair<Float, Float> {
        // 按吸附方向枚举的序号决定贴靠的边缘
        return when (cfg.adsorbDirection.ordinal) {
            // The ordinal picks the edge: 1 pins x to normal minX, 2 to maxX, 5 to whichever side
            // the view is nearer; 0, 3 and 4 do the same for y. The other axis is clamped to the
            // normal bounds.
            1 -> normalBounds.minX to clampY(false, currentY())
            2 -> normalBounds.maxX to clampY(false, currentY())
            5 -> (if (inLeftHalf) normalBounds.minX else normalBounds.maxX) to clampY(false, currentY())
            0 -> clampX(false, currentX()) to normalBounds.minY
            3 -> clampX(false, currentX()) to normalBounds.maxY
            4 -> clampX(false, currentX()) to
                    if (inTopHalf) normalBounds.minY else normalBounds.maxY
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private fun currentX(): Float = container?.x ?: 0f
    private fun currentY(): Float = container?.y ?: 0f

    /**
     * Compares the view's centre with the parent's centre: x 300 with width 200 gives centre 400,
     * below 540 for a 1080-wide parent, so it is the left half.
     */
    private fun isLeftHalf(x: Float): Boolean = x + width / 2 < parentWidth / 2

    private fun isTopHalf(y: Float): Boolean = y + height / 2 < parentHeight / 2

    /**
     * 将指定 X 坐标限制在吸附边界范围内
     * @param isExtend 是否使用扩展边界
     */
    private fun clampX(isExtend: Boolean, x: Float): Float {
        // Extended bounds apply only when the caller asks and extended layout is enabled; every
        // call in this class passes false, so the normal bounds are used.
        val useExtend = isExtend && cfg.isLayoutExtendedEnabled
        val bounds = if (useExtend) extendedBounds else normalBounds
        val minX = bounds.minX
        val maxX = bounds.maxX
        return when {
            x < minX -> minX
            x > maxX -> maxX
            else -> x
        }
    }

    /**
     * 将指定 Y 坐标限制在吸附边界范围内
     * @param isExtend 是否使用扩展边界
     */
    private fun clampY(isExtend: Boolean, y: Float): Float {
        val useExtend = isExtend && cfg.isLayoutExtendedEnabled
        val bounds = if (useExtend) extendedBounds else normalBounds
        val minY = bounds.minY
        val maxY = bounds.maxY
        return when {
            y < minY -> minY
            y > maxY -> maxY
            else -> y
        }
    }

    /**
     * 测量悬浮窗边界
     * */
    private fun updateBounds() {
        // With no container or no parent size the previous bounds are kept.
        val container = container ?: return
        val parentResult = container.parentSize() ?: return
        val (pw, ph) = parentResult
        val newHeight = container.height.toFloat()
        val newWidth = container.width.toFloat()
        val newPW = pw.toFloat()
        val newPH = ph.toFloat()
        // Nothing is recomputed when neither the parent nor the view has changed size.
        if (parentWidth == newPW &&
            parentHeight == newPH &&
            width == newWidth &&
            height == newHeight
        ) return
        parentWidth = newPW
        parentHeight = newPH
        width = newWidth
        height = newHeight
        val dst = cfg
        extendedBounds.run {
            // extended 边界：贴近父容器内边缘，预留上下安全边距
            minX = 0f
            maxX = parentWidth - width
            minY = dst.safeTopMargin
            // Both safe margins apply only vertically; extended x runs from 0 to parent width
            // minus view width.
            maxY = parentHeight - height - dst.safeBottomMargin
        }
        normalBounds.run {
            // normal 边界：在 extended 基础上再向内收缩边缘间距
            minX = 0f
            maxX = extendedBounds.maxX
            minY = extendedBounds.minY
            maxY = extendedBounds.maxY
            // The margin shrinks all four sides, so if it exceeds half the free space, min ends up
            // above max.
            dst.edgeMargin.also { margin ->
                // 将边缘间距应用到所有边缘
                minX += margin
                maxX -= margin
                minY += margin
                maxY -= margin
            }
        }
        dst.reset()
        normalBounds.toString()
        dst.reset()
        extendedBounds.toString()
        dst.reset()
    }

    override fun onLayoutChange(
        v: View,
        l: Int,
        t: Int,
        r: Int,
        b: Int,
        oldL: Int,
        oldT: Int,
        oldR: Int,
        oldB: Int,
    ) {
        // Only a layout pass that follows a recorded configuration change triggers re-measuring
        // and adsorption.
        if (!layoutPending) return
        updateBounds()
        adsorbToEdge()
    }
}
