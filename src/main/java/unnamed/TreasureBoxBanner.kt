/*
 * Serves two setups chosen by the constructor: with a top offset and ViewStub it shows queued
 * treasure box open messages one at a time as a banner, and with an activity and WebView it tears
 * down a full-screen custom view. showNext takes the next message only while the BannerManager
 * held in timerState is not showing. It inflates and binds the stub on first use, fills the
 * banner, starts a per-second countdown and asks the manager to show it for countTime seconds.
 * release clears the queue, stops the PAG background, disposes the countdown and cancels the
 * manager. onHideCustomView restores orientation and window flags, removes the custom view and
 * shows the WebView again.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewStub
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxOpenMsgEntity
import com.renvevex.yeedo.voice.manager.effect_player.pag.PagPlayerView
import java.util.ArrayDeque
import java.util.HashSet
import java.util.concurrent.TimeUnit

public open class TreasureBoxBanner {
    /**
     * In banner use, a non-null value means the stub is already inflated; in WebView use it is the
     * custom view that onHideCustomView removes.
     */
    var rootView: View? = null
    /**
     * Base of the banner's top margin; onHideCustomView also passes it to requestedOrientation.
     */
    var topOffset: Int = 0
    var host: ViewStub? = null
    var activity: BaseActivity? = null
    /**
     * First in, first out: showNext takes from the front.
     */
    val queue: ArrayDeque<TreasureBoxOpenMsgEntity> = ArrayDeque<TreasureBoxOpenMsgEntity>()
    var mode: WebView? = null
    /**
     * Created on first access and cast to BannerManager at every use, so it must produce one.
     */
    val timerState: Lazy<Any?> =
        LazyValue(ServiceFactory2(16.toByte()))
    /**
     * In each pair, second is the flag values and first the mask passed to Window.setFlags; the
     * set is emptied after restoring.
     */
    val windowFlags: HashSet<Pair<Int, Int>> = HashSet()
    /**
     * Created on the first showNext and kept for later banners.
     */
    var binding: EffectPlayerBinding? = null
    var floatingView: FrameLayout? = null
    /**
     * Kept so release can dispose the countdown.
     */
    var timerSubscription: ConsumerObserver? = null
    var customViewCallback: WebChromeClient.CustomViewCallback? = null

    constructor(topOffset: Int, host: ViewStub) {
        this.topOffset = topOffset
        this.host = host
    }

    constructor(activity: BaseActivity, mode: WebView) {
        this.activity = activity
        this.mode = mode
    }

    public companion object {
        @JvmStatic
        fun hideCustomView(callback: WebChromeClient.CustomViewCallback?) {
            val handler = WebViewUtils.mainHandler
            if (callback != null) {
                try {
                    callback.onCustomViewHidden()
                } catch (th: Throwable) {
                    Logger2.warn("AgentWeb", "WebView cleanup failed", th)
                }
            }
        }
    }

    fun onHideCustomView() {
        val set = this.windowFlags
        val a = this.rootView
        val g = this.customViewCallback
        // Does nothing when neither view nor callback is set; both fields are cleared first, so a
        // repeated call returns early.
        if (a != null || g != null) {
            var window: Window? = null
            this.rootView = null
            this.customViewCallback = null
            var c: Activity? = this.activity
            // A finishing or destroyed activity is treated as absent, which skips the orientation
            // and window flag restores.
            if (c == null || c.isFinishing || c.isDestroyed) {
                c = null
            }
            if (c != null) {
                try {
                    c.requestedOrientation = topOffset
                } catch (th: Throwable) {
                    Logger2.warn("AgentWeb", "WebView cleanup failed", th)
                }
            }
            // The flag set is cleared even when no window was available to restore it.
            if (!set.isEmpty()) {
                if (c != null) {
                    window = c.window
                }
                if (window != null) {
                    val iterator = set.iterator()
                    while (iterator.hasNext()) {
                        val mc = iterator.next()
                        val handler = WebViewUtils.mainHandler
                        try {
                            window.setFlags(mc.second, mc.first)
                        } catch (th: Throwable) {
                            Logger2.warn("AgentWeb", "WebView cleanup failed", th)
                        }
                    }
                }
                set.clear()
            }
            val handler = WebViewUtils.mainHandler
            try {
                // The custom view is hidden and removed from floatingView, then floatingView
                // itself is hidden; a failure in any step is logged.
                if (a != null) {
                    a.visibility = View.GONE
                    val frameLayout = this.floatingView
                    if (frameLayout != null) {
                        frameLayout.removeView(a)
                    }
                }
                val frameLayout = this.floatingView
                if (frameLayout != null) {
                    frameLayout.visibility = View.GONE
                }
            } catch (th: Throwable) {
                Logger2.warn("AgentWeb", "WebView cleanup failed", th)
            }
            hideCustomView(g)
            // The WebView is made visible again only when WebViewUtils.isAvailable accepts it.
            if (WebViewUtils.isAvailable(this.mode)) {
                val webView = this.mode
                if (webView != null) {
                    webView.visibility = View.VISIBLE
                }
            }
        }
    }

    public fun release() {
        // The binding is kept after release, so a later showNext reuses the inflated view.
        this.queue.clear()
        val f = this.binding
        if (f != null) {
            PagManager.release(f.pagPlayerView as PagPlayerView)
            f.root.visibility = View.GONE
        }
        val g = this.timerSubscription
        if (g != null) {
            SubscriptionUtils.dispose(g)
        }
        (this.timerState.value as BannerManager).cancel()
    }

    fun showNext() {
        // Nothing is taken from the queue while a banner is showing, so waiting messages stay
        // queued.
        if (!(this.timerState.value as BannerManager).isShowing()) {
            val entity = this.queue.pollFirst()
            if (entity != null) {
                if (this.rootView == null) {
                    // Inflates only on the first banner; host is non-null only with the ViewStub
                    // constructor.
                    val view = this.host!!.inflate()
                    this.rootView = view
                    // missingId always names the lookup being tried, so on failure the message
                    // names the first absent view, e.g. a missing ivGo reports R.id.ivGo.
                    var missingId = R.id.ivAvatar
                    var bound = false
                    val ivAvatar = Views.findChildViewById(view, R.id.ivAvatar) as ImageView?
                    if (ivAvatar != null) {
                        missingId = R.id.ivGo
                        val ivGo = Views.findChildViewById(view, R.id.ivGo) as ImageView?
                        if (ivGo != null) {
                            missingId = R.id.ivTreasureBoxLevel
                            val ivTreasureBoxLevel = Views.findChildViewById(view, R.id.ivTreasureBoxLevel) as ImageView?
                            if (ivTreasureBoxLevel != null) {
                                missingId = R.id.pagBg
                                val pagPlayerView = Views.findChildViewById(view, R.id.pagBg) as PagPlayerView?
                                if (pagPlayerView != null) {
                                    missingId = R.id.tvContent
                                    // tvContent must exist but is not passed to the binding.
                                    if (Views.findChildViewById(view, R.id.tvContent) as TextView? != null) {
                                        missingId = R.id.tvNick
                                        val tvNick = Views.findChildViewById(view, R.id.tvNick) as TextView?
                                        if (tvNick != null) {
                                            missingId = R.id.tvTime
                                            val tvTime = Views.findChildViewById(view, R.id.tvTime) as TextView?
                                            if (tvTime != null) {
                                                missingId = R.id.viewTreasureBoxBannerBounds
                                                val bounds = Views.findChildViewById(view, R.id.viewTreasureBoxBannerBounds) as View?
                                                if (bounds != null) {
                                                    this.binding = EffectPlayerBinding(
                                                        view as ConstraintLayout,
                                                        ivAvatar,
                                                        ivGo,
                                                        ivTreasureBoxLevel,
                                                        pagPlayerView,
                                                        tvNick,
                                                        tvTime,
                                                        bounds,
                                                        1.toByte()
                                                    )
                                                    bound = true
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!bound) {
                        // Any absent child aborts with the resource name of the missing ID.
                        throw NullPointerException(
                            "Missing required view with ID: " + view.resources.getResourceName(missingId)
                        )
                    }
                }
                val f2 = this.binding
                if (f2 != null) {
                    val constraintLayout = f2.root
                    val layoutParams = constraintLayout.layoutParams as ConstraintLayout.LayoutParams
                    // Top margin is topOffset plus banner_channel_3 truncated to whole pixels,
                    // e.g. 50 + 24.6 gives 74.
                    layoutParams.topMargin =
                        this.topOffset + constraintLayout.resources
                            .getDimension(R.dimen.banner_channel_3).toInt()
                    constraintLayout.layoutParams = layoutParams
                    PagManager.loadAsset(f2.pagPlayerView as PagPlayerView, "assets://pag/treasure_box_banner_bg.pag")
                    ImageLoader.loadCircle(entity.lastStrawUidAvatar, f2.coverImage, 0.0f, R.color.color_79CBE1, 0, 52)
                    f2.titleText.text = entity.lastStrawUidNick
                    (f2.overlayView as ImageView).setImageResource(
                        when (entity.boxLevel) {
                            // Levels 1 to 4 have their own drawable; any other value, including 0
                            // or above 4, uses level 5.
                            1 -> R.drawable.treasure_box_close_1
                            2 -> R.drawable.treasure_box_close_2
                            3 -> R.drawable.treasure_box_close_3
                            4 -> R.drawable.treasure_box_close_4
                            else -> R.drawable.treasure_box_close_5
                        }
                    )
                    // Ticks once per second for the countdown
                    val w = RxObservable.intervalRange(
                        0L, entity.countTime + 1L, 1L,
                        TimeUnit.SECONDS
                    ).observeOn(UiSchedulers.getScheduler())
                    // The interval above emits countTime + 1 values from 0, one per second on the
                    // UI scheduler, e.g. countTime 5 gives 0 through 5 with the last at 5 s;
                    // LogHeader receives the binding and entity.
                    val hr = LogHeader(f2, entity, 1.toByte(), false)
                    val d = PopupHelper.DEFAULT
                    val lf = ConsumerObserver(hr, d)
                    w.subscribe(lf)
                    this.timerSubscription = lf
                    // The manager is cancelled and shown again for countTime × 1000 ms, e.g. 5 s
                    // gives 5000 ms, with a HideDelayAction holding the binding and this banner.
                    constraintLayout.visibility = View.VISIBLE
                    (this.timerState.value as BannerManager).cancel()
                    (this.timerState.value as BannerManager).show(
                        constraintLayout, entity.countTime * 1000L,
                        HideDelayAction(f2, this, 2.toByte())
                    )
                    // The click handler gets this entity, so each banner's tap acts on its own
                    // message.
                    ClickUtils.onClick(f2.iconImage, ClickDispatcher6(entity, 9.toByte()), 3)
                }
            }
        }
    }
}
