/*
 * Reads the free and total bytes of the volume holding the app's internal files directory through
 * StatFs. Space checks and formatted size strings are built from those figures. Each helper calls
 * getInternalStorageSpace afresh, and that call also logs both sizes.
 */
package com.netease.nimlib.database;

import android.content.Context;
import android.os.StatFs;
import android.text.format.Formatter;

import com.netease.nimlib.log.core.impl.Log2;

import unnamed.StringFormatter;

public final class StorageUtils {

    /**
     * Returns {free, total}, each computed as a block count times the block size, with available
     * blocks used for the free figure. Example: 1000 available blocks of 4096 bytes give 4096000
     * free.
     */
    public static long[] getInternalStorageSpace(Context context) {
        String path = context.getFilesDir().getAbsolutePath();
        StatFs sf = new StatFs(path);
        long blockSize = sf.getBlockSizeLong();
        long blockCount = sf.getBlockCountLong();
        long availCount = sf.getAvailableBlocksLong();
        long total = blockCount * blockSize;
        long free = availCount * blockSize;
        Log2.d("StorageUtils", StringFormatter.buildWithLong(free, "getInternalDataVolumeFreeAndTotal ", " ").append(total).toString());

        return new long[]{free, total};
    }

    public static boolean hasEnoughSpace(Context context) {
        // 100 MB
        return hasFreeSpaceAtLeast(context, 104857600L);
    }

    public static String[] getFormattedStorageSizes(Context context) {
        String[] ret = new String[2];
        long[] sizes = getInternalStorageSpace(context);

        // Index 0 holds the free size and index 1 the total, both formatted through the given
        // context.
        ret[0] = Formatter.formatFileSize(context, sizes[0]);
        ret[1] = Formatter.formatFileSize(context, sizes[1]);
        return ret;
    }

    public static boolean hasFreeSpaceAtLeast(Context context, long minFreeSpaceInBytes) {
        long[] sizes = getInternalStorageSpace(context);

        // The test is strictly greater, so free space exactly equal to the minimum counts as not
        // enough. hasEnoughSpace passes 104857600 bytes.
        return sizes[0] > minFreeSpaceInBytes;
    }
}
