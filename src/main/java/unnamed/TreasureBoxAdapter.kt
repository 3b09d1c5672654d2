/*
 * Binds each treasure box entry to a row with two images: the box and a level badge. The box image
 * depends on openFlag and boxLevel. Its size depends only on whether the row's position equals
 * selectedPosition: 66dp when selected, 55dp otherwise. The badge depends on boxLevel alone.
 * Nothing here triggers a rebind, so a change to selectedPosition shows only on rows bound after
 * it.
 */
package unnamed

import androidx.core.view.updateLayoutParams
import com.renvevex.yeedo.voice.R
import com.renvevex.yeedo.voice.business.room.treasurebox.entity.TreasureBoxEntity

class TreasureBoxAdapter(context: ThreeArgFunction) : BaseRecyclerAdapter(context) {
    /**
     * Starts at 0, so the first row is drawn large until this value changes.
     */
    @JvmField
    var selectedPosition: Int = 0

    override fun bindItem(binding: ViewRootProvider, position: Int, item: Any?) {
        // These casts throw if the adapter is given any other binding or item type.
        binding as TreasureBoxBinding
        item as TreasureBoxEntity
        val boxLevel = item.boxLevel
        val treasureBox = binding.treasureBox
        val treasureLevel = binding.treasureLevel
        val itemWidth: Int
        val itemHeight: Int
        val treasureBoxRes: Int
        if (position == selectedPosition) {
            //选中使用大图
            itemWidth = 66f.dp
            itemHeight = 66f.dp
            if (item.openFlag) {
                // Levels 1 to 4 each have their own image. Any other value, such as 0 or 6, falls
                // to the level-5 image.
                treasureBoxRes = when (boxLevel) {
                    1 -> {
                        R.drawable.treasure_box_open_1
                    }

                    2 -> {
                        R.drawable.treasure_box_open_2
                    }

                    3 -> {
                        R.drawable.treasure_box_open_3
                    }

                    4 -> {
                        R.drawable.treasure_box_open_4
                    }

                    else -> {
                        R.drawable.treasure_box_open_5
                    }
                }
            } else {
                // Closed boxes use the same level mapping as open boxes, with the matching closed
                // images.
                treasureBoxRes = when (boxLevel) {
                    1 -> {
                        R.drawable.treasure_box_close_1
                    }

                    2 -> {
                        R.drawable.treasure_box_close_2
                    }

                    3 -> {
                        R.drawable.treasure_box_close_3
                    }

                    4 -> {
                        R.drawable.treasure_box_close_4
                    }

                    else -> {
                        R.drawable.treasure_box_close_5
                    }
                }
            }
        } else {
            //未选中使用小图
            itemWidth = 55f.dp
            itemHeight = 55f.dp
            if (item.openFlag) {
                treasureBoxRes = when (boxLevel) {
                    1 -> {
                        R.drawable.treasure_box_open_1
                    }

                    2 -> {
                        R.drawable.treasure_box_open_2
                    }

                    3 -> {
                        R.drawable.treasure_box_open_3
                    }

                    4 -> {
                        R.drawable.treasure_box_open_4
                    }

                    else -> {
                        R.drawable.treasure_box_open_5
                    }
                }
            } else {
                treasureBoxRes = when (boxLevel) {
                    1 -> {
                        R.drawable.treasure_box_close_1
                    }

                    2 -> {
                        R.drawable.treasure_box_close_2
                    }

                    3 -> {
                        R.drawable.treasure_box_close_3
                    }

                    4 -> {
                        R.drawable.treasure_box_close_4
                    }

                    else -> {
                        R.drawable.treasure_box_close_5
                    }
                }
            }
        }
        // The badge uses the same fallback, so level 7 shows the lv5 badge.
        val treasureBoxLevelRes: Int = when (boxLevel) {
            1 -> {
                R.drawable.treasure_box_lv1
            }

            2 -> {
                R.drawable.treasure_box_lv2
            }

            3 -> {
                R.drawable.treasure_box_lv3
            }

            4 -> {
                R.drawable.treasure_box_lv4
            }

            else -> {
                R.drawable.treasure_box_lv5
            }
        }
        // The size is set on every bind because rows are reused. Without this, a row that was once
        // selected would keep its 66dp size.
        treasureBox.updateLayoutParams {
            width = itemWidth
            height = itemHeight
        }
        treasureBox.setImageResource(treasureBoxRes)
        treasureLevel.setImageResource(treasureBoxLevelRes)
    }
}
