// The chain-solver copy below reads ConstraintLayout fields that are not public; nothing calls it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.core.LinearSystem
import androidx.constraintlayout.core.SolverVariable
import androidx.constraintlayout.core.widgets.ChainHead
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import androidx.fragment.app.FragmentContainerView

import io.objectbox.BoxStore

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.Locale
import java.util.Objects

abstract class ViewUtils {
    /**
     * Hands the items to a ListTxTask bound to this instance and submits it through the BoxStore
     * held by SvgaMovieLoader.ONE_INSTANCE, with the callback wrapped in a DoneCallback. An empty
     * list never reaches the store: the callback, if there is one, runs at once on the calling
     * thread and the method returns.
     */
    fun runOnStore(items: ArrayList<Any>, callback: Action?) {
        if (items.isEmpty()) {
            callback?.invoke()
            return
        }
        // The store is fetched on every call, so each submission goes to whatever instance the
        // loader holds at that moment.
        val store: BoxStore = SvgaMovieLoader.ONE_INSTANCE.getBoxStore()
        // The integer arguments are passed through to ListTxTask, DoneCallback and TaskRunnable
        // unchanged. This method passes 12 and 1 where runListOnStore passes 11 and 2, and all
        // three submit methods pass 3 to TaskRunnable.
        store.l.submit(TaskRunnable(
            store,
            ListTxTask(this, items, 12),
            DoneCallback(callback, 1),
            3
        ))
    }

    /**
     * Follows the same flow as runOnStore, but for a read-only List and a Callback2. Empty input
     * again calls back immediately without touching the store.
     */
    fun runListOnStore(items: List<Any>, callback: Callback2?) {
        if (items.isEmpty()) {
            callback?.invoke()
            return
        }
        val store: BoxStore = SvgaMovieLoader.ONE_INSTANCE.getBoxStore()
        store.l.submit(TaskRunnable(
            store,
            ListTxTask(this, items, 11),
            DoneCallback(callback, 2),
            3
        ))
    }

    /**
     * Unlike the two list methods, this one has no early return. A DispatchRunnable6 built from
     * this instance with tag 13 is always submitted, and the callback goes into a DoneCallback
     * with tag 0, even when the callback is null.
     */
    fun runOnStoreWithCallback(callback: Action?) {
        val store: BoxStore = SvgaMovieLoader.ONE_INSTANCE.getBoxStore()
        store.l.submit(TaskRunnable(
            store,
            DispatchRunnable6(this, 13),
            DoneCallback(callback, 0),
            3
        ))
    }

    abstract fun createSpacer(): EntityBoxAccessor

    abstract fun updateItems(items: ArrayList<Any>, notify: Boolean)

    /**
     * Passes the current BoxStore a StoreAction bound to this instance, together with a
     * GetAllCallback that holds the given observer. Both carry tag 0.
     */
    fun subscribeStore(observer: BindingFactory) {
        val store: BoxStore = SvgaMovieLoader.ONE_INSTANCE.getBoxStore()
        store.k(
            StoreAction(this, 0),
            GetAllCallback(observer, 0)
        )
    }

    open fun readFloat(observer: ProgressDrawable): Float {
        observer as FloatHolder
        throw NullPointerException()
    }

    open fun writeFloat(observer: ProgressDrawable, value: Float) {
        observer as FloatHolder
        throw NullPointerException()
    }

