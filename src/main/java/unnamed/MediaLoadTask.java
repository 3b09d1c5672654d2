/*
 * Runs one of two background jobs chosen by mode and handles the result on the main thread in
 * onPostExecute. Mode 0 queries the media store through a MediaQuery and builds folder entries
 * (BillFilterParcel) with per-bucket counts, an optional camera folder and a leading all-media
 * entry; onPostExecute then empties the MediaItem pool and hands the list to a gallery fragment's
 * title bar and folder popup. Any other mode reads the camera output location from an Intent and
 * builds a MediaItem for it. Below Android 10, onPostExecute also scans the file and may delete a
 * recent image row from the same directory before passing the item to the picker fragment. source
 * and payload are cast according to mode, so a mismatched pairing throws ClassCastException.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.renvevex.yeedo.voice.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;

public final class MediaLoadTask extends AsyncTaskBase {
   /**
    * 0 selects the folder-listing job and every other value selects the camera-result job, in both
    * doInBackground and onPostExecute.
    */
   public final byte mode;
   /**
    * In mode 0, a FolderLoadCallback read in onPostExecute; otherwise the Intent returned by the
    * camera, which may be null.
    */
   public final Object payload;
   /**
    * A MediaQuery in mode 0, a PickerFragment otherwise.
    */
   public final Object source;

   public MediaLoadTask(Object source, Object payload, byte mode) {
      this.mode = mode;
      this.payload = payload;
      this.source = source;
   }

   @Override
   public final Object doInBackground() {
      byte mode = this.mode;
      Object source = this.source;
      switch (mode) {
         case 0: {
            MediaQuery query = (MediaQuery) source;
            Context context = query.context;
            ItemStateHolder itemInfoCache = query.state;
            ContentResolver contentResolver = context.getContentResolver();
            Uri queryUri = MediaQuery.QUERY_URI;
            // When scoped storage is in effect or the cache is dirty, full rows are read and
            // buckets are counted here; otherwise the grouped projection yields one row per bucket
            // with a count column.
            String[] projection = (PackageUtil.isScopedStorage() || itemInfoCache.dirty)
                    ? MediaQuery.PROJECTION : MediaQuery.GROUPED_PROJECTION;
            String extraSelection = query.buildExtraSelection();
            String typeSelection = query.buildTypeSelection();
            StringBuilder builder = new StringBuilder();
            String selection;
            if (PackageUtil.isScopedStorage() || itemInfoCache.dirty) {
               selection = builder.append("media_type=?").append(typeSelection).append(" AND ").append(extraSelection).toString();
            } else {
               // The opening parenthesis lets the appended ") GROUP BY (bucket_id" close the where
               // clause; this relies on the provider wrapping the selection in its own
               // parentheses.
               StringBuilderUtils.appendAll(builder, "(media_type=?", typeSelection, ") AND ", extraSelection);
               // GROUP BY is smuggled in through the selection clause
               selection = builder.append(") GROUP BY (bucket_id").toString();
            }
            // The single argument "1" binds media_type=?, and the sort order comes from the query.
            Cursor cursor = contentResolver.query(queryUri, projection, selection, new String[]{String.valueOf(1)}, query.getSortOrder());
            if (cursor != null) {
               try {
                  int count = cursor.getCount();
                  ArrayList items = new ArrayList();
                  // An empty cursor returns an empty list; the finally block still closes the
                  // cursor.
                  if (count <= 0) {
                     return items;
                  }

                  int total;
                  if (PackageUtil.isScopedStorage() || itemInfoCache.dirty) {
                     // counts maps bucket id to the number of rows seen, and added holds buckets
                     // that already have an entry, so each bucket gets one entry built from its
                     // first row in sort order.
                     HashMap counts = new HashMap();
                     HashSet added = new HashSet();
                     while (cursor.moveToNext()) {
                        // With a dirty cache each row is parsed first; rows that parseMedia
                        // returns null for are skipped and not counted, and parsed items are
                        // recycled at once.
                        if (itemInfoCache.dirty) {
                           MediaItem mediaItem = query.parseMedia(cursor, true);
                           if (mediaItem == null) {
                              continue;
                           }

                           mediaItem.recycle();
                        }

                        long bucketID = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id"));
                        Long bucketCount = (Long) counts.get(bucketID);
                        if (bucketCount == null) {
                           bucketCount = 1L;
                        } else {
                           bucketCount = bucketCount + 1L;
                        }

                        counts.put(bucketID, bucketCount);
                        if (!added.contains(bucketID)) {
                           // The cover is the content URI of this first row's image; the count set
                           // here is provisional and is replaced after the loop.
                           BillFilterParcel bucketEntity = new BillFilterParcel();
                           bucketEntity.sortKey = bucketID;
                           String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                           String bucketMimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                           if (counts.containsKey(bucketID)) {
                              bucketCount = (Long) counts.get(bucketID);
                              bucketCount.getClass();
                              long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                              bucketEntity.label = bucketName;
                              bucketEntity.count = CloseUtil.toInt(bucketCount);
                              bucketEntity.subtitle = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                              bucketEntity.iconUrl = bucketMimeType;
                              items.add(bucketEntity);
                              added.add(bucketID);
                           }
                        }
                     }

                     // Second pass writes the final counts, e.g. rows in buckets A, A, B give A a
                     // count of 2, B a count of 1 and total 3.
                     int size = items.size();
                     total = 0;

                     for (int i = 0; i < size; ++i) {
                        BillFilterParcel bucket = (BillFilterParcel) items.get(i);
                        bucket.count = CloseUtil.toInt(counts.get(bucket.sortKey));
                        total += bucket.count;
                     }
                  } else {
                     // The cursor is known to be non-empty, so moveToFirst succeeds and the
                     // do-while reads every grouped row, summing the provider's count column into
                     // total.
                     cursor.moveToFirst();
                     total = 0;

                     do {
                        String dataPath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        String bucketName = cursor.getString(cursor.getColumnIndexOrThrow("bucket_display_name"));
                        String bucketMimeType = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                        long bucketID = cursor.getLong(cursor.getColumnIndexOrThrow("bucket_id"));
                        int bucketCount = cursor.getInt(cursor.getColumnIndexOrThrow("count"));
                        BillFilterParcel bucketEntity = new BillFilterParcel();
                        bucketEntity.sortKey = bucketID;
                        bucketEntity.subtitle = dataPath;
                        bucketEntity.label = bucketName;
                        bucketEntity.iconUrl = bucketMimeType;
                        bucketEntity.count = bucketCount;
                        items.add(bucketEntity);
                        total += bucketCount;
                     } while (cursor.moveToNext());
                  }

                  // The all-media entry; it is added at index 0 only after sorting, and its cover
                  // comes from the first cursor row.
                  BillFilterParcel entity = new BillFilterParcel();
                  // When a camera folder is returned for the cache's subtitle, it is appended as
                  // its own entry and its count is added to total.
                  BillFilterParcel cameraBucket = AppUtils4.loadCameraFolder(context, itemInfoCache.subtitle);
                  if (cameraBucket != null) {
                     items.add(cameraBucket);
                     String path = cameraBucket.subtitle;
                     File file = new File(path);
                     // File.lastModified returns 0 for a missing file, so a missing camera folder
                     // never wins the comparison below.
                     long cameraBucketLastModify = file.lastModified();
                     total += cameraBucket.count;
                     entity.items = new ArrayList();
                     if (cursor.moveToFirst()) {
                        if (PackageUtil.isScopedStorage()) {
                           long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                           cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                           entity.subtitle = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                        } else {
                           entity.subtitle = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }

                        entity.iconUrl = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                        long allBucketLastModify;
                        // Content URIs are resolved to a file path first, so both sides of the
                        // comparison are file timestamps.
                        if (ParcelWriter.isContent(entity.subtitle)) {
                           String realPathFromUri = TypeUtils.getRealPath(context, Uri.parse(entity.subtitle));
                           allBucketLastModify = new File(realPathFromUri).lastModified();
                        } else {
                           allBucketLastModify = new File(entity.subtitle).lastModified();
                        }

                        // A camera folder newer than the first row's file replaces the all-media
                        // cover and mime type.
                        if (cameraBucketLastModify > allBucketLastModify) {
                           entity.subtitle = cameraBucket.subtitle;
                           entity.iconUrl = cameraBucket.iconUrl;
                        }
                     }
                  } else if (cursor.moveToFirst()) {
                     if (PackageUtil.isScopedStorage()) {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                        cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                        entity.subtitle = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id).toString();
                     } else {
                        entity.subtitle = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                     }

                     entity.iconUrl = cursor.getString(cursor.getColumnIndexOrThrow("mime_type"));
                  }

                  // A zero total returns the bucket entries unsorted and without the all-media
                  // entry.
                  if (total == 0) {
                     return items;
                  }

                  // Sorting with KindComparator mode 7 happens before the insert, so the all-media
                  // entry stays first whatever the comparator does.
                  items.sort(new KindComparator((byte) 7));
                  entity.count = total;
                  // The all-media entry gets sortKey -1, the summed total and the camera-roll
                  // label.
                  entity.sortKey = -1L;
                  entity.label = context.getString(R.string.ps_camera_roll);
                  items.add(0, entity);
                  return items;
               } catch (Exception e) {
                  e.printStackTrace();
                  Uri uri = MediaQuery.QUERY_URI;
                  Log.i("ck2", "loadAllMedia Data Error: " + e.getMessage());
               } finally {
                  if (!cursor.isClosed()) {
                     cursor.close();
                  }
               }
            }

            // Reached when the query returns null or reading throws.
            return new ArrayList();
         }
         default: {
            PickerFragment fragment = (PickerFragment) source;
            Intent intent = (Intent) this.payload;
            MediaItem mediaItem = null;
            String outputPath;
            if (intent != null) {
               // The "output" extra is the URI handed to the camera. When it is absent and
               // cameraPath is non-empty but neither a content URI nor a file path, the result's
               // data URI is used instead.
               Uri outputUri = (Uri) intent.getParcelableExtra("output");
               String cameraPath = fragment.config.cameraPath;
               if (!TextUtils.isEmpty(cameraPath) && !ParcelWriter.isContent(cameraPath) && !JsonHelper.isFilePath(cameraPath) && outputUri == null) {
                  outputUri = intent.getData();
               }

               // Content URIs are kept whole as strings; any other URI is reduced to its path.
               if (outputUri != null) {
                  if (ParcelWriter.isContent(outputUri.toString())) {
                     outputPath = outputUri.toString();
                  } else {
                     outputPath = outputUri.getPath();
                  }
               } else {
                  outputPath = null;
               }
            } else {
               outputPath = null;
            }

            // A found output location overwrites cameraPath; otherwise the path set before capture
            // is kept.
            if (!TextUtils.isEmpty(outputPath)) {
               fragment.config.cameraPath = outputPath;
            }

            // An item is built only from a non-empty cameraPath and is flagged as camera-sourced;
            // otherwise the result is null.
            if (!TextUtils.isEmpty(fragment.config.cameraPath)) {
               mediaItem = fragment.buildMedia(fragment.config.cameraPath);
               mediaItem.isCameraSource = true;
            }

            return mediaItem;
         }
      }
   }

   @Override
   public final void onPostExecute(Object result) {
      try {
         byte mode = this.mode;
         Cursor cursor = null;
         switch (mode) {
            case 0: {
               List folders = (List) result;
               // In both modes the task is removed from TaskTracker before its result is used.
               TaskTracker.remove(this);
               LifecycleOwnerHolder2 pool = MediaItem.pool;
               // The shared MediaItem pool is emptied under its lock and then dropped once folder
               // loading is done.
               if (pool != null) {
                  synchronized (pool.lock) {
                     ((LinkedList) pool.queue).clear();
                  }

                  MediaItem.pool = null;
               }

               FolderLoadCallback callback = (FolderLoadCallback) this.payload;
               GalleryFragment fragment = callback.config;
               boolean enabled = callback.enabled;
               // Nothing is updated if the host activity is gone.
               if (!ViewFinder.isDestroyed(fragment.getHostActivity())) {
                  if (folders.size() > 0) {
                     BillFilterParcel folder;
                     // When enabled, the first folder (the all-media entry whenever one was
                     // prepended) becomes current. Otherwise an existing selection is kept and
                     // only a missing one falls back to the first folder.
                     if (enabled) {
                        folder = (BillFilterParcel) folders.get(0);
                        fragment.config.currentFolder = folder;
                     } else {
                        folder = fragment.config.currentFolder;
                        if (folder == null) {
                           folder = (BillFilterParcel) folders.get(0);
                           fragment.config.currentFolder = folder;
                        }
                     }

                     fragment.titleBar.setTitle(folder.getLabel());
                     fragment.folderPopup.setFolders(folders);
                     fragment.config.getClass();
                     fragment.recyclerView.setEnabledLoadMore(true);
                  } else {
                     // An empty list shows the empty state instead of the folder UI.
                     fragment.showDataEmpty();
                  }
               }

               return;
            }
            default: {
               MediaItem mediaItem = (MediaItem) result;
               PickerFragment fragment = (PickerFragment) this.source;
               TaskTracker.remove(this);
               if (mediaItem != null) {
                  // Scanning and the cleanup below happen only below Android 10 (Q) and with a
                  // live activity; onMediaCaptured runs either way for a non-null item.
                  if (!ViewFinder.isDestroyed(fragment.getHostActivity()) && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                     String path;
                     // For a content URI the scan uses realPath; otherwise it uses the path
                     // itself.
                     if (ParcelWriter.isContent(mediaItem.path)) {
                        path = mediaItem.realPath;
                     } else {
                        path = mediaItem.path;
                     }

                     // The scan is started by constructing MediaScannerTask; no reference to it is
                     // kept.
                     new MediaScannerTask(fragment.getHostActivity(), path);
                     if (ParcelWriter.isImageType(mediaItem.mimeType)) {
                        File file = new File(path);
                        long imageId = -1L;
                        Context ctx = fragment.getSafeContext();
                        try {
                           String parent = file.getParent();
                           // Matches image rows whose _data contains the file's parent directory,
                           // i.e. LIKE '%dir%', newest _id first.
                           String[] selectionArgs = new String[]{"%" + parent + "%"};
                           boolean isAtLeastR;
                           // On Android 11 and later, selection, limit 1, offset 0 and order go
                           // into a query-argument bundle; earlier versions append the limit to
                           // the sort-order string.
                           if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                              isAtLeastR = true;
                           } else {
                              isAtLeastR = false;
                           }

                           if (isAtLeastR) {
                              cursor = MediaQueries.query(ctx.getApplicationContext().getContentResolver(), ParcelWriter.buildQueryArgs("_data like ?", selectionArgs, 1, 0, "_id DESC"));
                           } else {
                              ContentResolver contentResolver = ctx.getApplicationContext().getContentResolver();
                              cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, "_data like ?", selectionArgs, "_id DESC limit 1 offset 0");
                           }

                           if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
                              // imageId falls back to -1 when no row matches, when
                              // DateUtils2.elapsedSince reports more than 1 for the row's
                              // date_added, or when the query throws.
                              imageId = (long) cursor.getInt(cursor.getColumnIndex("_id"));
                              long imageDateToken = cursor.getLong(cursor.getColumnIndex("date_added"));
                              if (DateUtils2.elapsedSince(imageDateToken) > 1) {
                                 imageId = -1L;
                              }
                           }
                        } catch (Exception e) {
                           e.printStackTrace();
                        } finally {
                           if (cursor != null) {
                              cursor.close();
                           }
                        }

                        // A matching recent row is deleted by its id; a failed delete is only
                        // logged.
                        if (imageId != -1L) {
                           Context contxt = fragment.getSafeContext();

                           try {
                              ContentResolver contentResolver = contxt.getApplicationContext().getContentResolver();
                              contentResolver.delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "_id=?", new String[]{Long.toString(imageId)});
                           } catch (Exception e) {
                              e.printStackTrace();
                           }
                        }
                     }
                  }

                  fragment.onMediaCaptured(mediaItem);
               }

               // cameraPath is reset after every result, even a null item, so a later capture does
               // not reuse this path.
               fragment.config.cameraPath = "";
               return;
            }
         }
      } catch (Throwable e) {
         throw e;
      }
   }
}
