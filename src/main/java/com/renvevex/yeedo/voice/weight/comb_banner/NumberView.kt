/*
 * Shows a non-negative integer as a row of digit images, with one ImageView child per digit,
 * reusing children by position and removing extras from the end. setNumber and
 * setNumberImmediately clamp to zero and pass to updateDigits, which swaps only changed digits.
 * When animating on an attached view, updateDigits bounces each changed digit with a per-child
 * scale animator cached in animators. Detaching cancels these animators, resets scale and clears
 * the map, so they are rebuilt on next use.
 */
package com.renvevex.yeedo.voice.weight.comb_banner

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.Keyframe
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout

import com.renvevex.yeedo.voice.R

import unnamed.AppUtils5
import unnamed.ThemeStyleables

class NumberView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs, 0) {

    companion object {

        private val linearInterpolator = LinearInterpolator()

        private val accelerateDecelerateInterpolator =
            AccelerateDecelerateInterpolator()

        /**
         * Indexed by digit value, so digit 7 selects num_7, which needs every character to be 0–9.
         */
        private val digitResIds = intArrayOf(
            R.drawable.num_0,
            R.drawable.num_1,
            R.drawable.num_2,
            R.drawable.num_3,
            R.drawable.num_4,
            R.drawable.num_5,
            R.drawable.num_6,
            R.drawable.num_7,
            R.drawable.num_8,
            R.drawable.num_9
        )
    }

    private val animators = mutableMapOf<ImageView, ValueAnimator>()

    private var itemWidth = AppUtils5.dpToPx(30f)
    private var itemHeight = AppUtils5.dpToPx(40f)
    private var itemSpacing = 0

    /**
     * Null until the first update, so the init call always builds children, even for 0; later it
     * lets repeated numbers return early.
     */
    private var currentNumber: Int? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // Forced left-to-right so the most significant digit stays on the left under RTL locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
        isBaselineAligned = false
        // Turning clipping off lets a digit scaled to 1.2 during the bounce draw past its bounds.
        clipChildren = false
        clipToPadding = false

        val typedArray = context.obtainStyledAttributes(
            attrs,
            ThemeStyleables.paddingAttrs,
            0,
            0
        )

        // Width, height, spacing and the initial number are read from indices 2, 0, 1 and 3 of the
        // styled array, each keeping the field's current value when absent.
        itemWidth = typedArray.getDimensionPixelSize(
            2,
            itemWidth
        )

        itemHeight = typedArray.getDimensionPixelSize(
            0,
            itemHeight
        )

        itemSpacing = typedArray.getDimensionPixelSize(
            1,
            itemSpacing
        )

        val initialNumber = typedArray.getInt(3, 0)

        typedArray.recycle()