    companion object {
        /** The view with [id] under [root], or null (same as ViewFinder.findRequiredView). */
        @JvmStatic
        fun <T : android.view.View> findRequiredView(root: android.view.View, id: Int): T? = ViewFinder.findRequiredView(root, id)

        /**
         * The six nullable string slots, the flag and the lock are plain mutable static fields
         * from Java's point of view. Nothing in this class adds synchronization around reads or
         * writes of them.
         */
        @JvmField
        var firstValue: String? = null

        @JvmField
        var secondValue: String? = null

        @JvmField
        var thirdValue: String? = null

        @JvmField
        var fourthValue: String? = null

        @JvmField
        var fifthValue: String? = null

        @JvmField
        var sixthValue: String? = null

        @JvmField
        var flag: Boolean = false

        /**
         * Holds one instance created with the class. Because it is a val it can't be replaced, so
         * any code that synchronizes on it always uses the same monitor.
         */
        @JvmField
        val lock = Any()

        /**
         * Defines every chain head of the container in one orientation, then turns chosen chains
         * into linear-system rows. These rows cover gaps between neighbours, the chain's end,
         * wrap-content bounds, weight ratios, and a style-specific placement for packed, spread or
         * spread-inside chains. The definition step is cached on the head through mDefined, so
         * later calls reuse its counts and links. Passing widgets restricts the row-adding step to
         * chains whose first widget is in that list; null means every chain.
         */
        @JvmStatic
        fun applyChainConstraints(
            container: ConstraintWidgetContainer,
            system: LinearSystem,
            widgets: ArrayList<*>?,
            orientation: Int
        ) {
            val chainsSize: Int
            val chainsArray: Array<ChainHead>
            val offset: Int
            // Orientation 0 picks the horizontal chain arrays and anchor slots 0 and 1. Any other
            // value picks the vertical arrays and slots 2 and 3. For example, orientation 1 gives
            // offset 2, so begin anchors are read at index 2 and end anchors at index 3.
            if (orientation == 0) {
                chainsSize = container.mHorizontalChainsSize
                chainsArray = container.mHorizontalChainsArray
                offset = 0
            } else {
                chainsSize = container.mVerticalChainsSize
                chainsArray = container.mVerticalChainsArray
                offset = 2
            }
            // Every chain is visited and defined, even when widgets filters out the chain for the
            // constraint step below.
            for (chainIndex in 0..<chainsSize) {
                val chainHead = chainsArray[chainIndex]
                // firstAnchors stays tied to the first widget even when that widget is gone.
                // Later, its begin target is what the first visible widget is placed against.
                val first = chainHead.mFirst
                val firstAnchors = first.mListAnchors
                // The definition pass runs at most once per head, because mDefined is set just
                // after it whatever happens. The counters and the weight total are accumulated
                // with += and ++, so a second pass would double them.
                if (!chainHead.mDefined) {
                    // Walk the chain once to collect its visible and match-constraint widgets
                    val chainOrientation = chainHead.mOrientation
                    // This doubles the head's own orientation into an anchor index. When the
                    // head's orientation equals the orientation argument, it matches offset: 0 for
                    // horizontal and 2 for vertical.
                    val chainOffset = chainOrientation shl 1
                    var widget: ConstraintWidget = first
                    var lastVisited: ConstraintWidget = widget
                    var done = false
                    while (!done) {
                        // Gone widgets are counted here too. The spread branch later compares this
                        // total with the match-constraint count to choose its strength.
                        chainHead.mWidgetsCount++
                        val anchors = widget.mListAnchors
                        // Both forward links are cleared before the walk re-creates them, so links
                        // from an earlier layout can't survive for widgets no longer in the chain.
                        widget.mNextChainWidget[chainOrientation] = null
                        widget.mListNextMatchConstraintsWidget[chainOrientation] = null
                        // Widgets with visibility 8 are counted but never become first visible,
                        // last visible, or match-constraint members.
                        if (widget.mVisibility != 8) {
                            widget.getLength(chainOrientation)
                            anchors[chainOffset].getMargin()
                            anchors[chainOffset + 1].getMargin()
                            anchors[chainOffset].getMargin()
                            anchors[chainOffset + 1].getMargin()
                            // The first visible widget is recorded once. The last visible widget
                            // is overwritten on every visible step, so after the walk it holds the
                            // final widget that is not gone.
                            if (chainHead.mFirstVisibleWidget == null) {
                                chainHead.mFirstVisibleWidget = widget
                            }
                            chainHead.mLastVisibleWidget = widget
                            val dimensionBehaviour = widget.mListDimensionBehaviors[chainOrientation]
                            if (dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                                val matchDefault = widget.mResolvedMatchConstraintDefault[chainOrientation]
                                // Only widgets whose resolved match default is 0, 2 or 3 are
                                // counted in mWidgetsMatchCount. Of those, only 0 and 3 join the
                                // weighted list below.
                                if (matchDefault == 0 || matchDefault == 3 || matchDefault == 2) {
                                    chainHead.mWidgetsMatchCount++
                                    val weight = widget.mWeight[chainOrientation]
                                    // Only positive weights add to mTotalWeight. Zero and negative
                                    // weights leave it unchanged, which is why it may be replaced
                                    // by the match count further down.
                                    if (weight > 0.0f) {
                                        chainHead.mTotalWeight += weight
                                    }
                                    if (widget.mVisibility != 8 && dimensionBehaviour == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                                        (matchDefault == 0 || matchDefault == 3)) {
                                        // A negative weight marks the chain as having undefined
                                        // weights; zero or above marks it as having defined ones.
                                        // With weights of -1 and 2, both flags are set, so
                                        // mHasComplexMatchWeights becomes true.
                                        if (weight < 0.0f) {
                                            chainHead.mHasUndefinedWeights = true
                                        } else {
                                            chainHead.mHasDefinedWeights = true
                                        }
                                        var weighted = chainHead.mWeightedMatchConstraintsWidgets
                                        if (weighted == null) {
                                            weighted = ArrayList()
                                            chainHead.mWeightedMatchConstraintsWidgets = weighted
                                        }
                                        // The weighted list is created lazily and stays null for
                                        // chains with no weighted match-constraint widget. The
                                        // weight step below relies on that null.
                                        weighted.add(widget)
                                    }
                                    // The match-constraint widgets are threaded into a singly
                                    // linked list through mListNextMatchConstraintsWidget. The
                                    // head keeps its first and last entries.
                                    if (chainHead.mFirstMatchConstraintWidget == null) {
                                        chainHead.mFirstMatchConstraintWidget = widget
                                    }
                                    val lastMatch = chainHead.mLastMatchConstraintWidget
                                    if (lastMatch != null) {
                                        lastMatch.mListNextMatchConstraintsWidget[chainOrientation] = widget
                                    }
                                    chainHead.mLastMatchConstraintWidget = widget
                                }
                            }
                        }
                        // On the first step lastVisited and widget are the same object, so no
                        // self-link is written. Every later step links the previous widget, gone
                        // or not, to the current one.
                        if (lastVisited !== widget) {
                            lastVisited.mNextChainWidget[chainOrientation] = widget
                        }
                        // A neighbour continues the chain only if the link runs both ways. This
                        // widget's end anchor must target the neighbour, and the neighbour's begin
                        // anchor must target back to this widget. A one-way connection ends the
                        // chain here.
                        val nextAnchor = anchors[chainOffset + 1].mTarget
                        var next: ConstraintWidget? = null
                        if (nextAnchor != null) {
                            val owner: ConstraintWidget = nextAnchor.mOwner
                            val backAnchor = owner.mListAnchors[chainOffset].mTarget
                            if (backAnchor != null && backAnchor.mOwner === widget) {
                                next = owner
                            }
                        }
                        lastVisited = widget
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }
                    val firstVisible = chainHead.mFirstVisibleWidget
                    if (firstVisible != null) {
                        firstVisible.mListAnchors[chainOffset].getMargin()
                    }
                    val lastVisible = chainHead.mLastVisibleWidget
                    if (lastVisible != null) {
                        lastVisible.mListAnchors[chainOffset + 1].getMargin()
                    }
                    // After the walk, widget is the final chain member. mHead becomes that last
                    // widget only for a horizontal right-to-left chain; otherwise it is the first
                    // widget.
                    chainHead.mLast = widget
                    if (chainOrientation == 0 && chainHead.mIsRtl) {
                        chainHead.mHead = widget
                    } else {
                        chainHead.mHead = first
                    }
                    // Mixed weights are recorded only when some weights are negative and others
                    // are not. This flag later decides how negative weights are treated.
                    chainHead.mHasComplexMatchWeights = chainHead.mHasDefinedWeights && chainHead.mHasUndefinedWeights
                }
                // The flag is set outside the definition block, so it is also set, unchanged, for
                // chains that were already defined.
                chainHead.mDefined = true
                // Rows are added only for chains whose first widget appears in widgets, or for
                // every chain when widgets is null.
                if (widgets == null || widgets.contains(first)) {
                    val last = chainHead.mLast
                    val firstVisibleWidget = chainHead.mFirstVisibleWidget
                    var lastVisibleWidget = chainHead.mLastVisibleWidget
                    val head = chainHead.mHead
                    var totalWeights = chainHead.mTotalWeight
                    val containerBehaviours = container.mListDimensionBehaviors
                    val containerAnchors = container.mListAnchors
                    // Wrap-content is read from the container's own behaviour in this orientation.
                    // It adds lower bounds that keep every widget and the chain's end inside the
                    // container.
                    val isWrapContent = containerBehaviours[orientation] == ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                    // The chain style comes from mHead, so for a horizontal right-to-left chain it
                    // is the last widget's style that counts. Styles 0, 1 and 2 select spread,
                    // spread-inside and packed.
                    val chainStyle = if (orientation == 0) head.mHorizontalChainStyle else head.mVerticalChainStyle
                    val isChainSpread = chainStyle == 0
                    val isChainSpreadInside = chainStyle == 1
                    val isChainPacked = chainStyle == 2

                    var widget: ConstraintWidget = first
                    var done = false
                    // This pass visits every chain member, gone ones included, through the same
                    // two-way link test used when the chain was defined.
                    while (!done) {
                        val anchors = widget.mListAnchors
                        val behaviours = widget.mListDimensionBehaviors
                        val begin = anchors[offset]
                        // The base strength is 1 for packed chains and 4 otherwise. Packed widgets
                        // after the first, other than the first visible one, are raised to 8.
                        var strength = if (isChainPacked) 1 else 4
                        var margin = begin.getMargin()
                        val isSpreadOnly = behaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                            widget.mResolvedMatchConstraintDefault[orientation] == 0
                        val beginTarget = begin.mTarget
                        // Except on the first widget, the gap is the sum of this widget's begin
                        // margin and its target's margin. For example, margins of 8 and 4 give a
                        // required gap of 12.
                        if (beginTarget != null && widget !== first) {
                            margin += beginTarget.getMargin()
                        }
                        if (isChainPacked && widget !== first && widget !== firstVisibleWidget) {
                            strength = 8
                        }
                        val target = begin.mTarget
                        // Each begin anchor gets a greater-than row and an equality row to its
                        // target. The greater-than row uses strength 6 for the first visible
                        // widget and 8 for the rest.
                        if (target != null) {
                            if (widget === firstVisibleWidget) {
                                system.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 6)
                            } else {
                                system.addGreaterThan(begin.mSolverVariable, target.mSolverVariable, margin, 8)
                            }
                            // A spread-only match-constraint widget in a non-packed chain has its
                            // equality strength set to 5.
                            if (isSpreadOnly && !isChainPacked) {
                                strength = 5
                            }
                            // For the first visible widget of a packed chain that sits in a
                            // barrier in this orientation, the equality strength is 5 whatever was
                            // chosen above.
                            val equalityStrength = if (widget === firstVisibleWidget && isChainPacked &&
                                widget.mIsInBarrier[orientation]) 5 else strength
                            system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength)
                        }
                        // Under wrap-content, a visible match-constraint widget gets end ≥ begin,
                        // so its size can't go negative.
                        if (isWrapContent) {
                            if (widget.mVisibility != 8 && behaviours[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                                system.addGreaterThan(anchors[offset + 1].mSolverVariable, anchors[offset].mSolverVariable, 0, 5)
                            }
                            // Every chain member, gone or not, gets begin ≥ container begin, so
                            // the wrapped container can't shrink past any of them.
                            system.addGreaterThan(anchors[offset].mSolverVariable, containerAnchors[offset].mSolverVariable, 0, 8)
                        }
                        val nextAnchor = anchors[offset + 1].mTarget
                        var next: ConstraintWidget? = null
                        if (nextAnchor != null) {
                            val owner: ConstraintWidget = nextAnchor.mOwner
                            val backAnchor = owner.mListAnchors[offset].mTarget
                            if (backAnchor != null && backAnchor.mOwner === widget) {
                                next = owner
                            }
                        }
                        if (next != null) {
                            widget = next
                        } else {
                            done = true
                        }
                    }

                    // The end side is tied only when the last member's end anchor has a target.
                    // The anchor constrained is the last visible widget's end, so trailing gone
                    // widgets are bridged.
                    if (lastVisibleWidget != null) {
                        val endIndex = offset + 1
                        if (last.mListAnchors[endIndex].mTarget != null) {
                            val end = lastVisibleWidget.mListAnchors[endIndex]
                            // A spread-only match-constraint last widget in a non-packed chain,
                            // ending on the container, is pinned with an equality at strength 5.
                            // The margin is negated because the end sits before its target: a
                            // margin of 16 gives end = target − 16.
                            if (lastVisibleWidget.mListDimensionBehaviors[orientation] == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT &&
                                lastVisibleWidget.mResolvedMatchConstraintDefault[orientation] == 0 &&
                                !isChainPacked && end.mTarget.mOwner === container) {
                                system.addEquality(end.mSolverVariable, end.mTarget.mSolverVariable, -end.getMargin(), 5)
                            } else if (isChainPacked) {
                                val endTarget = end.mTarget
                                if (endTarget.mOwner === container) {
                                    system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 4)
                                }
                            }
                            // Whichever branch ran above, this bound is always added: end ≤ last
                            // member's end target − margin, at strength 6.
                            system.addLowerThan(end.mSolverVariable, last.mListAnchors[endIndex].mTarget.mSolverVariable, -end.getMargin(), 6)
                        }
                    }

                    // Under wrap-content, the container end must be at least the last member's end
                    // plus its margin. The container therefore grows to hold the whole chain.
                    if (isWrapContent) {
                        val endIndex = offset + 1
                        val containerEnd = containerAnchors[endIndex].mSolverVariable
                        val lastEnd = last.mListAnchors[endIndex]
                        system.addGreaterThan(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8)
                    }

                    // Weight rows apply only when at least two weighted widgets exist. A single
                    // weighted widget has nothing to be compared with.
                    val weighted = chainHead.mWeightedMatchConstraintsWidgets
                    if (weighted != null) {
                        val count = weighted.size
                        if (count > 1) {
                            // When weights are undefined but not mixed, the total becomes the
                            // match count and each negative weight counts as 1. For example, three
                            // widgets with weight -1 give a total of 3 and equal sizes.
                            if (chainHead.mHasUndefinedWeights && !chainHead.mHasComplexMatchWeights) {
                                totalWeights = chainHead.mWidgetsMatchCount.toFloat()
                            }
                            var lastMatch: ConstraintWidget? = null
                            var lastWeight = 0.0f
                            // Consecutive widgets with non-zero weight are paired in list order.
                            // Each pair gets one row tying the earlier widget's size to the later
                            // one's.
                            for (matchIndex in 0..<count) {
                                val match = weighted[matchIndex] as ConstraintWidget
                                val matchAnchors = match.mListAnchors
                                var currentWeight = match.mWeight[orientation]
                                if (currentWeight < 0.0f) {
                                    // With mixed weights, an undefined-weight widget gets size 0
                                    // (end = begin) at strength 4. It is then skipped, so it
                                    // neither starts nor ends a ratio pair.
                                    if (chainHead.mHasComplexMatchWeights) {
                                        system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 4)
                                        continue
                                    }
                                    currentWeight = 1.0f
                                }
                                // A zero weight pins the widget's size to 0 at strength 8. Since
                                // lastMatch is not updated, the next weighted widget pairs with
                                // the one before this widget.
                                if (currentWeight == 0.0f) {
                                    system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 8)
                                } else {
                                    // The first weighted widget only sets lastMatch and
                                    // lastWeight. Rows start with the second.
                                    if (lastMatch != null) {
                                        val lastAnchors = lastMatch.mListAnchors
                                        val begin = lastAnchors[offset].mSolverVariable
                                        val end = lastAnchors[offset + 1].mSolverVariable
                                        val nextBegin = matchAnchors[offset].mSolverVariable
                                        val nextEnd = matchAnchors[offset + 1].mSolverVariable
                                        val row = system.createRow()
                                        row.constantValue = 0.0f
                                        // Equal weights, or a zero total, fall to the else branch.
                                        // That branch makes the two sizes equal: prevEnd −
                                        // prevBegin = nextEnd − nextBegin.
                                        if (totalWeights != 0.0f && lastWeight != currentWeight) {
                                            val variables = row.variables
                                            if (lastWeight == 0.0f) {
                                                variables.put(begin, 1.0f)
                                                row.variables.put(end, -1.0f)
                                            } else if (currentWeight == 0.0f) {
                                                variables.put(nextBegin, 1.0f)
                                                row.variables.put(nextEnd, -1.0f)
                                            } else {
                                                // Dividing both weights by the same total cancels
                                                // out, so the ratio is lastWeight / currentWeight.
                                                // The row then reads prevEnd − prevBegin = ratio ×
                                                // (nextEnd − nextBegin). Weights 1 and 2 give ratio
                                                // 0.5, so the earlier widget gets half the later
                                                // one's size.
                                                val ratio = lastWeight / totalWeights / (currentWeight / totalWeights)
                                                variables.put(begin, 1.0f)
                                                row.variables.put(end, -1.0f)
                                                row.variables.put(nextEnd, ratio)
                                                row.variables.put(nextBegin, -ratio)
                                            }
                                        } else {
                                            row.variables.put(begin, 1.0f)
                                            row.variables.put(end, -1.0f)
                                            row.variables.put(nextEnd, 1.0f)
                                            row.variables.put(nextBegin, -1.0f)
                                        }
                                        system.addConstraint(row)
                                    }
                                    lastWeight = currentWeight
                                    lastMatch = match
                                }
                            }
                        }
                    }

