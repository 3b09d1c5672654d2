/*
 * Implements a TabLayout selection listener shared by many screens. The byte kind picks the
 * branch, and owner is cast to that screen's type inside the branch. On selection, a branch gives
 * the tab's custom view its active look (colour, size, weight, underline or background) and moves
 * the screen's pager to the tab's position with no smooth scroll. onTabUnselected restores the
 * inactive look for the same kind. The gift-panel branch also records scenes and posts a delayed
 * refresh, the region branch starts a region lookup, and reselecting the second region tab opens a
 * popup. Kind and owner must match, because each `as` cast throws ClassCastException on the wrong
 * type.
 */
package unnamed

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.home.entity.RegionGroupEntity
import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO
import com.renvevex.yeedo.voice.business.room.entity.RoomModeEntity

/**
 * 多个页面共用的 Tab 选择监听器：按 kind 区分所属页面，切换 Tab 的选中/未选中样式并联动对应的 ViewPager2
 */
class TabStyleListener(
    val owner: Any?,
    val kind: Byte
) : TabLayout.OnTabSelectedListener {

    /**
     * Nearly every branch does nothing for a null tab. Kind 4 is the exception: it passes the tab
     * to DeviceRecordSource.updateTabStyle before its null check. Anything a branch changes here
     * must be reversed by the same kind in onTabUnselected.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The byte is widened to Int, so negative kinds stay negative and fall through to the
        // final else branch.
        when (kind.toInt()) {
            0 -> if (tab != null) {
                // The owner cast comes first, so a mismatched owner throws before any view is
                // touched.
                val fragment = owner as AppRankFragment
                // The selected position is stored in the fragment's unusedCounter before any
                // restyling.
                fragment.unusedCounter = tab.position
                val custom = tab.customView
                // If the tab has no custom view, or the view lacks this id, the safe calls give
                // null and the styling is skipped without error.
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                // The active colour here is color_F5CC60. Kind 0 in onTabUnselected returns the
                // text to white_translucent_40 and hides viewLine.
                name?.setTextColor(ColorResolver.getColor(R.color.color_F5CC60))
                // The underline becomes VISIBLE here and INVISIBLE on unselect, so its layout
                // space is kept in both states.
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (fragment.binding as AppRankBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // Only the underline and text colour change for this dialog. The pager comes from the
            // dialog's mViewBinding, not from a fragment binding.
            1 -> if (tab != null) {
                val dialog = owner as BannerSettingDialog
                // Showing viewLine before or after setting the colour gives the same result. No
                // later step depends on this order.
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                (dialog.mViewBinding as BannerSettingBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The wallet branch switches the pager and also swaps the header image based on the
            // tab's tag.
            2 -> if (tab != null) {
                val fragment = owner as WalletFragment
                val custom = tab.customView
                // Selected text is color_222222. Kind 2 in onTabUnselected sets color_A4A4A4.
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_222222))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE

                // When the fragment's binding is null, neither the pager nor the header image is
                // changed, but the tab styling above still applies.
                val binding = fragment.binding as WalletBinding?
                if (binding != null) {
                    // The pager moves first, and the background image is chosen afterwards.
                    binding.viewPager.setCurrentItem(tab.position, false)
                    // tag is an untyped object compared with the Int 2. A tag of 2 picks the
                    // diamond background. Any other value, including null or a non-Int tag, picks
                    // the coin background.
                    if (tab.tag == 2) {
                        // For example, a tab tagged 2 shows bg_wallet_top_diamond, and a tab
                        // tagged 1 shows bg_wallet_top_coin.
                        binding.topBackground.setImageResource(R.drawable.bg_wallet_top_diamond)
                    } else {
                        binding.topBackground.setImageResource(R.drawable.bg_wallet_top_coin)
                    }
                }
            }
            // This branch sets the text size with an explicit dp unit, while kinds 7, 11, 12 and
            // 17 use the one-argument form, which is in sp.
            3 -> if (tab != null) {
                val fragment = owner as DebugCacheListFragment
                val custom = tab.customView
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                // The white text is paired with a 22 dp size here, and onTabUnselected shrinks it
                // back.
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                name?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 22f)
                (fragment.binding as FDebugCacheListBinding?)?.vpContent?.setCurrentItem(tab.position, false)
            }
            // Unlike the other branches, kind 4 does not start with a tab null check.
            // updateTabStyle gets the raw tab, with true meaning the selected style.
            4 -> {
                val fragment = owner as DeviceRecordSource
                DeviceRecordSource.updateTabStyle(tab, true)
                // Only the pager switch needs a non-null tab, because it reads tab.position.
                if (tab != null) {
                    (fragment.binding as FamilyDetailBinding?)?.viewPager?.setCurrentItem(tab.position, false)
                }
            }
            // Only the text colour changes. This kind has no underline or size change, and
            // onTabUnselected resets just the colour.
            5 -> if (tab != null) {
                val fragment = owner as FollowFragment
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                (fragment.binding as FilterBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The gift panel branch keeps its state on the SessionController and in the static
            // GiftPanelManager.scene, which other gift code can read.
            6 -> if (tab != null) {
                val manager = owner as SessionController
                // refreshTask is held as a Lazy. Its value is cast to Runnable each time it is
                // posted or removed, so both calls refer to the same instance.
                val updateRunnable = manager.refreshTask as Lazy<*>
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_FFCE22))

                // The tag must be a non-null Int. A missing or non-Int tag makes this cast throw
                // before the pager is switched.
                GiftPanelManager.scene = tab.tag as Int
                val binding = manager.views as CombViews
                // Both the pager and the panel are taken from untyped fields on the manager and
                // cast here.
                val viewPager = binding.viewPager as ViewPager2
                val panel = manager.panel as GiftBoardDialog

                // The pager is moved and shown, and the recyclerView is hidden, so the selected
                // scene's page is the one on screen.
                viewPager.setCurrentItem(tab.position, false)
                (binding.recyclerView as RecyclerView).visibility = View.GONE
                viewPager.visibility = View.VISIBLE
                // loadedScenes lists every scene value already visited in this session. Only the
                // first visit to a scene schedules the refresh.
                val lazyPanels = manager.loadedScenes as ArrayList<Int>
                // For example, the first selection of scene 20 adds 20 and posts the runnable.
                // Selecting 20 again skips the post.
                if (!lazyPanels.contains(GiftPanelManager.scene)) {
                    lazyPanels.add(GiftPanelManager.scene)
                    // Removing pending callbacks before posting leaves at most one queued run of
                    // this runnable, even when several new scenes are selected quickly.
                    panel.weakHandler.removeCallbacks(updateRunnable.value as Runnable)
                    // The delay is 500 ms on a LOW performance tier and 200 ms on any other tier.
                    val delay = if (PerformanceTierDetector.currentTier() == PerformanceTier.LOW) 500L else 200L
                    panel.weakHandler.postDelayed(updateRunnable.value as Runnable, delay)
                }
                // The page registry is also held lazily. Its value is read only after the refresh
                // has been scheduled.
                val panelManager = (manager.pageRegistry as Lazy<*>).value as GiftPageRegistry

                val scene = GiftPanelManager.scene
                // Scenes missing from this list make no page call, but panel.refresh() below still
                // runs.
                when (scene) {
                    // Single-page scenes ask their page binder to select a gift.
                    2 -> (panelManager.scene2Page.value as GiftPageBinder).selectGift()
                    20 -> (panelManager.scene20Page.value as GiftPageBinder).selectGift()
                    21 -> (panelManager.scene21Page.value as GiftPageBinder).selectGift()
                    22 -> (panelManager.scene22Page.value as GiftPageBinder).selectGift()
                    24 -> (panelManager.scene24Page.value as GiftPageBinder).selectGift()
                    26 -> (panelManager.scene26Page.value as GiftPageBinder).selectGift()
                    27 -> (panelManager.scene27Page.value as GiftPageBinder).selectGift()
                    // Grouped scenes 29 and 30 replace the global scene with the sub-page's own
                    // sceneId. After this branch, GiftPanelManager.scene is no longer the tab's
                    // tag, while loadedScenes still holds 29 or 30.
                    29 -> {
                        val sub = panelManager.scene29Group.value as GiftGroupPage
                        // The scene is reassigned before refreshSelected(), so the controller sees
                        // the sub-page's scene.
                        GiftPanelManager.scene = sub.sceneId
                        (sub.tabController.value as TabSwitchController).refreshSelected()
                    }
                    30 -> {
                        val sub = panelManager.scene30Group.value as GiftGroupPage
                        GiftPanelManager.scene = sub.sceneId
                        (sub.tabController.value as TabSwitchController).refreshSelected()
                    }
                    35 -> (panelManager.scene35Page.value as GiftPageBinder).selectGift()
                }
                // The panel refreshes last, after GiftPanelManager.scene has its final value.
                panel.refresh()
            }
            // Home tabs grow to 22 sp when selected, and onTabUnselected sets 18 sp.
            7 -> if (tab != null) {
                val fragment = owner as HomeFragment
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                // The one-argument setTextSize is interpreted in sp.
                name?.setTextSize(22f)
                (fragment.binding as HomeBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // This dialog uses color_FBE28D for active text and color_D5ADEF for inactive text,
            // the same pair kind 23 uses.
            8 -> if (tab != null) {
                val fragment = owner as LuckBagHistoryDialog
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_FBE28D))
                (fragment.mViewBinding as LuckBagHistoryBinding?)?.vpContent?.setCurrentItem(tab.position, false)
            }
            // Mall tabs use 18 sp when selected and 15 sp when unselected, so tab text size
            // changes on each switch.
            9 -> if (tab != null) {
                val fragment = owner as MallFragment
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                name?.setTextSize(18f)
                (fragment.binding as FMallBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // Selected mall-mine tabs show color_B28CFF text with an underline. onTabUnselected
            // sets color_999999 and hides the line.
            10 -> if (tab != null) {
                val fragment = owner as MallMineFragment
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_B28CFF))
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (fragment.binding as MallMineBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The title tab dialog uses the same white, 22 sp selected style as kinds 7, 12 and
            // 17.
            11 -> if (tab != null) {
                val fragment = owner as TitleTabDialog
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                name?.setTextSize(22f)
                (fragment.mViewBinding as TitleTabDialogBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The message screen follows the same 22 sp / 18 sp pattern.
            12 -> if (tab != null) {
                val fragment = owner as MessageFragment
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                name?.setTextSize(22f)
                (fragment.binding as MessageBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The emoji dialog also records the selected position in a static field after
            // switching its pager.
            13 -> if (tab != null) {
                val dialog = owner as EmojiMenuDialog
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                (dialog.mViewBinding as DialogMyEmojiBinding?)?.viewPager?.setCurrentItem(tab.position, false)
                // lastIconIndex is written even when the dialog's binding is null and the pager
                // switch above was skipped.
                DrawableIcons.lastIconIndex = tab.position
            }
            // Only the viewBg highlight is shown. The text is not restyled in either state.
            14 -> if (tab != null) {
                val fragment = owner as EmojiMenuViewHolder
                val line = tab.customView?.findViewById<View>(R.id.viewBg)
                line?.visibility = View.VISIBLE
                // The holder's viewPager is accessed without a null check, unlike most bindings in
                // this listener.
                fragment.viewPager.setCurrentItem(tab.position, false)
            }
            // The mall page tab uses the same colour and underline as kind 10.
            15 -> if (tab != null) {
                val fragment = owner as MallPageFragment
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_B28CFF))
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (fragment.binding as MallPageBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // Region tabs style tvContent rather than tvTabName. A custom view without tvContent
            // gets only the underline.
            16 -> if (tab != null) {
                val fragment = owner as RegionTabFragment
                val custom = tab.customView
                val name = custom?.findViewById<TextView>(R.id.tvContent)
                // Fake bold is applied through the text paint, and onTabUnselected turns it off
                // again.
                name?.paint?.setFakeBoldText(true)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                // Selected 18 sp against 14 sp unselected.
                name?.setTextSize(18f)
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (fragment.binding as RegionTabBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            17 -> if (tab != null) {
                val fragment = owner as TitleTabHostFragment
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                name?.setTextSize(22f)
                (fragment.binding as TitleTabHostBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The rank history tab becomes bold with a selection background. onTabUnselected sets
            // NORMAL weight and a transparent shape.
            18 -> if (tab != null) {
                val dialog = owner as RankHistoryDialog
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_543216))
                // A null typeface with Typeface.BOLD applies bold to the default family.
                name?.setTypeface(null, Typeface.BOLD)
                name?.setBackgroundResource(R.drawable.bg_rank_time_tab_select)
                (dialog.mViewBinding as DialogRankHistoryBinding?)?.vpContent?.setCurrentItem(tab.position, false)
            }
            // Same styling as kind 18, but the pager comes from a fragment binding.
            19 -> if (tab != null) {
                val fragment = owner as RankRewardFragment
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_543216))
                name?.setTypeface(null, Typeface.BOLD)
                name?.setBackgroundResource(R.drawable.bg_rank_time_tab_select)
                (fragment.binding as RankRewardBinding?)?.vpContent?.setCurrentItem(tab.position, false)
            }
            // Gold tabs combine bold text with an underline, with no background drawable.
            20 -> if (tab != null) {
                val fragment = owner as GoldTabFragment
                val custom = tab.customView
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_F5CC60))
                name?.setTypeface(null, Typeface.BOLD)
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (fragment.binding as GoldTabBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // Same styling as kinds 18 and 19, applied to a fragment's viewPager.
            21 -> if (tab != null) {
                val fragment = owner as RankTimeFragment
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_543216))
                name?.setTypeface(null, Typeface.BOLD)
                name?.setBackgroundResource(R.drawable.bg_rank_time_tab_select)
                (fragment.binding as FRankTimeBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The region popup switches its pager and then may start a region lookup for the group
            // at the selected position.
            22 -> if (tab != null) {
                val manager = owner as RegionSelectPopup
                val custom = tab.customView
                custom?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (manager.mViewBinding as RegionTabBinding?)?.viewPager?.setCurrentItem(tab.position, false)
                // getOrNull yields null when the position is outside regionGroups. The early
                // return below then handles it.
                val entity = manager.regionGroups.getOrNull(tab.position) as RegionGroupEntity?
                manager.requestSerial++
                val stamp = manager.requestSerial
                // No lookup starts while selection is locked, when partitions are off, or when no
                // group exists at this position.
                if (manager.selectionLocked || !manager.usePartition || entity == null) {
                    return
                }
                val selected = RegionRepository.selectedRegion
                // Reselecting the group that already holds the selected region's secondPartitionId
                // starts no lookup.
                if (selected != null && selected.secondPartitionId == entity.id) {
                    return
                }
                // The same callback serves both the local and the fetched result.
                val callback = MessageListCallback(manager, stamp, 2)
                // A group with allRegion == 1 is answered locally. A RegionInfoVO is built with
                // regionId -1 and the group's name and id, and no network fetch happens.
                if (entity.allRegion == 1) {
                    callback.invoke(RegionInfoVO(regionId = -1, simpleCode = entity.partitionName, secondPartitionId = entity.id))
                } else {
                    // Other groups are resolved through RegionRepository with this group's id, and
                    // the callback is wrapped for dispatch.
                    RegionRepository.fetchRegionBySecondPartition(
                        manager,
                        entity.id,
                        CallbackDispatcher2(callback, 22)
                    )
                }
            }
            // The lucky bag dialog switches its pager and then refreshes the content for the
            // chosen tab.
            23 -> if (tab != null) {
                val dialog = owner as RoomLuckyBagDialog
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_FBE28D))
                (dialog.mViewBinding as DialogLuckyBagBinding?)?.viewPager?.setCurrentItem(tab.position, false)

                // Position 0 refreshes coins from coinCount, and position 1 refreshes the gift
                // with its count and image URL. Any other position only switches the pager.
                val index = tab.position
                if (index == 0) {
                    dialog.setNewCoin(dialog.coinCount)
                } else if (index == 1) {
                    dialog.setNewGift(dialog.giftCount, dialog.giftImageUrl)
                }
            }
            // Room mode tabs change an image's size and alpha rather than text size.
            24 -> if (tab != null) {
                val dialog = owner as RoomModeDialog
                try {
                    // A null tag also fails this cast and is caught the same way.
                    dialog.selectedMode = tab.tag as RoomModeEntity
                } catch (e: Throwable) {
                    // tag 不是房间模式时保留原来的选择
                }

                val custom = tab.customView
                // With no custom view, styling is skipped, but the pager still switches below.
                if (custom != null) {
                    // The custom view must contain ivTheme, tvTheme and viewSelect, because `!!`
                    // throws if findViewById returns null.
                    val image = custom.findViewById<ImageView>(R.id.ivTheme)!!
                    val name = custom.findViewById<TextView>(R.id.tvTheme)!!
                    val select = custom.findViewById<View>(R.id.viewSelect)!!
                    // Full opacity when selected, against 0.5 alpha when unselected.
                    image.alpha = 1f

                    // The image becomes a square of selectedSize pixels. Writing layoutParams back
                    // makes the view lay out again at the new size.
                    val size = dialog.selectedSize
                    val params = image.layoutParams as ConstraintLayout.LayoutParams
                    params.width = size
                    params.height = size
                    image.layoutParams = params
                    name.setTextColor(ColorResolver.getColor(R.color.color_white))
                    // viewSelect is shown here and set to GONE on unselect, so it takes no space
                    // while hidden.
                    select.visibility = View.VISIBLE
                }
                (dialog.mViewBinding as RoomModeBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The room chat tab uses a background drawable instead of an underline.
            25 -> if (tab != null) {
                val holder = owner as ToggleHolder
                val name = tab.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_white))
                name?.setBackgroundResource(R.drawable.room_chat_tab_bg)
                // The holder's viewPager may be null, in which case only the styling applies.
                holder.viewPager?.setCurrentItem(tab.position, false)
            }
            // Room settings use white active text and a visible underline.
            26 -> if (tab != null) {
                val fragment = owner as RoomSettingDialog
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                (fragment.mViewBinding as RoomSettingBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // The selected position is stored in currentIndex before the tab is restyled.
            27 -> if (tab != null) {
                val fragment = owner as RoomShareFragment
                fragment.currentIndex = tab.position
                val custom = tab.customView
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                // Active text is color_8556FE. onTabUnselected sets black_translucent_55.
                name?.setTextColor(ColorResolver.getColor(R.color.color_8556FE))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (fragment.binding as FRoomShareBinding?)?.vpContent?.setCurrentItem(tab.position, false)
            }
            // Room theme tabs follow the same pattern as kinds 1 and 26.
            28 -> if (tab != null) {
                val dialog = owner as RoomThemeDialog
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                (dialog.mViewBinding as RoomThemeBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
            // Here owner is itself the view binding, so vpContent is reached directly with no
            // fragment or dialog in between.
            30 -> if (tab != null) {
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_white))
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (owner as PageGalleryBinding).vpContent.setCurrentItem(tab.position, false)
            }
            else -> if (tab != null) {
                // Every kind outside 0..28 and 30, including negative bytes, lands here and requires a
                // RoomWearDialog owner.
                val dialog = owner as RoomWearDialog
                // The fallback style matches kinds 10 and 15.
                tab.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_B28CFF))
                tab.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.VISIBLE
                (dialog.mViewBinding as RoomWearDialogBinding?)?.viewPager?.setCurrentItem(tab.position, false)
            }
        }
    }

    /**
     * Every branch uses safe calls, so a null tab or a missing custom view changes nothing. Kind 4
     * still passes the null tab to updateTabStyle. The pager is not touched here; only the
     * selected tab moves it.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {
        when (kind.toInt()) {
            0 -> {
                // Inactive text uses white_translucent_40 here, against color_F5CC60 when
                // selected.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_40))
                // INVISIBLE keeps the underline's space, matching how it is shown on selection.
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            1 -> {
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
                // Kind 1 drops from white to white_translucent_65.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
            }
            2 -> {
                val custom = tab?.customView
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                // Wallet tabs return to color_A4A4A4 and hide the underline. The header image is
                // left as the selected tab set it.
                name?.setTextColor(ColorResolver.getColor(R.color.color_A4A4A4))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            3 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                // The colour returns to 65% white while the size is reset in dp.
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
                // The unselected size is 18 dp against 22 dp when selected.
                name?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            }
            4 -> {
                // false asks updateTabStyle for the unselected style.
                DeviceRecordSource.updateTabStyle(tab, false)
            }
            5 -> {
                // Kind 5 resets only the colour, because its selected branch changes nothing else.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
            }
            6 -> {
                // Gift panel tabs fade to white_translucent_50. The scene and the lists are not
                // changed on unselect.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
            }
            7 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
                // One-argument form, so 18 sp, against 22 sp when selected.
                name?.setTextSize(18f)
            }
            8 -> {
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
                // Lucky bag history text fades to color_D5ADEF while the underline hides.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_D5ADEF))
            }
            9 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_999999))
                // 15 sp against 18 sp when selected.
                name?.setTextSize(15f)
            }
            10 -> {
                val custom = tab?.customView
                // Kind 10 returns to grey text and hides the underline.
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.color_999999))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            11 -> {
                // Kinds 11, 12 and 17 share this inactive style: white_translucent_65 at 18 sp.
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
                name?.setTextSize(18f)
            }
            12 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
                name?.setTextSize(18f)
            }
            13 -> {
                // Emoji dialog tabs only fade their text. lastIconIndex keeps the last selected
                // position.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
            }
            14 -> {
                // Only the viewBg highlight is hidden, mirroring the selected branch.
                tab?.customView?.findViewById<View>(R.id.viewBg)?.visibility = View.INVISIBLE
            }
            15 -> {
                val custom = tab?.customView
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                // Kind 15 mirrors kind 10's inactive style.
                name?.setTextColor(ColorResolver.getColor(R.color.color_999999))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            16 -> {
                val custom = tab?.customView
                val name = custom?.findViewById<TextView>(R.id.tvContent)
                // Fake bold must be turned off explicitly, because the paint keeps the flag from
                // the selected state.
                name?.paint?.setFakeBoldText(false)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_60))
                // 14 sp against 18 sp when selected.
                name?.setTextSize(14f)
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            17 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
                name?.setTextSize(18f)
            }
            18 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
                name?.setTypeface(null, Typeface.NORMAL)
                // The transparent shape replaces the selection drawable set by the selected
                // branch.
                name?.setBackgroundResource(R.drawable.shape_common_transparent)
            }
            19 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                // Identical reset to kind 18.
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
                name?.setTypeface(null, Typeface.NORMAL)
                name?.setBackgroundResource(R.drawable.shape_common_transparent)
            }
            20 -> {
                val custom = tab?.customView
                val name = custom?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
                // Gold tabs drop bold and hide the underline, with no background to reset.
                name?.setTypeface(null, Typeface.NORMAL)
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            21 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                // Identical reset to kinds 18 and 19.
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
                name?.setTypeface(null, Typeface.NORMAL)
                name?.setBackgroundResource(R.drawable.shape_common_transparent)
            }
            22 -> {
                val custom = tab?.customView
                // No lookup is cancelled here. Only the look is reset, and requestSerial changes
                // only on selection.
                custom?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_40))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            23 -> {
                // Kind 23 uses the same inactive pair as kind 8.
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_D5ADEF))
            }
            24 -> {
                val custom = tab?.customView
                if (custom != null) {
                    // The owner cast happens only when a custom view exists, because the sizes are
                    // needed only to restyle it.
                    val dialog = owner as RoomModeDialog
                    val image = custom.findViewById<ImageView>(R.id.ivTheme)!!
                    val name = custom.findViewById<TextView>(R.id.tvTheme)!!
                    val select = custom.findViewById<View>(R.id.viewSelect)!!
                    // Half alpha marks the unselected theme.
                    image.alpha = 0.5f

                    // normalSize replaces selectedSize, which shrinks the image back.
                    val size = dialog.normalSize
                    val params = image.layoutParams as ConstraintLayout.LayoutParams
                    params.width = size
                    params.height = size
                    image.layoutParams = params
                    name.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
                    // GONE removes viewSelect from layout entirely, unlike the INVISIBLE
                    // underlines in other kinds.
                    select.visibility = View.GONE
                }
            }
            25 -> {
                val name = tab?.customView?.findViewById<TextView>(R.id.tvTabName)
                name?.setTextColor(ColorResolver.getColor(R.color.white_translucent_50))
                // Kind 25 clears the chat tab background with the transparent shape.
                name?.setBackgroundResource(R.drawable.shape_common_transparent)
            }
            26 -> {
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
                // Kind 26 mirrors kind 1's inactive style.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
            }
            27 -> {
                val custom = tab?.customView
                // Inactive room share text uses black_translucent_55, not a white shade.
                custom?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.black_translucent_55))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            28 -> {
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
                // Kind 28 mirrors kinds 1 and 26.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_65))
            }
            30 -> {
                // Kind 30 fades to white_translucent_55.
                tab?.customView?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.white_translucent_55))
                tab?.customView?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
            else -> {
                // The fallback reset pairs with the fallback selected branch, including negative
                // kinds and kind 29.
                val custom = tab?.customView
                custom?.findViewById<TextView>(R.id.tvTabName)?.setTextColor(ColorResolver.getColor(R.color.color_999999))
                custom?.findViewById<View>(R.id.viewLine)?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Only kind 16 reacts to reselection. All other kinds ignore it.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
        when (kind.toInt()) {
            // 再次点击第二个 Tab 时弹出地区选择弹窗（已在显示则不重复弹出）
            16 -> if (tab != null) {
                // The owner cast happens only for kind 16, so other owners are never cast here.
                val receiver = owner as RegionTabFragment
                // Only the tab at position 1 opens the popup. Reselecting any other region tab
                // does nothing.
                if (tab.position == 1) {
                    val popup = receiver.regionPopup
                    // A new popup is made when none is stored or the stored one is no longer
                    // showing, which prevents two popups stacking.
                    if (popup == null || !popup.isShowing()) {
                        // The popup needs the current activity. When none is available, no popup
                        // is shown.
                        val base = ParcelWriter.currentActivity()
                        val newPopup: RegionSelectPopup?
                        if (base != null) {
                            newPopup = RegionSelectPopup(base)
                            // The openedFromTab flag is set before the popup is shown, so it
                            // already holds when the popup opens.
                            newPopup.openedFromTab = true
                            PopupHelper.showPopupWithFlags(base, newPopup, 60)
                        } else {
                            // With no activity, the stored popup is cleared so the next reselect
                            // tries again.
                            newPopup = null
                        }
                        // The stored popup is replaced by the new one or by null, and the next
                        // reselect checks it through isShowing().
                        receiver.regionPopup = newPopup
                    }
                }
            }
        }
    }
}
