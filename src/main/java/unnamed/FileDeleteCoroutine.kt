/*
 * Suspend helpers for a debug cache list, a data source, a loader and a catalog. They cover
 * deleting a file off the main thread and then updating the shown list, awaiting a three-list
 * submit, running a block that is cancelled when its loader closes, and preparing catalog entries
 * concurrently.
 */
package unnamed

import android.content.Context
import com.renvevex.yeedo.voice.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * 执行异步删除并刷新当前可见列表。
 */
internal suspend fun deleteCacheFile(
    fragment: DebugCacheListFragment,
    files: ArrayList<File>,
    file: File,
    holder: ImageHolder
) {
    // Only the deletion runs on the IO dispatcher. The list and toast work below resumes on the
    // caller's context.
    val deleteSuccess = withContext(Dispatchers.IO) {
        PagLoader.deleteFile(holder, fragment, file)
    }
    // If the fragment lost its view while the deletion ran, all UI work is skipped.
    if (!fragment.isUnavailable() && fragment.binding != null) {
        if (deleteSuccess) {
            files.remove(file)
            val index = holder.files.indexOf(file)
            // When the adapter no longer holds the file, the whole list is replaced from files.
            if (index >= 0) {
                ListUtils.removeAt(holder, index)
            } else {
                ListUtils.setAll(holder, files.toList())
            }
            fragment.updateCountText()
            ToastUtil.show(R.string.delete_success)
        } else {
            ToastUtil.show(R.string.operation_failure)
        }
    }
}

/**
 * 通过数据源提交三组列表，并等待提交结果。
 */
internal suspend fun submitLists(
    owner: DataSourceOwner,
    first: List<*>,
    second: List<*>,
    third: List<*>
): Any? = (owner.dataSource().submit(first, second, third) as PendingResultImpl).await()

/**
 * 在加载器保持打开期间执行 [block]，结束后注销关闭监听。
 */
internal suspend fun <T> CoroutineScope.runWhileLoaderOpen(
    owner: LoaderOwner,
    block: suspend () -> T
): T {
    val loader = owner.loader
    if (!loader.isOpen()) {
        error("Loader closed")
    }
    // Closing the loader cancels this scope. The finally releases the listener whether block
    // returns or throws.
    val registration = loader.addCloseListener { cancel() }
    try {
        return block()
    } finally {
        registration.release()
    }
}

/**
 * 并发处理目录中的每一项，全部成功（或目录为空）时返回 true。
 */
internal suspend fun CoroutineScope.prepareAll(
    catalog: EntryCatalog,
    config: CatalogConfig,
    context: Context
): Boolean {
    val results = catalog.entries.map { (key, entry) ->
        async { CatalogLoader.prepare(entry, key, config, context) }
    }.awaitAll()
    // all() is true for an empty catalog.
    return results.all { it }
}