                    // A packed chain, or any chain with a single visible widget, is placed as one
                    // block. The first visible begin and the last visible end are centered between
                    // the chain's outer targets using the head's bias, at strength 7.
                    if (firstVisibleWidget != null && (firstVisibleWidget === lastVisibleWidget || isChainPacked)) {
                        val begin = firstAnchors[offset]
                        val endIndex = offset + 1
                        // The outer targets always come from the first and last chain members. The
                        // anchors being placed are those of the first and last visible widgets, so
                        // gone widgets at either end leave the span unchanged.
                        var end = last.mListAnchors[endIndex]
                        val beginTarget = begin.mTarget?.mSolverVariable
                        val endTarget = end.mTarget?.mSolverVariable
                        val firstBegin = firstVisibleWidget.mListAnchors[offset]
                        if (lastVisibleWidget != null) {
                            end = lastVisibleWidget.mListAnchors[endIndex]
                        }
                        // If either outer anchor has no target, no centering row is added and the
                        // block is held only by the rows built earlier.
                        if (beginTarget != null && endTarget != null) {
                            // The bias is read from mHead, which means the last widget in a
                            // horizontal right-to-left chain.
                            val bias = if (orientation == 0) head.mHorizontalBiasPercent else head.mVerticalBiasPercent
                            val beginMargin = firstBegin.getMargin()
                            val endMargin = end.getMargin()
                            system.addCentering(firstBegin.mSolverVariable, beginTarget, beginMargin, bias,
                                endTarget, end.mSolverVariable, endMargin, 7)
                        }
                    } else if (isChainSpread && firstVisibleWidget != null) {
                        // In a spread chain, each visible widget is centered between its previous
                        // visible neighbour and the next visible one. If every chain member is
                        // match-constraint, mWidgetsCount equals the match count and strength 8 is
                        // used. Otherwise the strength is 5. For example, 3 members of which 2 are
                        // match-constraint give 5.
                        val matchCount = chainHead.mWidgetsMatchCount
                        // The test needs matchCount > 0, so a chain with no match-constraint
                        // widgets never takes the fixed strength.
                        val applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount
                        var current: ConstraintWidget? = firstVisibleWidget
                        var previousVisible: ConstraintWidget = firstVisibleWidget
                        while (current != null) {
                            val previousAnchors = previousVisible.mListAnchors
                            val anchors = current.mListAnchors
                            var next = current.mNextChainWidget[orientation]
                            // This loop skips gone successors with continue and otherwise runs its
                            // body once before break. It acts as a skip-then-act block rather than
                            // a repeated step.
                            while (true) {
                                if (next != null) {
                                    // Skip gone widgets
                                    if (next.mVisibility == 8) {
                                        next = next.mNextChainWidget[orientation]
                                        continue
                                    }
                                } else if (current !== lastVisibleWidget) {
                                    // A widget with no visible successor gets no centering row
                                    // unless it is the last visible widget itself.
                                    break
                                }
                                val begin = anchors[offset]
                                val beginVariable = begin.mSolverVariable
                                var beginTarget: SolverVariable? = begin.mTarget?.mSolverVariable
                                // The begin side of a widget after the first visible one is the
                                // previous visible widget's end. For the first visible widget, it
                                // is the first chain member's begin target, which also covers a
                                // leading gone widget.
                                if (previousVisible !== current) {
                                    beginTarget = previousAnchors[offset + 1].mSolverVariable
                                } else if (current === firstVisibleWidget) {
                                    // For example, if the first member is gone and the second is
                                    // visible, the second is centered from the first member's
                                    // begin target.
                                    beginTarget = firstAnchors[offset].mTarget?.mSolverVariable
                                }
                                val beginMargin = begin.getMargin()
                                val endIndex = offset + 1
                                var endMargin = anchors[endIndex].getMargin()
                                val nextBegin: ConstraintAnchor?
                                val nextBeginVariable: SolverVariable?
                                if (next != null) {
                                    val nextAnchor: ConstraintAnchor = next.mListAnchors[offset]
                                    nextBegin = nextAnchor
                                    nextBeginVariable = nextAnchor.mSolverVariable
                                } else {
                                    nextBegin = last.mListAnchors[endIndex].mTarget
                                    nextBeginVariable = nextBegin?.mSolverVariable
                                }
                                val endVariable = anchors[endIndex].mSolverVariable
                                if (nextBegin != null) {
                                    endMargin += nextBegin.getMargin()
                                }
                                // Inner gaps add the previous widget's end margin to this widget's
                                // begin margin. The first visible widget uses only its own begin
                                // margin, and the last visible widget uses only its own end
                                // margin, as set just below.
                                var totalMargin = previousAnchors[endIndex].getMargin() + beginMargin
                                if (beginVariable != null && beginTarget != null && nextBeginVariable != null && endVariable != null) {
                                    if (current === firstVisibleWidget) {
                                        totalMargin = firstVisibleWidget.mListAnchors[offset].getMargin()
                                    }
                                    if (current === lastVisibleWidget) {
                                        endMargin = lastVisibleWidget.mListAnchors[endIndex].getMargin()
                                    }
                                    // The bias of 0.5 splits the free space on either side of each
                                    // widget evenly. A row is added only when all four solver
                                    // variables exist.
                                    system.addCentering(beginVariable, beginTarget, totalMargin, 0.5f,
                                        nextBeginVariable, endVariable, endMargin, if (applyFixedEquality) 8 else 5)
                                }
                                break
                            }
                            // Gone widgets are never recorded as previousVisible, so the next
                            // visible widget measures its gap from the last widget actually shown.
                            if (current.mVisibility != 8) {
                                previousVisible = current
                            }
                            current = next
                        }
                    } else if (isChainSpreadInside && firstVisibleWidget != null) {
                        // In a spread-inside chain, only the inner visible widgets are centered
                        // between their neighbours. The first and last visible widgets are pinned
                        // to the chain's outer targets after the loop.
                        val matchCount = chainHead.mWidgetsMatchCount
                        val applyFixedEquality = matchCount > 0 && chainHead.mWidgetsCount == matchCount
                        var previousVisible: ConstraintWidget = firstVisibleWidget
                        var current: ConstraintWidget? = firstVisibleWidget
                        while (current != null) {
                            val previousAnchors = previousVisible.mListAnchors
                            val anchors = current.mListAnchors
                            var next = current.mNextChainWidget[orientation]
                            // Gone successors are skipped in a plain loop here, so next is always
                            // either visible or null.
                            while (next != null && next.mVisibility == 8) {
                                next = next.mNextChainWidget[orientation]
                            }
                            // The first and last visible widgets, and any widget without a visible
                            // successor, get no row inside the loop.
                            if (current !== firstVisibleWidget && current !== lastVisibleWidget && next != null) {
                                // When the successor is the last visible widget, next is cleared.
                                // The end side then uses the last visible widget's begin anchor
                                // and this widget's own end, rather than the successor's begin
                                // target.
                                if (next === lastVisibleWidget) {
                                    next = null
                                }
                                val begin = anchors[offset]
                                val beginVariable = begin.mSolverVariable
                                val endIndex = offset + 1
                                val beginTarget = previousAnchors[endIndex].mSolverVariable
                                val beginMargin = begin.getMargin()
                                var endMargin = anchors[endIndex].getMargin()
                                val nextBegin: ConstraintAnchor?
                                val nextBeginVariable: SolverVariable?
                                val endVariable: SolverVariable?
                                if (next != null) {
                                    val nextAnchor: ConstraintAnchor = next.mListAnchors[offset]
                                    nextBegin = nextAnchor
                                    nextBeginVariable = nextAnchor.mSolverVariable
                                    endVariable = nextAnchor.mTarget?.mSolverVariable
                                } else {
                                    nextBegin = lastVisibleWidget.mListAnchors[offset]
                                    nextBeginVariable = nextBegin?.mSolverVariable
                                    endVariable = anchors[endIndex].mSolverVariable
                                }
                                if (nextBegin != null) {
                                    endMargin += nextBegin.getMargin()
                                }
                                val totalMargin = previousAnchors[endIndex].getMargin() + beginMargin
                                // Strength 8 is used when every member is match-constraint, as in
                                // the spread branch; otherwise the strength is 4 rather than 5.
                                val strength = if (applyFixedEquality) 8 else 4
                                if (beginVariable != null && beginTarget != null && nextBeginVariable != null && endVariable != null) {
                                    system.addCentering(beginVariable, beginTarget, totalMargin, 0.5f,
                                        nextBeginVariable, endVariable, endMargin, strength)
                                }
                            }
                            if (current.mVisibility != 8) {
                                previousVisible = current
                            }
                            current = next
                        }
                        // The outer anchors are taken from the first visible widget's begin and
                        // the last visible widget's end. Their targets come from the first and
                        // last chain members, so gone widgets at the edges are bridged.
                        val begin = firstVisibleWidget.mListAnchors[offset]
                        val beginTarget = firstAnchors[offset].mTarget
                        val endIndex = offset + 1
                        val end = lastVisibleWidget.mListAnchors[endIndex]
                        val endTarget = last.mListAnchors[endIndex].mTarget
                        // With two or more visible widgets, the first one's begin is pinned to the
                        // chain's begin target plus its margin at strength 5. With a single
                        // visible widget, that widget is centered between both targets instead.
                        if (beginTarget != null) {
                            if (firstVisibleWidget !== lastVisibleWidget) {
                                system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5)
                            } else if (endTarget != null) {
                                system.addCentering(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5f,
                                    end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5)
                            }
                        }
                        // The last visible widget's end is pinned to the chain's end target minus
                        // its margin, but only when there are at least two visible widgets and an
                        // end target exists.
                        if (endTarget != null && firstVisibleWidget !== lastVisibleWidget) {
                            system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5)
                        }
                    }

                    // For spread and spread-inside chains with at least two visible widgets, one
                    // more row centers the span between the chain's outer targets at bias 0.5 and
                    // strength 5.
                    if ((isChainSpread || isChainSpreadInside) && firstVisibleWidget != null && firstVisibleWidget !== lastVisibleWidget) {
                        val firstVisibleAnchors = firstVisibleWidget.mListAnchors
                        val begin = firstVisibleAnchors[offset]
                        if (lastVisibleWidget == null) {
                            lastVisibleWidget = firstVisibleWidget
                        }
                        val lastVisibleAnchors = lastVisibleWidget.mListAnchors
                        val endIndex = offset + 1
                        var end = lastVisibleAnchors[endIndex]
                        val beginTarget = begin.mTarget?.mSolverVariable
                        var endTarget = end.mTarget?.mSolverVariable
                        // When trailing members are gone, the end target is taken from the last
                        // member instead of from the last visible widget.
                        if (last !== lastVisibleWidget) {
                            endTarget = last.mListAnchors[endIndex].mTarget?.mSolverVariable
                        }
                        if (firstVisibleWidget === lastVisibleWidget) {
                            end = firstVisibleAnchors[endIndex]
                        }
                        // No row is added unless both outer targets exist. A chain open at either
                        // end keeps only the per-widget rows.
                        if (beginTarget != null && endTarget != null) {
                            val beginMargin = begin.getMargin()
                            val endMargin = lastVisibleAnchors[endIndex].getMargin()
                            system.addCentering(begin.mSolverVariable, beginTarget, beginMargin, 0.5f,
                                endTarget, end.mSolverVariable, endMargin, 5)
                        }
                    }
                }
            }
        }

        /**
         * Finds where the first byteCount bytes of bytes occur in a buffered source, bounded by
         * toIndex, and reads more data only as the search requires. The result is the match index,
         * or -1L if there is no match before the range or the source ends.
         */
        @JvmStatic
        fun indexOf(source: BufferedByteSource, bytes: ByteSequence, byteCount: Int, toIndex: Long): Long {
            val buffer = source.buffer
            val bytesSize = bytes.data.size.toLong()
            val count = byteCount.toLong()
            RequestChecks.checkOffsetAndCount(bytesSize, 0L, count)
            val closed = source.closed
            var fromIndex = 0L
            // Each pass first searches what is already buffered from fromIndex. It reads 8192 more
            // bytes only when nothing matched and a match could still begin inside the range.
            if (!closed) {
                while (true) {
                    val result = BufferSearch.indexOf(buffer, bytes, fromIndex, toIndex, byteCount)
                    if (result != -1L) {
                        return result
                    }
                    val bufferSize = buffer.size
                    // lastPossibleIndex is the first start position whose match would need bytes
                    // not yet buffered. For example, 100 buffered bytes and count 4 give 97. If
                    // toIndex is 97 or less, no start is left in range and -1L is returned without
                    // reading.
                    val lastPossibleIndex = bufferSize - count + 1L
                    if (lastPossibleIndex >= toIndex) {
                        return -1L
                    }
                    // This case is reached when the buffer already covers toIndex but a match
                    // could still start near its end. Here the buffer's tail is compared with
                    // leading parts of bytes before any further read.
                    if (bufferSize >= toIndex) {
                        // Check the prefixes that could still match at the end of the range
                        val minOffset = Math.max(1L, bufferSize - toIndex + 1L).toInt()
                        // For example, take count 4, buffer size 10, toIndex 10 and fromIndex 0.
                        // minOffset is max(1, 1) = 1 and matchOffset is min(4, 11) − 1 = 3, so
                        // offsets 3, 2 and 1 are tried in turn. If none passes rangeEquals, the
                        // method returns -1L.
                        var matchOffset = Math.min(count, buffer.size - fromIndex + 1L).toInt() - 1
                        if (minOffset > matchOffset) {
                            return -1L
                        }
                        while (!buffer.rangeEquals(matchOffset, buffer.size - matchOffset, bytes)) {
                            if (matchOffset == minOffset) {
                                return -1L
                            }
                            matchOffset--
                        }
                    }
                    // A read result of -1L means the source is exhausted. The loop ends and -1L is
                    // returned.
                    if (source.source.read(buffer, 8192L) == -1L) {
                        break
                    }
                    // The next pass resumes at lastPossibleIndex, so bytes already ruled out are
                    // not scanned again. Taking the max keeps fromIndex from ever moving
                    // backwards.
                    fromIndex = Math.max(fromIndex, lastPossibleIndex)
                }
                return -1L
            }
            // A closed source skips the search entirely. Assertions.fail is given "closed", and 0L
            // is returned afterwards.
            Assertions.fail("closed")
            return 0L
        }

        /**
         * CharsetSelection.chooseCharset yields a pair. The first item is the charset used to
         * encode content, and the second is the content type stored in the body.
         */
        @JvmStatic
        fun toRequestBody(content: String, contentType: Charset2?): ByteArrayBody {
            val selection = CharsetSelection.chooseCharset(contentType)
            val charset = selection.first as Charset
            val finalContentType = selection.second as Charset2?
            val bytes = content.toByteArray(charset)
            // The body records the encoded byte length, not the string length. For example, under
            // UTF-8 the one-character string "é" becomes 2 bytes, so length is 2.
            val length = bytes.size
            RequestChecks.checkOffsetAndCount(bytes.size.toLong(), 0L, length.toLong())
            return ByteArrayBody(finalContentType, length, bytes)
        }

        @JvmStatic
        fun dpToPx(context: Context, dp: Float): Int {
            // The extra 0.5 makes the truncating cast round halves up for non-negative input. For
            // example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28. Negative dp
            // values truncate toward zero instead.
            return (dp * context.applicationContext.resources.displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun getScreenHeight(context: Context): Int {
            // getRealSize reports the display without subtracting window decoration, so the height
            // includes the system bars and follows the current rotation.
            val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val realSize = Point()
            wm.defaultDisplay.getRealSize(realSize)
            return realSize.y
        }

        @JvmStatic
        fun getScreenWidth(context: Context): Int {
            // This reads the same source as getScreenHeight but returns the x dimension, which is
            // the longer side in landscape.
            val wm = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val realSize = Point()
            wm.defaultDisplay.getRealSize(realSize)
            return realSize.x
        }

        /**
         * Subtracts the status bar height from the real screen height, and also the navigation bar
         * height when hasNavigationBar reports one. For example, a 2400 screen with an 80 status
         * bar and a 130 navigation bar gives 2190. With a non-Activity context, hasNavigationBar
         * returns false, so only the status bar is subtracted.
         */
        @JvmStatic
        fun getVisibleHeight(context: Context): Int {
            val screenHeight = getScreenHeight(context)
            val navHeight: Int
            if (hasNavigationBar(context)) {
                var height = getStatusBarHeight(context)
                val orientation = context.resources.configuration.orientation
                val isPortrait = orientation == Configuration.ORIENTATION_PORTRAIT
                // The navigation bar dimen is chosen by orientation: the plain name in portrait
                // and the landscape name otherwise.
                if (hasNavigationBar(context)) {
                    val key = if (isPortrait) "navigation_bar_height" else "navigation_bar_height_landscape"
                    try {
                        // A missing dimen yields id 0 and adds nothing. A NotFoundException is
                        // swallowed too, leaving only the status bar height.
                        val resourceId = Resources.getSystem().getIdentifier(key, "dimen", "android")
                        if (resourceId > 0) {
                            val dpResult = context.resources.getDimensionPixelSize(resourceId)
                            val origValue = Resources.getSystem().getDimensionPixelSize(resourceId)
                            // If the system value is at least the app-resources value, the system
                            // value is used. Otherwise the app value is rescaled by system density
                            // over app density and rounded half away from zero. For example, an
                            // app value of 90 at app density 3.0 and system density 2.0 gives 60.
                            height += if (origValue >= dpResult) {
                                origValue
                            } else {
                                val currentDensity = context.resources.displayMetrics.density
                                val origDensity = dpResult * Resources.getSystem().displayMetrics.density / currentDensity
                                (if (origDensity >= 0.0f) origDensity + 0.5f else origDensity - 0.5f).toInt()
                            }
                        }
                    } catch (ignored: Resources.NotFoundException) {
                    }
                }
                navHeight = height
            } else {
                navHeight = getStatusBarHeight(context)
            }
            return screenHeight - navHeight
        }

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            val resources = Resources.getSystem()
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            var height = 0
            if (resourceId > 0) {
                try {
                    val dpResult = context.resources.getDimensionPixelSize(resourceId)
                    val origValue = resources.getDimensionPixelSize(resourceId)
                    height = if (origValue >= dpResult) {
                        origValue
                    } else {
                        val currentDensity = context.resources.displayMetrics.density
                        val origDensity = dpResult * resources.displayMetrics.density / currentDensity
                        (if (origDensity >= 0.0f) origDensity + 0.5f else origDensity - 0.5f).toInt()
                    }
                } catch (e: Exception) {
                    // On any failure during the reconciliation, the system resources' own pixel
                    // size is used, looked up again by name.
                    height = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"))
                }
            }
            // A result of 0, from a missing id or a zero-sized dimen, falls back to 26dp. At
            // density 3.0 that is 26 × 3 + 0.5 = 78.5, truncated to 78.
            return if (height == 0) dpToPx(context, 26f) else height
        }

        /**
         * Merges the preview and video stabilization modes of all use cases into one
         * StabilizationMode. Each mode is scanned separately, and in each scan the last non-zero
         * value wins.
         */
        @JvmStatic
        fun resolveStabilizationMode(
            useCases: ArrayList<Any>,
            getCurrentConfig: ObjectFunction
        ): StabilizationMode {
            var currentPreviewStabilizationMode = 0
            for (useCase in useCases) {
                // getCurrentConfig runs once per use case in each pass, so twice per use case in
                // all. Every element must be a UseCase and every result a UseCaseConfig, or the
                // casts throw.
                val useCaseConfig = getCurrentConfig.invoke(useCase as UseCase) as UseCaseConfig<*>
                val useCasePreviewStabilization = useCaseConfig.getPreviewStabilizationMode()
                if (useCasePreviewStabilization != 0) {
                    // A conflicting non-zero value is only logged, and the later use case still
                    // replaces it. For example, preview modes 2 then 1 log a warning and leave 1.
                    if ((currentPreviewStabilizationMode != useCasePreviewStabilization) && (currentPreviewStabilizationMode != 0)) {
                        ObjectUtil.warn(
                            "UseCaseUtil", "Unexpected configurations: " +
                                "Overwriting current previewStabilizationMode($currentPreviewStabilizationMode) with " +
                                "useCasePreviewStabilization($useCasePreviewStabilization)!",
                        )
                    }
                    currentPreviewStabilizationMode = useCasePreviewStabilization
                }
            }
            var currentVideoStabilizationMode = 0
            for (useCase in useCases) {
                val useCaseConfig = getCurrentConfig.invoke(useCase as UseCase) as UseCaseConfig<*>
                val useCaseVideoStabilization = useCaseConfig.getVideoStabilizationMode()
                if (useCaseVideoStabilization != 0) {
                    if ((currentVideoStabilizationMode != useCaseVideoStabilization) && (currentVideoStabilizationMode != 0)) {
                        ObjectUtil.warn(
                            "UseCaseUtil", "Unexpected configurations: " +
                                "Overwriting current videoStabilizationMode($currentVideoStabilizationMode) with " +
                                "useCaseVideoStabilization($useCaseVideoStabilization)!",
                        )
                    }
                    currentVideoStabilizationMode = useCaseVideoStabilization
                }
            }
            // The order of these checks decides the result. A value of 1 in either mode yields OFF
            // before preview 2 is considered, and preview 2 beats video 2. For example, preview 2
            // with video 1 gives OFF, and preview 2 with video 2 gives PREVIEW.
            return when {
                currentPreviewStabilizationMode == 1 || currentVideoStabilizationMode == 1 -> StabilizationMode.OFF
                currentPreviewStabilizationMode == 2 -> StabilizationMode.PREVIEW
                currentVideoStabilizationMode == 2 -> StabilizationMode.ON
                else -> StabilizationMode.UNSPECIFIED
            }
        }

        @JvmStatic
        fun isVideoCapture(useCase: UseCase): Boolean {
            return if (useCase.i.containsOption(UseCaseConfig.OPTION_CAPTURE_TYPE)) {
                (useCase.i.getCaptureType() == CaptureType.VIDEO_CAPTURE)
            } else {
                ObjectUtil.debug("UseCaseUtil", "$useCase UseCase does not have capture type.")
                false
            }
        }

        @JvmStatic
        fun hasNavigationBar(context: Context): Boolean {
            if (context is Activity) {
                val decorView = (context.window.decorView as ViewGroup)
                val childCount = decorView.childCount
                var hasNavBar = false
                // The first matching visible child ends the scan. A child with no id is skipped,
                // and so is one whose entry name can't be resolved.
                for (i in 0..<childCount) {
                    val child = decorView.getChildAt(i)
                    val id = child.id
                    if (id != View.NO_ID) {
                        var resourceId = ""
                        try {
                            resourceId = context.resources.getResourceEntryName(id)
                        } catch (ignored: Exception) {

                        }
                        if (("navigationBarBackground" == resourceId) && child.visibility == View.VISIBLE) {
                            hasNavBar = true
                            break
                        }
                    }
                }

                // Brand and manufacturer are lowercased with the default locale. Either one stays
                // "unknown" when it is empty or when reading it throws.
                if (hasNavBar) {
                    var rom = "unknown"
                    var manufacturer = "unknown"

                    try {
                        val sfr = Build.BRAND
                        if (!TextUtils.isEmpty(sfr)) {
                            rom = sfr.lowercase(Locale.getDefault())
                        }
                    } catch (ignored: Throwable) {

                    }
                    try {
                        val sfr = Build.MANUFACTURER
                        if (!TextUtils.isEmpty(sfr)) {
                            manufacturer = sfr.lowercase(Locale.getDefault())
                        }
                    } catch (ignored: Throwable) {

                    }
                    // Only the first entry of AppUtils.SAMSUNG_BRANDS is tested, as a substring of
                    // either lowercased string.
                    val brand = AppUtils.SAMSUNG_BRANDS[0]
                    if (rom.contains(brand) || manufacturer.contains(brand)) {
                        // Before Android Q, a global setting decides for these devices: the bar
                        // counts as present only when navigationbar_hide_bar_enabled is 0. If the
                        // setting can't be read, the check falls through to the system UI flag
                        // below.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                            try {
                                return Settings.Global.getInt(context.contentResolver, "navigationbar_hide_bar_enabled") == 0
                            } catch (ignored: Exception) {

                            }
                        }
                    }

                    // Otherwise the bar counts as present unless the decor view's
                    // systemUiVisibility has SYSTEM_UI_FLAG_HIDE_NAVIGATION set.
                    return (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) == 0
                }

                return hasNavBar
            }
            // Any other Context has no window to inspect, so the answer is false.
            return false
        }

        @JvmStatic
        fun setSystemBarColors(activity: BaseActivity, statusBarColor: Int, navigationBarColor: Int, lightMode: Boolean) {
            try {
                val window = activity.window
                // Window.requestFeature must be called before content is added to the window. If
                // it throws, the catch skips every later step, including the colour assignments.
                window.requestFeature(1)
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
                // The fallback call receives lightMode and whether the requested status bar colour
                // is 0, so a zero colour changes what it is asked to do.
                CommonUtils.setStatusBarFallback(activity, false, false, statusBarColor == 0, lightMode)
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window paint statusBarColor and
                // navigationBarColor itself, so it is added before either colour is set.
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = statusBarColor
                window.navigationBarColor = navigationBarColor
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** The family page's info button: the family's title, description and cover in its edit form, as the settings menu's first entry opens it. */
        @JvmStatic
        fun openFamilyInfo(page: DeviceRecordSource, info: com.renvevex.yeedo.voice.business.family.entity.FamilyMeInfoEntity) {
            // Without a top activity, nothing is shown and no error is raised.
            val activity = ParcelWriter.topActivity() ?: return
            // The dialog's cover fields and familyInfo are all set before the popup opens. The
            // form therefore starts from the given entity.
            val dialog = FamilyEditDialog(activity, FamilyEditBindingInflater.INSTANCE)
            dialog.localCoverPath = ""
            dialog.coverUrl = ""
            dialog.familyInfo = info
            // The dialog is shown over the top activity, with flag value 60 passed through to
            // PopupHelper.
            PopupHelper.showPopupWithFlags(activity, dialog, 60)
        }

        /**
         * Places a SpacerView over or inside the given view and returns it wrapped in a
         * DispatchAdapter. Where the spacer goes depends on the view's type and its parent:
         * directly inside the view, beside it in a ConstraintLayout or RelativeLayout parent, in a
         * FrameLayout that replaces it, or in a FrameLayout built inside it. Failure paths report
         * through TypeErrors, Assertions or ViewErrors and return null.
         */
        @JvmStatic
        fun wrapWithSpacer(view: ViewGroup): DispatchAdapter? {
            val isLinearLayout = view is LinearLayout
            // A view is excluded from the simple case only when it is a LinearLayout, ScrollView
            // or AdapterView, or when it is both NestedScrollContainer and RefreshableView, or
            // both PullRefreshLayout and RefreshableView. Every other ViewGroup just gets the
            // spacer added as a child.
            val spacer = if (!isLinearLayout && (view !is ScrollView) && (view !is AdapterView<*>)
                && ((view !is NestedScrollContainer) || (view !is RefreshableView))
                && ((view !is PullRefreshLayout) || (view !is RefreshableView))
            ) {
                val spacerView = SpacerView(Objects.requireNonNull(view.context))
                // -1 is MATCH_PARENT for both width and height, so the spacer fills the view it is
                // added to.
                view.addView(spacerView, -1, -1)
                spacerView
            } else if ((view.parent is ViewGroup) && (view.parent !is FragmentContainerView)) {
                val parent = view.parent
                if (parent !is ViewGroup) {
                    throw ClassCastException("view.getParent() must be ViewGroup")
                }
                // The spacer starts from a copy of the view's layout params and is then bound to
                // view.id on all four sides, so it covers exactly the view's bounds. This depends
                // on the view having an id inside the ConstraintLayout.
                if (LayoutSupport.CONSTRAINT_LAYOUT_AVAILABLE && (parent is ConstraintLayout)) {
                    val spacerView = SpacerView(Objects.requireNonNull(parent.context))
                    val layoutParams = view.layoutParams
                    // Missing layout params are reported through TypeErrors.nullCast, and null is
                    // returned before anything is added.
                    if (layoutParams == null) {
                        TypeErrors.nullCast("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        return null
                    }
                    // Pin the spacer to all four edges of the wrapped view
                    val vb = ConstraintLayout.LayoutParams(layoutParams)
                    vb.leftToLeft = view.id
                    vb.rightToRight = view.id
                    vb.topToTop = view.id
                    vb.bottomToBottom = view.id
                    parent.addView(spacerView, vb)
                    spacerView
                } else if (parent is RelativeLayout) {
                    val spacerView = SpacerView(Objects.requireNonNull(parent.context))
                    val layoutParams = view.layoutParams
                    if (layoutParams == null) {
                        TypeErrors.nullCast("null cannot be cast to non-null type android.widget.RelativeLayout.LayoutParams")
                        return null
                    }
                    // Copying the params gives the spacer the same relative rules as the view
                    // without sharing the params object. Params that are not
                    // RelativeLayout.LayoutParams make the cast throw.
                    val relativeLayoutParams = layoutParams as RelativeLayout.LayoutParams
                    parent.addView(spacerView, RelativeLayout.LayoutParams(relativeLayoutParams))
                    spacerView
                } else {
                    // The view must be detached before it can be added to the wrapper. The wrapper
                    // takes the view's old index among the parent's children.
                    val index = parent.indexOfChild(view)
                    parent.removeView(view)
                    val wrapperView = FrameLayout(view.context)
                    // Passing the old index and the view's own params puts the wrapper exactly
                    // where the view was, with the same size rules. The view then fills the
                    // wrapper, and the spacer, added last, is drawn above it.
                    parent.addView(wrapperView, index, view.layoutParams)
                    wrapperView.addView(view, -1, -1)
                    val spacerView = SpacerView(Objects.requireNonNull(view.context))
                    wrapperView.addView(spacerView, -1, -1)
                    spacerView
                }
            } else {
                // This case is reached for excluded view types with no ViewGroup parent, or whose
                // parent is a FragmentContainerView. Here the wrapper is built inside the view
                // instead of around it.
                val wrapperView = FrameLayout(view.context)
                val wrapperParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                wrapperView.layoutParams = wrapperParams
                var screenHeight = 0
                if (view is LinearLayout) {
                    val linearLayout = LinearLayout(view.context).apply {
                        // The inner LinearLayout copies the view's orientation and falls back to
                        // the wrapper's match-parent params when the view has none.
                        layoutParams = view.layoutParams ?: wrapperParams
                        orientation = view.orientation
                    }

                    // count is read once, and index 0 is taken every time because each removal
                    // shifts the remaining children down. For example, children A, B and C move in
                    // the order A, B, C, keeping their order.
                    val count = view.childCount
                    for (i in 0..<count) {
                        val child = view.getChildAt(0)
                        view.removeView(child)
                        linearLayout.addView(child)
                    }

                    wrapperView.addView(linearLayout)
                } else if ((view is ScrollView) || (view is NestedScrollContainer)) {
                    // A ScrollView can hold only one direct child. With any other count, the
                    // failure is reported and null is returned before anything is moved.
                    if (view.childCount != 1) {
                        Assertions.fail("the ScrollView does not have one direct child")
                        return null
                    }

                    val child = view.getChildAt(0)
                    view.removeView(child)
                    wrapperView.addView(child)

                    val wm = view.context.getSystemService(Context.WINDOW_SERVICE)
                    if (wm == null) {
                        TypeErrors.nullCast("null cannot be cast to non-null type android.view.WindowManager")
                        return null
                    }
                    val windowManager = wm as WindowManager
                    val displayMetrics = DisplayMetrics()
                    // Only this branch sets screenHeight. The spacer is then given the height
                    // reported by getMetrics, which may leave out system decoration unlike
                    // getRealSize.
                    windowManager.defaultDisplay.getMetrics(displayMetrics)
                    screenHeight = displayMetrics.heightPixels
                } else {
                    // Reaching this branch requires a view that is both PullRefreshLayout and
                    // RefreshableView. Anything else, such as an AdapterView, is reported through
                    // ViewErrors.fail and yields null.
                    if ((view !is PullRefreshLayout) || (view !is RefreshableView)) {
                        ViewErrors.fail(view, "the view does not have parent, view = ")
                        return null
                    }
                    // With exactly two children, the second one (index 1) moves into the wrapper
                    // and the first stays. With fewer than two nothing moves, and with more than
                    // two the failure is reported and null is returned.
                    if (view.childCount == 2) {
                        val child = view.getChildAt(1)
                        view.removeView(child)
                        wrapperView.addView(child)
                    } else if (view.childCount > 2) {
                        ViewErrors.fail(view, "the view is not refresh layout? view = ")
                        return null
                    }
                }

                // The wrapper is added to the view itself, after any children were moved out. A
                // LinearLayout therefore ends up holding only the wrapper, and a ScrollView keeps
                // its single direct child.
                view.addView(wrapperView)
                val spacerView = SpacerView(Objects.requireNonNull(view.context))
                // A positive screenHeight, set only for scroll containers, fixes the spacer's
                // height. Otherwise addView uses FrameLayout's default params, which match the
                // parent in both directions.
                if (screenHeight > 0) {
                    wrapperView.addView(
                        spacerView,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            screenHeight
                        )
                    )
                } else {
                    wrapperView.addView(spacerView)
                }
                spacerView
            }

            // Whichever branch ran, the adapter wraps the spacer, never the wrapper or the
            // original view.
            return DispatchAdapter(spacer)
        }

        @JvmStatic
        fun showListPopup(view: View, items: List<*>, callback: ObjectFunction) {
            val activity = ActivityTracker.topActivity()
            if (activity != null) {
                val popup = ListPopup(activity)
                popup.items = items
                popup.onItemClick = callback
                PopupHelper.showPopupWithView(activity, popup, view, 0, Dimens.dp(5.0f), 88)
            }
        }
    }
}
