/*
 * Background task with two modes, chosen by which constructor ran. Mode 0 reads an image's size
 * off the caller's thread and hands it to a TaggedCallback. Mode 1 walks the selected-media map,
 * copies each item that has no sandbox path (or every item when the config forces it) into a new
 * sandbox file, and reports each outcome through a TaggedCallback. On completion, mode 1 dismisses
 * the picker's loading dialog, picks a display path per item and passes the result lists to
 * ActivityState.resultListener. The three arg fields hold different types per mode, so taskType
 * must match their contents.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Async media tasks: reading an image's size, or copying selected media into the sandbox
 * and delivering the selection result.
 */
public final class MediaPrepareTask extends AsyncTaskBase {

    // 任务标识：0=尺寸计算，1=复制到沙盒并回调选择结果
    public final byte taskType;

    /**
     * In mode 0 these hold the Context, the path and the callback. In mode 1 they hold the media
     * map, the prepared result list and the fragment.
     */
    public final Object arg1;
    public final Serializable arg2;
    public final Object arg3;

    /**
     * Mode 0 constructor. The path fits the Serializable slot because String is Serializable.
     */
    public MediaPrepareTask(Context context, String path, TaggedCallback callback) {
        this.taskType = 0;
        this.arg1 = context;
        this.arg2 = path;
        this.arg3 = callback;
    }

    /**
     * Mode 1 constructor. doInBackground returns preparedList itself; the copy loop reports
     * results only through TaggedCallback and never adds to this list.
     */
    public MediaPrepareTask(PickerFragment fragment, ConcurrentHashMap mediaMap, ArrayList preparedList) {
        this.taskType = 1;
        this.arg1 = mediaMap;
        this.arg2 = preparedList;
        this.arg3 = fragment;
    }

