package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

/** Visits files of a directory walk (tag 0: deletes each file). */
public final class FileWalkCallback implements Function1 {
    public final byte type;

    public FileWalkCallback(byte type) {
        this.type = type;
    }

    @Override
    public Object invoke(Object file) {
        return Boolean.valueOf(((File) file).delete());
    }
}
