package unnamed

import android.view.View

/** dp to px for Kotlin callers, as [Dimens.dp]. */
val Float.dp: Int
    get() = Dimens.dp(this)

@JvmName("floatDpToPx")
fun Float.dpToPx(): Int = Dimens.dp(this)

fun dpToPx(dp: Float): Int = Dimens.dp(dp)

/**
 * Click listener that drops repeated taps, as [UiUtils.setThrottledClickListener]; [delay] is its
 * flags word, 3 = the default interval.
 */
fun View.setThrottledClickListener(action: View.OnClickListener, delay: Int = 3) =
    UiUtils.setThrottledClickListener(this, action, delay)

fun View.singleClick(action: View.OnClickListener) = setThrottledClickListener(action)

fun View.throttleClick(action: View.OnClickListener) = setThrottledClickListener(action)

fun View.cClick(action: View.OnClickListener) = setThrottledClickListener(action)

/** The pressed look of a header button, as [ColorResolver.applyPressEffect]. */
fun View.applyTouchFeedback() = ColorResolver.applyPressEffect(this)
