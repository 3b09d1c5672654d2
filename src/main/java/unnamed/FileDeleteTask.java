/*
 * Deletes target when invoked and always returns Unit. Mode 0 deletes recursively through
 * FileUtil. Every other mode value makes one File.delete call, and its boolean result is dropped.
 */
package unnamed;

import kotlin.Unit;

import java.io.File;

public final class FileDeleteTask implements Action {

    public final byte mode;
    public final File target;

    public FileDeleteTask(File file, byte b) {
        this.mode = b;
        this.target = file;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        File file = this.target;
        // Modes 1 and default run the same code, so only 0 gives a different result.
        switch (mode) {
            case 0: {
                FileUtil.deleteRecursively(file);
                return unit;
            }
            case 1: {
                file.delete();
                return unit;
            }
            default: {
                file.delete();
                return unit;
            }
        }
    }
}
