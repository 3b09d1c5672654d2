// Stand-in for the VAP player's file source: holds the video file to play (it must exist).
package com.tencent.qgame.animplayer.file;

import java.io.File;
import java.io.FileNotFoundException;

public class FileContainer implements IFileContainer {
    public final File file;

    public FileContainer(File file) throws FileNotFoundException {
        if (!file.isFile()) throw new FileNotFoundException(file.getPath());
        this.file = file;
    }
}