    @Override
    public final Object doInBackground() {
        switch (taskType) {
            case 0:
                // Every taskType other than 0 takes the default branch.
                return ActivityTracker.getImageSize((Context) arg1, (String) arg2);
            default:
                PickerFragment fragment = (PickerFragment) arg3;
                ConcurrentHashMap<String, MediaItem> sourceMap = (ConcurrentHashMap<String, MediaItem>) arg1;
                // 将选中的媒体复制到沙盒目录
                for (Map.Entry<String, MediaItem> entry : sourceMap.entrySet()) {
                    MediaItem entity = entry.getValue();
                    // Items that already have a sandbox path are skipped unless forceSandboxCopy
                    // is set.
                    if (!fragment.config.forceSandboxCopy && !TextUtils.isEmpty(entity.sandboxPath)) {
                        continue;
                    }
                    Context context = fragment.c0();
                    String sourcePath = entity.path;
                    String mimeType = entity.mimeType;
                    // Each item gets its own callback, tagged 1 and holding this task and the map.
                    TaggedCallback callback = new TaggedCallback(this, sourceMap, (byte) 1);
                    String sandboxPath = null;
                    // A missing context, a null source path or a blank source path falls through
                    // to the log below and reports null.
                    if (context != null && sourcePath != null && !StringUtils.isBlank(sourcePath)) {
                        try {
                            // Remote sources are not copied, so sandboxPath stays null and
                            // onCopied still runs.
                            if (!ActivityTracker.isRemote(sourcePath)) {
                                String targetPath = TypeUtils.createSandboxPath(context, mimeType);
                                // Content URIs open through UriStreams; anything else is treated
                                // as a file-system path.
                                InputStream in = ActivityTracker.isContentUri(sourcePath)
                                                ? UriStreams.openInputStream(context, Uri.parse(sourcePath))
                                                : new FileInputStream(sourcePath);
                                FileOutputStream out;
                                try {
                                    out = new FileOutputStream(targetPath);
                                } catch (Exception openError) {
                                    if (in != null) {
                                        in.close();
                                    }
                                    throw openError;
                                }
                                // sandboxPath is set only when TypeUtils.copy reports success;
                                // otherwise the item is reported with null.
                                if (TypeUtils.copy(in, out)) {
                                    sandboxPath = targetPath;
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while opening or copying is printed, and the item is
                            // still reported once with a null path.
                            e.printStackTrace();
                        }
                        // Each item that is not skipped is reported exactly once, whether the copy
                        // succeeded or failed.
                        callback.onCopied(sourcePath, sandboxPath);
                        continue;
                    }
                    Logger2.logError("PhotosSelectManager", "Missing sandbox source path or context");
                    callback.onCopied(sourcePath, null);
                }
                return (ArrayList<MediaItem>) arg2;
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (taskType) {
            case 0:
                // TaskTracker.finish runs before any callback, in both modes.
                TaskTracker.finish(this);
                ((TaggedCallback) arg3).onSizeUpdated((JsonHelper) result);
                return;
            default:
                ArrayList<MediaItem> finalList = (ArrayList<MediaItem>) result;
                TaskTracker.finish(this);

                PickerFragment fragment = (PickerFragment) arg3;
                fragment.x0();

                // 处理最终媒体列表
                if (!ViewFinder.isDestroyed(fragment.g())) {
                    try {
                        // The check is repeated inside the try; an error while dismissing the
                        // dialog is printed and does not stop result delivery.
                        if (!ViewFinder.isDestroyed(fragment.g()) && fragment.loadingDialog.isShowing()) {
                            fragment.loadingDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // config.resultCallback only decides whether delivery happens. The lists go to
                    // the static ActivityState.resultListener, which is null-checked separately.
                    if (fragment.config.resultCallback != null) {
                        // A null or empty result still notifies the listener, with two empty
                        // lists.
                        if (finalList == null || finalList.isEmpty()) {
                            // 入参是空
                            if (ActivityState.resultListener != null) {
                                ActivityState.resultListener.apply(new ArrayList<>(), new ArrayList<>());
                            }
                        } else {
                            try {
                                List<SelectedMedia> infoList = new ArrayList<>();
                                List<MediaItem> entityList = new ArrayList<>();
                                for (MediaItem entry : finalList) {
                                    // Null entries are logged and skipped, so the output lists can
                                    // be shorter than finalList.
                                    if (entry == null) {
                                        Logger2.logError("PhotosSelectManager", "Missing selected media");
                                        continue;
                                    }

                                    // Images with a zero width or height are measured
                                    // synchronously from realPath, and the entry is updated in
                                    // place before its dimensions are read.
                                    if ((entry.width == 0 || entry.height == 0)
                                            && ActivityTracker.isImage(entry.mimeType)) {
                                        JsonHelper size = ActivityTracker.getImageSize(AppContext.get(), entry.realPath);
                                        entry.width = size.width;
                                        entry.height = size.height;
                                    }

                                    Logger2.log(4, "PhotosSelectManager", new Object[]{"\n文件名: " + entry.fileName + "\n是否压缩:" + (entry.compressed && !TextUtils.isEmpty(entry.compressPath)) + "\n压缩路径:" + entry.compressPath + "\n初始路径:" + entry.path + "\n绝对路径:" + entry.realPath + "\n是否裁剪:" + entry.isCropped() + "\n裁剪路径:" + entry.cropPath + "\n是否开启原图:" + (entry.original && !TextUtils.isEmpty(entry.originalPath)) + "\n原图路径:" + entry.originalPath + "\n沙盒路径:" + entry.sandboxPath + "\n水印路径:" + entry.watermarkPath + "\n原始宽高:" + entry.width + " x " + entry.height + "\n裁剪宽高:" + entry.cropWidth + " x " + entry.cropHeight + "\n文件大小:" + TypeUtils.formatSize(entry.size)});
                                    // Cropped items report the crop dimensions; all others report
                                    // the original ones.
                                    int width = entry.isCropped() ? entry.cropWidth : entry.width;
                                    int height = entry.isCropped() ? entry.cropHeight : entry.height;

                                    // Path priority is crop, then compressed (flag set and path
                                    // non-empty), then sandbox, then the original path. For
                                    // example, an uncropped, uncompressed item with a sandbox path
                                    // uses the sandbox path even if compressPath is set.
                                    String path;
                                    if (entry.isCropped()) {
                                        // cropPath is not checked for emptiness here, so a cropped
                                        // item with an empty crop path is dropped by the blank
                                        // check below.
                                        path = entry.cropPath;
                                    } else if (entry.compressed && !TextUtils.isEmpty(entry.compressPath)) {
                                        path = entry.compressPath;
                                    } else if (!TextUtils.isEmpty(entry.sandboxPath)) {
                                        path = entry.sandboxPath;
                                    } else {
                                        path = entry.path;
                                    }

                                    if (path == null || StringUtils.isBlank(path)) {
                                        Logger2.logError("PhotosSelectManager", "Missing selected media path");
                                        continue;
                                    }

                                    // Both lists grow together, so index i in infoList describes
                                    // the entity at index i in entityList.
                                    infoList.add(new SelectedMedia(path, new File(path), width, height));
                                    entityList.add(entry);
                                }

                                // 回调选择结果
                                if (ActivityState.resultListener != null) {
                                    ActivityState.resultListener.apply(infoList, entityList);
                                }
                            } catch (Exception e) {
                                // An exception thrown before the listener call means no lists are
                                // delivered for this batch.
                                Logger2.logException(e);
                            }
                        }
                    }

                    fragment.m0();
                }

        }
    }
}
