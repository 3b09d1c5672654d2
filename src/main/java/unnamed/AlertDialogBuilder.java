/*
 * Builds app alert dialogs from a DialogParams object, and separately keeps a binary min-heap of
 * DelayedTask nodes ordered by nanoTime; both uses share the same two fields. For dialogs, the
 * Context constructor fills params with a themed DialogParams and create() copies each set value
 * onto the dialog's controller. For the heap, params holds a DelayedTask array using slots 1
 * through themeResId, and each task's index field mirrors its slot. siftUp and remove keep that
 * mirror in step on every move.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.widget.ListAdapter;

import android.widget.ListView;
import android.view.View;

public final class AlertDialogBuilder {
    /**
     * Theme id for create(), but the heap methods read it as the last occupied slot; with slots
     * starting at 1, a value of 0 means the heap is empty.
     */
    public int themeResId;
    /**
     * create() casts this to DialogParams and the heap methods cast it to DelayedTask[], so each
     * use needs a matching value; the other constructors store a StatusEvent or an Intent here
     * instead.
     */
    public Object params;

    public AlertDialogBuilder(Context context) {
        // The theme is resolved from 0, then that result is resolved again for the
        // ContextThemeWrapper, while themeResId keeps the first result.
        int defaultThemeId = AppAlertDialog.resolveDialogTheme(context, 0);
        params = new DialogParams(new ContextThemeWrapper(context, AppAlertDialog.resolveDialogTheme(context, defaultThemeId)));
        themeResId = defaultThemeId;
    }

    public final AppAlertDialog create() {
        AppAlertDialog dialog = new AppAlertDialog(((DialogParams) params).context, 
                themeResId);
        AlertDialogController controller = dialog.controller;

        // Set custom view or elements
        if (((DialogParams) params).customTitleView != null) {
            // A custom title view wins: the title and icon are then skipped even when they are
            // set.
            controller.customPanel = ((DialogParams) params).customTitleView;
        } else {
            if (((DialogParams) params).title != null) {
                controller.title = ((DialogParams) params).title;
                // Values are stored on the controller even when its views are null; only views
                // that already exist are updated directly.
                if (controller.titleView != null) {
                    controller.titleView.setText(((DialogParams) params).title);
                }
                controller.window.setTitle(((DialogParams) params).title);
            }

            if (((DialogParams) params).icon != null) {
                controller.icon = ((DialogParams) params).icon;
                if (controller.iconView != null) {
                    controller.iconView.setVisibility(View.VISIBLE);
                    controller.iconView.setImageDrawable(((DialogParams) params).icon);
                }
            }
        }

        if (((DialogParams) params).message != null) {
            controller.message = ((DialogParams) params).message;
            if (controller.messageView != null) {
                controller.messageView.setText(((DialogParams) params).message);
            }
        }

        if (((DialogParams) params).positiveButtonText != null) {
            // -1 and -2 are the DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE ids.
            controller.setButton(-1, ((DialogParams) params).positiveButtonText, ((DialogParams) params).positiveButtonListener);
        }

        if (((DialogParams) params).negativeButtonText != null) {
            controller.setButton(-2, ((DialogParams) params).negativeButtonText, ((DialogParams) params).negativeButtonListener);
        }

        if (((DialogParams) params).adapter != null) {
            // List setup runs only when an adapter is set, and the list view is inflated from
            // controller.listLayoutRes with no parent.
            ListView listView = 
                (ListView) ((DialogParams) params).inflater.inflate(controller.listLayoutRes, null);

            int layoutResId = ((DialogParams) params).isSingleChoice 
                ? controller.listItemLayoutRes 
                : controller.buttonPanelLayoutRes;

            ListAdapter adapter = ((DialogParams) params).adapter != null 
                ? ((DialogParams) params).adapter 
                : new CheckedItemAdapter(((DialogParams) params).context, layoutResId, 16908308, null);
            
            controller.adapter = adapter;
            controller.checkedItem = ((DialogParams) params).checkedItem;

            // Item clicks are wired only when an onClickListener exists; ListItemClickListener
            // receives both the params and the controller.
            if (((DialogParams) params).onClickListener != null) {
                listView.setOnItemClickListener(new ListItemClickListener(((DialogParams) params), controller));
            }

            if (((DialogParams) params).isSingleChoice) {
                listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            }

            controller.listView = listView;
        }

        if (((DialogParams) params).view != null) {
            controller.customView = ((DialogParams) params).view;
            controller.handled = false;
        }

        // Every dialog built here can be cancelled, also by a touch outside it, and has its
        // dismiss listener cleared; the cancel listener is set even when it is null.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnCancelListener(((DialogParams) params).onCancelListener);
        dialog.setOnDismissListener(null);

        if (((DialogParams) params).onKeyListener != null) {
            dialog.setOnKeyListener(((DialogParams) params).onKeyListener);
        }

        return dialog;
    }

    public AlertDialogBuilder(StatusEvent event, int priority) {
        AppUtils2.checkNotNull(event);
        this.params = event;
        this.themeResId = priority;
    }

    public AlertDialogBuilder(Intent params, int themeResId) {
        this.themeResId = themeResId;
        this.params = params;
    }

    public AlertDialogBuilder() {
    }

    /**
     * Moves node from slot index toward the root, shifting each parent down one level while
     * comparing 0 with node.nanoTime minus parent.nanoTime gives a positive result, and records
     * each new slot in the task's index. Starting at 5, parents are checked at 2 and then 1, where
     * the loop ends because 1 >> 1 is 0.
     */
    public final void siftUp(int index, DelayedTask node) {
        while (index >> 1 != 0) {
            DelayedTask parent = ((DelayedTask[]) this.params)[index >> 1];
            // getClass() throws NullPointerException if the parent slot is empty.
            parent.getClass();
            if (!(ObjectUtils.compare(0L, node.nanoTime - parent.nanoTime) > 0)) {
                break;
            }
            parent.index = index;
            ((DelayedTask[]) this.params)[index] = parent;
            index >>= 1;
        }
        ((DelayedTask[]) this.params)[index] = node;
        node.index = index;
    }

    /**
     * The task in the last slot fills the hole, then sifts down or up depending on how its time
     * compares with the removed task's. The removed task's index becomes -1, so removing it again,
     * or removing a task that was never added, reaches the exception at the end.
     */
    public final void remove(DelayedTask taskNode) {
        int index = taskNode.index;
        if (index != -1) {
            int lastIndex = this.themeResId;
            DelayedTask lastTask = ((DelayedTask[]) this.params)[lastIndex];
            lastTask.getClass();
            taskNode.index = -1;
            ((DelayedTask[]) this.params)[lastIndex] = null;
            this.themeResId = lastIndex - 1;

            // If the removed task was the last one, its slot is already cleared and nothing else
            // moves.
            if (taskNode == lastTask) {
                return;
            }

            int timeDiff = ObjectUtils.compare(0L, lastTask.nanoTime - taskNode.nanoTime);
            // Equal times keep the heap order, so the last task drops straight into the hole.
            if (timeDiff == 0) {
                ((DelayedTask[]) this.params)[index] = lastTask;
                lastTask.index = index;
                return;
            }

            if (timeDiff < 0) {
                // Walks down from the hole; children sit at 2i and 2i+1 and count only up to
                // themeResId. With themeResId 6, a hole at 3 has only child 6, so the right-child
                // test fails and the left child alone is compared with lastTask.
                int swapIndex = index;
                while (true) {
                    DelayedTask smallerChild;
                    int leftIndex = swapIndex << 1;
                    int rightIndex = leftIndex + 1;

                    if (rightIndex <= this.themeResId) {
                        DelayedTask leftChild = ((DelayedTask[]) this.params)[leftIndex];
                        leftChild.getClass();
                        DelayedTask rightChild = ((DelayedTask[]) this.params)[rightIndex];
                        rightChild.getClass();
                        smallerChild = ObjectUtils.compare(0L, rightChild.nanoTime - leftChild.nanoTime) < 0
                                ? leftChild
                                : rightChild;
                    } else if (leftIndex <= this.themeResId) {
                        smallerChild = ((DelayedTask[]) this.params)[leftIndex];
                        smallerChild.getClass();
                    } else {
                        break;
                    }

                    if (ObjectUtils.compare(0L, smallerChild.nanoTime - lastTask.nanoTime) > 0) {
                        // A child's stored index equals its slot, so it gives the next hole
                        // position.
                        int childIndex = smallerChild.index;
                        smallerChild.index = swapIndex;
                        ((DelayedTask[]) this.params)[swapIndex] = smallerChild;
                        swapIndex = childIndex;
                    } else {
                        break;
                    }
                }

                ((DelayedTask[]) this.params)[swapIndex] = lastTask;
                lastTask.index = swapIndex;
            } else {
                // Otherwise lastTask may come before the hole's ancestors, so it moves upward
                // instead.
                siftUp(index, lastTask);
            }
        } else {
            Preconditions2.throwIllegalArgument("Failed requirement.");
        }
    }
}
