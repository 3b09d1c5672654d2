package unnamed

import java.io.File

/** The cache folders of one SVGA source, evicted together: their size, newest change and whether one is in use. */
class EntryGroup(val key: String) {
    val files = mutableListOf<File>()
    var bytes = 0L
    var modified = 0L
    var inUse = false
}
