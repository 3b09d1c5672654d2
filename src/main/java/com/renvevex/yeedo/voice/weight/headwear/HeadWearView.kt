/*
 * Stacks an avatar image under a decoration layer, which is either a static headwear image or an
 * SVGA animation, all inflated from one layout into this frame. Each constructor calls initViews
 * to cache the three child views. The static bindData then sizes these views, scales the avatar by
 * whether any decoration is present, loads the avatar or a default image, and picks which
 * decoration layer is shown. SVGA takes precedence when both URLs are given.
 */
package com.renvevex.yeedo.voice.weight.headwear

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.manager.effect_player.svga.SvgaPlayerView

import unnamed.AppUtils5
import unnamed.BorderTransformation
import unnamed.ColorResolver
import unnamed.RoomFloatImageHelper

class HeadWearView : FrameLayout {

    private var rootView: View? = null
    private var avatarView: ImageView? = null
    private var headWearView: ImageView? = null
    @JvmField
    var svgaView: SvgaPlayerView? = null

    constructor(context: Context): super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    fun initViews(context: Context) {
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_head_wear_avatar, this)
        avatarView = rootView?.findViewById(R.id.ivAvatar)
        headWearView = rootView?.findViewById(R.id.ivHeadWear)
        svgaView = rootView?.findViewById(R.id.svgaHeadWear)
    }

    companion object {

        /**
         * Java callers must pass every argument, because the Kotlin defaults produce no overloads.
         * avatarSize is in dp and is converted once to pixels for both decoration layers, while
         * the avatar keeps its percentage-based size.
         */
        @JvmStatic
        fun bindData(
            view: HeadWearView,
            avatarSize: Float,
            avatarUrl: String?,
            headWearUrl: String? = "",
            svgaUrl: String? = "",
            placeholderRes: Int?,
            isSquareRound: Boolean = false
        ) {
            val sizePx = AppUtils5.dpToPx(avatarSize)

            view.headWearView?.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.width = sizePx
                lp.height = sizePx
                layoutParams = lp
            }

            view.svgaView?.run {
                val lp = layoutParams as ViewGroup.MarginLayoutParams
                lp.width = sizePx
                lp.height = sizePx
                layoutParams = lp
            }

            // 无挂件时，头像缩小至 70%
            if (headWearUrl.isNullOrEmpty() && svgaUrl.isNullOrEmpty()) {
                view.avatarView?.run {
                    // The cast assumes the avatar's parent in the inflated layout is a
                    // ConstraintLayout; any other parent throws ClassCastException.
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    lp.matchConstraintPercentWidth = 0.7f
                    lp.matchConstraintPercentHeight = 0.7f
                    layoutParams = lp
                }
            } else {
                // With either decoration present, the avatar fills its whole percentage
                // constraint.
                view.avatarView?.run {
                    val lp = layoutParams as ConstraintLayout.LayoutParams
                    lp.matchConstraintPercentWidth = 1f
                    lp.matchConstraintPercentHeight = 1f
                    layoutParams = lp
                }
            }
            // An empty or null URL shows the bundled default avatar with no network load, and
            // Glide is used only when the round transformation is wanted.
            if (avatarUrl.isNullOrEmpty()) {
                view.avatarView?.run {
                    if (isSquareRound) {
                        // 圆形裁剪并带白色边框
                        val options = RequestOptions
                            .bitmapTransform(
                                MultiTransformation(
                                    CircleCrop(),
                                    BorderTransformation(AppUtils5.dpToPx(1f), ColorResolver.getColor(android.R.color.white))
                                )
                            )
                            .placeholder(R.drawable.ic_default_avatar)
                            .error(R.drawable.ic_default_avatar)
                        Glide.with(context).load(R.drawable.ic_default_avatar).apply(options).into(this)
                    } else {
                        setImageResource(R.drawable.ic_default_avatar)
                    }
                }
            } else {
                // Non-empty URLs go to RoomFloatImageHelper together with placeholderRes and
                // isSquareRound.
                RoomFloatImageHelper.loadAvatar(
                    avatarUrl,
                    view.avatarView,
                    placeholderRes,
                    isSquareRound,
                    R.color.color_white, 0, 96
                )
            }

            when {
                // This branch is checked first, so when both URLs are set the SVGA plays and the
                // static headwear is hidden.
                !svgaUrl.isNullOrEmpty() -> {
                    view.svgaView?.playEffect(svgaUrl) {}
                    view.headWearView?.visibility = View.INVISIBLE
                }

                // The static image is shown and any running SVGA is stopped, so a rebound view
                // does not keep an earlier animation.
                !headWearUrl.isNullOrEmpty() -> {
                    RoomFloatImageHelper.loadImageWithPlaceholder(headWearUrl, view.headWearView, null, 12)
                    view.headWearView?.visibility = View.VISIBLE
                    view.svgaView?.stopEffectAndGone(true)
                    view.svgaView?.visibility = View.INVISIBLE
                }

                else -> {
                    // 如果都为空，清空状态
                    view.svgaView?.stopEffectAndGone(true)
                    view.svgaView?.visibility = View.INVISIBLE
                    // INVISIBLE, unlike GONE, keeps each hidden layer's space in the layout.
                    view.headWearView?.visibility = View.INVISIBLE

                }
            }
        }
    }


}
