/*
 * Shows a screen that reports the disk size of the app's cache directories and lets the user clear
 * the cache or measure it again. totalCacheSize runs on Dispatchers.IO, and the result is written
 * to sizeText back in the view lifecycle scope. clearCache wipes the image-loader and Glide disk
 * caches, then the resource and extra cache directories, and only after that is the size read
 * again.
 */
package unnamed

import android.os.Bundle
import android.text.format.Formatter
import android.view.View
import com.bumptech.glide.Glide
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ClearCacheFragment : BindingFragment(ClearCacheBindingInflater.INSTANCE) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ClearCacheBinding?)?.apply {
            applyTopMargin(backButton, 10.0f)
            ColorResolver.applyTint(backButton)
            // If the view lifecycle owner is not set yet, no initial size is shown.
            val owner = viewLifecycleOwnerLiveData.value
            if (owner != null) {
                owner.lifecycleScope.launch {
                    val totalBytes = withContext(Dispatchers.IO) { totalCacheSize() }
                    // formatFileSize renders the byte count as a short localized size string.
                    // requireContext throws if the fragment is detached by the time this line
                    // runs.
                    sizeText.text = Formatter.formatFileSize(requireContext(), totalBytes)
                }
            }
        }
    }

    override fun bindClickListeners() {
        (binding as ClearCacheBinding?)?.apply {
            backButton.throttleClick {
                parentFragmentManager.popBackStack()
            }
            val owner = viewLifecycleOwnerLiveData.value
            if (owner != null) {
                val scope = owner.lifecycleScope
                // Clearing and measuring run in order inside one coroutine, so the size shown is
                // taken after the deletion finishes.
                clearButton.throttleClick {
                    scope.launch {
                        clearCache()
                        val totalBytes = withContext(Dispatchers.IO) { totalCacheSize() }
                        sizeText.text = Formatter.formatFileSize(requireContext(), totalBytes)
                    }
                }
                refreshButton.throttleClick {
                    scope.launch {
                        val totalBytes = withContext(Dispatchers.IO) { totalCacheSize() }
                        sizeText.text = Formatter.formatFileSize(requireContext(), totalBytes)
                    }
                }
            }
        }
    }

    override fun getPageName(): String {
        return "ClearCacheF"
    }

    suspend fun clearCache() {
        CameraCaptureHelper.imageLoader?.diskCache?.clear()
        // Glide requires clearDiskCache to run off the main thread, which is why it runs on the IO
        // dispatcher.
        withContext(Dispatchers.IO) { Glide.get(requireContext()).clearDiskCache() }

        withContext(Dispatchers.IO) {
            val resourceDir = CachePaths.resDir()
            // Every child of the resource directory goes through the filter, which passes all
            // children except one named svga.
            FileUtil.deleteContents(FileUtil.getFile(resourceDir)) { file ->
                file.name != "svga"
            }

            // Each extra cache directory is removed in full. Entries are cast to String, so a
            // non-string entry throws ClassCastException.
            val extraDirs = CachePaths.listCacheDirs()
            for (r in extraDirs) {
                FileUtil.deleteRecursively(FileUtil.getFile(r as String))
            }
        }
    }

    companion object {
        @JvmStatic
        fun totalCacheSize(): Long {
            val base = sizeOfPath(CachePaths.resDir())
            // Example: a resource directory of 200 bytes plus extra directories of 100 and 50
            // bytes gives 200 + 150 = 350.
            val extras = CachePaths.listCacheDirs().fold(0L) { acc, path -> acc + sizeOfPath(path as String) }
            return base + extras
        }

        @JvmStatic
        fun sizeOfPath(path: String): Long {
            val file = FileUtil.getFile(path) ?: return 0L
            // Yields dirSize for a directory, the length for an existing regular file, and -1 when
            // the path is neither.
            val bytes = when {
                file.isDirectory -> FileUtil.dirSize(file)
                file.exists() && file.isFile -> file.length()
                else -> -1L
            }
            // A negative size means nothing usable was found; it is logged and counted as 0
            if (bytes < 0L) {
                Logger3.log(
                    "ClearCacheF",
                    "\u7f13\u5b58\u5927\u5c0f\u65e0\u6548\uff0c\u63090\u5904\u7406\uff1apath=$path, size=$bytes"
                )
                return 0L
            }
            return bytes
        }
    }
}