        updateDigits(
            number = initialNumber.coerceAtLeast(0),
            animate = false
        )
    }

    /**
     * Clamps both sizes to at least 1 px and returns early when nothing changed; otherwise resizes
     * every existing child, and children created later pick up the new size in createDigitView.
     */
    fun setItemSize(
        width: Int,
        height: Int
    ) {

        val safeWidth = width.coerceAtLeast(1)
        val safeHeight = height.coerceAtLeast(1)

        if (
            itemWidth == safeWidth &&
            itemHeight == safeHeight
        ) {
            return
        }

        itemWidth = safeWidth
        itemHeight = safeHeight

        for (index in 0 until childCount) {

            val child = getChildAt(index)

            val layoutParams =
                child.layoutParams as LinearLayout.LayoutParams

            layoutParams.width = itemWidth
            layoutParams.height = itemHeight

            child.layoutParams = layoutParams
        }

        requestLayout()
    }

    fun setNumber(number: Int) {
        updateDigits(
            number = number.coerceAtLeast(0),
            animate = true
        )
    }

    fun setNumberImmediately(number: Int) {
        updateDigits(
            number = number.coerceAtLeast(0),
            animate = false
        )
    }

    /**
     * With animate false, running bounces are cancelled first, even when the number is unchanged.
     * Each character is matched to the child at the same index, and a child is re-imaged only when
     * its tag differs. For 120 → 125, only the third child changes and bounces. For 129 → 95, the
     * first two change and the third is removed.
     */
    fun updateDigits(
        number: Int,
        animate: Boolean
    ) {

        if (!animate) {
            cancelAnimators()
        }

        if (currentNumber == number) {
            return
        }

        val text = number.toString()

        var childIndex = 0

        for (digitIndex in text.indices) {

            val digit =
                text[digitIndex].digitToInt()

            // A missing position gets a view appended at the end, which lands at childIndex
            // because positions are filled in order.
            val imageView =
                getChildAt(childIndex) as? ImageView
                    ?: createDigitView(childIndex).also {
                        addView(it)
                    }

            val currentDigit = imageView.tag as? Int

            if (currentDigit != digit) {

                imageView.setImageResource(
                    digitResIds[digit]
                )

                imageView.tag = digit

                // Before attachment, the image changes without a bounce.
                if (
                    animate &&
                    isAttachedToWindow
                ) {
                    startDigitAnimation(imageView)
                }
            }

            childIndex++
        }

        // Trailing children past the new digit count are removed, and their animator is detached
        // and cancelled first.
        while (childCount > text.length) {

            val imageView =
                getChildAt(
                    childCount - 1
                ) as ImageView

            animators.remove(
                imageView
            )?.run {
                removeAllUpdateListeners()
                removeAllListeners()
                cancel()
            }

            removeViewAt(
                childCount - 1
            )
        }

        currentNumber = number

        // The whole number becomes the accessibility text, because each digit image is hidden from
        // accessibility.
        contentDescription = text
    }

    private fun createDigitView(index: Int): ImageView {

        return ImageView(context).apply {

            scaleType =
                ImageView.ScaleType.FIT_CENTER

            importantForAccessibility =
                View.IMPORTANT_FOR_ACCESSIBILITY_NO

            layoutParams = LinearLayout
                .LayoutParams(
                    itemWidth,
                    itemHeight
                )
                .apply {

                    marginStart =
                        if (index == 0) {
                            0
                        } else {
                            itemSpacing
                        }
                }
        }
    }

    private fun startDigitAnimation(
        imageView: ImageView
    ) {

        val animator =
            animators.getOrPut(
                imageView
            ) {

                // Over 300 ms with linear overall timing, keyframes at 0, 100, 200 and 300 ms give
                // scale 1 → 1.2 → 0.8 → 1, with each segment eased.
                ValueAnimator.ofPropertyValuesHolder(
                    PropertyValuesHolder.ofKeyframe(
                        "scale",
                        Keyframe.ofFloat(0f, 1f),
                        Keyframe.ofFloat(
                            1f / 3f,
                            1.2f
                        ).apply {
                            interpolator =
                                accelerateDecelerateInterpolator
                        },
                        Keyframe.ofFloat(
                            2f / 3f,
                            0.8f
                        ).apply {
                            interpolator =
                                accelerateDecelerateInterpolator
                        },
                        Keyframe.ofFloat(
                            1f,
                            1f
                        ).apply {
                            interpolator =
                                accelerateDecelerateInterpolator
                        }
                    )
                ).apply {

                    duration = 300L
                    interpolator =
                        linearInterpolator

                    addUpdateListener {
                        val scale = it.animatedValue as Float
                        imageView.scaleX = scale
                        imageView.scaleY = scale
                    }

                    addListener(
                        object : AnimatorListenerAdapter() {
                            // Android animators also call this after cancel, so a cancelled bounce
                            // ends at full size.
                            override fun onAnimationEnd(animation: Animator) {
                                imageView.scaleX = 1f
                                imageView.scaleY = 1f
                            }
                        }
                    )
                }
            }

        // Cancelling and resetting scale first makes a quick second change restart the bounce from
        // size 1, not from mid-way.
        animator.cancel()

        imageView.scaleX = 1f
        imageView.scaleY = 1f

        animator.start()
    }

    fun cancelAnimators() {

        animators.values.forEach {
            it.cancel()
        }

        repeat(childCount) {
            getChildAt(it).scaleX = 1f
            getChildAt(it).scaleY = 1f
        }
    }

    /**
     * Listeners are stripped and the map emptied, so no animator still references a digit view;
     * startDigitAnimation rebuilds them when needed.
     */
    override fun onDetachedFromWindow() {

        cancelAnimators()

        animators.values.forEach {
            it.removeAllUpdateListeners()
            it.removeAllListeners()
        }

        animators.clear()

        super.onDetachedFromWindow()
    }
}
