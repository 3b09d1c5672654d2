/*
 * A full-width dropdown of media folders, backed by a MediaGridAdapter and reading the view
 * model's selected items. showAsDropDown marks every folder holding a selected item, fades the
 * background in and turns the title arrow of the GalleryFragment listener. dismiss fades the
 * background out, turns the arrow back and posts a runnable to the background view. dismissWindow
 * does the PopupWindow dismissal itself and clears the dismissing flag, which blocks repeated
 * dismiss calls until then or until the next show.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.renvevex.yeedo.voice.R;

import java.util.ArrayList;
import java.util.List;

public final class FolderPopupWindow extends PopupWindow {
   public final ItemStateHolder viewModel;
   public final View background;
   public final RecyclerView folderList;
   /**
    * Set to 60% of the visible height. The list is capped at it only when there are more than 8
    * folders.
    */
   public final int maxHeight;
   public final MediaGridAdapter adapter;
   /**
    * The listener's delegate must be a GalleryFragment, since dismiss and show cast it to one.
    */
   public TypedDelegate2 listener;
   public boolean dismissing = false;

   public final void setFolders(List folders) {
      MediaGridAdapter adapter = this.adapter;
      // The list is copied, so later changes to the caller's list do not reach the adapter.
      adapter.items = new ArrayList<>(folders);
      adapter.notifyDataSetChanged();
      ViewGroup.LayoutParams layoutParams = this.folderList.getLayoutParams();
      int height;
      // Example: 9 folders use maxHeight, while 8 use -2 (wrap content).
      if (folders.size() > 8) {
         height = this.maxHeight;
      } else {
         height = -2;
      }

      layoutParams.height = height;
   }

   public final BillFilterParcel getSelectedFolder() {
      MediaGridAdapter adapter = this.adapter;
      if (adapter.getItems().size() > 0 && this.adapter.getItems().size() > 0) {
         Object first = this.adapter.getItems().get(0);
         return (BillFilterParcel)first;
      } else {
         return null;
      }
   }

   public final void dismissWindow() {
      super.dismiss();
      this.dismissing = false;
   }

   @Override
   public final void dismiss() {
      // While a dismissal is pending, repeat calls skip the fade and the arrow rotation.
      if (this.dismissing) {
         return;
      }

      this.background.setAlpha(0.0F);
      TypedDelegate2 listener = this.listener;
      if (listener != null) {
         GalleryFragment fragment = (GalleryFragment)listener.delegate;
         fragment.selectorConfig.getClass();
         CardUtils.rotateArrow(fragment.titleBar.getImageArrow(), false);
      }

      this.dismissing = true;
      this.background.post(new DispatchRunnable6(this, (byte)7));
   }

   @Override
   public final void showAsDropDown(View anchor) {
      MediaGridAdapter adapter = this.adapter;
      // An empty folder list means the popup is never shown.
      if (adapter.getItems().size() == 0) {
         return;
      }

      super.showAsDropDown(anchor);
      this.dismissing = false;
      TypedDelegate2 listener = this.listener;
      if (listener != null) {
         GalleryFragment fragment = (GalleryFragment)listener.delegate;
         fragment.selectorConfig.getClass();
         CardUtils.rotateArrow(fragment.titleBar.getImageArrow(), true);
      }

      // The background reaches full opacity over 250 ms, after a 250 ms delay.
      this.background.animate().alpha(1.0F).setDuration(250L).setStartDelay(250L).start();
      List folders = adapter.getItems();

      // Each folder is first cleared and then selected if any selected item's folderName matches
      // its label. A folder whose sortKey is -1 is selected whenever at least one item is
      // selected. Example: the folder "Camera" is selected when one selected item has folderName
      // "Camera".
      for(int folderIndex = 0; folderIndex < folders.size(); ++folderIndex) {
         BillFilterParcel folder = (BillFilterParcel)folders.get(folderIndex);
         folder.selected = false;
         adapter.notifyItemChanged(folderIndex);

         for(int itemIndex = 0; itemIndex < this.viewModel.items.size(); ++itemIndex) {
            MediaItem item = (MediaItem)this.viewModel.getItems().get(itemIndex);
            if (TextUtils.equals(folder.getLabel(), item.folderName) || folder.sortKey == -1L) {
               folder.selected = true;
               adapter.notifyItemChanged(folderIndex);
               break;
            }
         }
      }

   }

   public FolderPopupWindow(Context context, ItemStateHolder viewModel) {
      this.viewModel = viewModel;
      this.setContentView(LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null));
      // The width is match-parent and the height wrap-content. Being focusable and touchable
      // outside lets a touch outside the window dismiss it.
      this.setWidth(-1);
      this.setHeight(-2);
      this.setAnimationStyle(R.style.PictureThemeWindowStyle);
      this.setFocusable(true);
      this.setOutsideTouchable(true);
      this.update();
      this.maxHeight = (int)(ViewUtils.getVisibleHeight(context) * 0.6);
      this.folderList = (RecyclerView)this.getContentView().findViewById(R.id.folder_list);
      this.background = this.getContentView().findViewById(R.id.rootViewBg);
      this.folderList.setLayoutManager(new WrapContentLinearLayoutManager(context));
      this.adapter = new MediaGridAdapter(viewModel, (byte)0);
      this.folderList.setAdapter(this.adapter);
      this.background.setOnClickListener(new FolderClickListener(this, (byte)2));
      this.getContentView().findViewById(R.id.rootView).setOnClickListener(new ClickHandler3((byte)1));
   }
}
