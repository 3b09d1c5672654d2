/*
 * Shows a full-screen preview of an entrance effect and picks one of three playback paths from
 * whichever URL is set. A VAP animation wins, then an SVGA animation; with neither, a static
 * layout built from imageUrl, decorUrl, the user's avatar and login name slides across the screen.
 * onInitLayout does all setup, and tapping the root dismisses the dialog. releaseEffects stops
 * both players and cancels and clears the animator, so the next onInitLayout builds a fresh one.
 */
package unnamed

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.renvevex.yeedo.voice.R

class EnterEffectPreviewDialog(context: Context, uiOptions: ThreeArgFunction?) :
    BasePopupDialog(context, uiOptions) {

    /**
     * Only the first non-empty of vapUrl and svgaUrl decides playback; imageUrl and decorUrl are
     * read only when both of those are null or empty.
     */
    var imageUrl: String? = null
    var decorUrl: String? = null
    var svgaUrl: String? = null
    var vapUrl: String? = null
    /**
     * Built on the first static-path init and reused until releaseEffects cancels it and sets it
     * back to null.
     */
    var animator: ObjectAnimator? = null
    override fun getLogTag(): String = "EnterEffectPreViewDialog"

    override fun onInitLayout() {
        super.onInitLayout()
        (mViewBinding as EnterEffectBinding?)?.run {
            val ivMyAvatar = avatarHeadImage
            val ivAvatar = enterEffectBgImage
            val llDefaultEffect = rootView
            val width = PopupUtil.getScreenWidth()
            val height = PopupUtil.getScreenHeight()
            llDefaultEffect.apply {
                // Sizes the root to the full screen width and height; the cast throws if the
                // root's params are not MarginLayoutParams.
                layoutParams = (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    this.width = width
                    this.height = height
                }
            }
            ClickUtil.onClick(llDefaultEffect, DismissAction(this@EnterEffectPreviewDialog, 22), 3)
            // Branches are tried in order, so a dialog with both a VAP and an SVGA URL plays only
            // the VAP one.
            when {
                !vapUrl.isNullOrEmpty() -> {
                    // The avatar goes to the animation under key "tx1" with 50dp padding, and the
                    // join text, built from the login name passed to ParcelWriter.ellipsize with
                    // 8, goes under key "t1".
                    val padding = DensityUtils.dp2px(50.0f)
                    VapManager.play(
                        vapPreview, vapUrl ?: "",
                        mapOf("tx1" to VapImageResource(UserSessionManager.getAvatar(), padding)),
                        mapOf("t1" to ResourceUtil.getString(R.string.any_join_room, ParcelWriter.ellipsize(8, UserSessionManager.getLoginName()))),
                        { InvokeAction(this@EnterEffectPreviewDialog, 0).invoke(it) },
                        12
                    )
                }

                !svgaUrl.isNullOrEmpty() -> {
                    svgaPreview.playEffect(
                        svgaUrl,
                        InvokeAction(this@EnterEffectPreviewDialog, 1)
                    )
                }

                else -> {
                    ViewUtil.show(ivAvatar)
                    ImageLoader.load(imageUrl, ivAvatar, null, 12)
                    val decor = decorUrl
                    // INVISIBLE rather than GONE keeps the decor view's space, so the layout does
                    // not shift when there is no decor.
                    if (decor.isNullOrEmpty()) {
                        ivMyAvatar.visibility = View.INVISIBLE
                    } else {
                        ImageLoader.load(decor, ivMyAvatar, null, 12)
                        ivMyAvatar.visibility = View.VISIBLE
                    }
                    joinText.text =
                        ResourceUtil.getString(R.string.any_join_room, ParcelWriter.ellipsize(8, UserSessionManager.getLoginName()))
                    ImageLoader.loadAvatar(UserSessionManager.getAvatar(), avatarImage)
                    if (this@EnterEffectPreviewDialog.animator == null) {
                        // On a 1080px-wide screen in LTR the layout moves from translationX 1080
                        // to -1080, entering at the right and leaving at the left; in RTL the
                        // signs flip, so it runs the other way over 4000 ms.
                        val direction = if (AppUtils.isRtlLayout()) {
                            -PopupUtil.getScreenWidth()
                        } else {
                            PopupUtil.getScreenWidth()
                        }
                        animator = ObjectAnimator.ofFloat(enterLayout, "translationX", direction.toFloat(), -direction.toFloat()).apply {
                            interpolator = EffectInterpolator(1)
                            duration = 4000
                        }
                    }
                    // Clearing listeners first stops a reused animator from collecting one extra
                    // dispatcher on each init.
                    animator?.removeAllListeners()
                    animator?.addListener(
                        AnimatorDispatcher(this@EnterEffectPreviewDialog, 0)
                    )
                    animator?.start()
                }
            }
        }
    }

    /**
     * With no binding only the base release runs; the players and the animator are left as they
     * are.
     */
    override fun releaseEffects() {
        val binding = mViewBinding as EnterEffectBinding?
        if (binding == null) {
            super.releaseEffects()
        } else {
            binding.svgaPreview.stopEffectAndGone(true)
            VapManager.releasePlayer(binding.vapPreview)
            animator?.run {
                removeAllListeners()
                cancel()
                // Clearing the field makes the next static-path init build a new animator instead
                // of restarting a cancelled one.
                animator = null
            }
            super.releaseEffects()
        }
    }

    companion object {
        const val DEFAULT = 0
    }
}
