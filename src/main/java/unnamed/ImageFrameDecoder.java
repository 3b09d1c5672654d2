/*
 * Contract for decoding image frames as a suspending call, trimming memory by level and fetching
 * tiles by position.
 */
package unnamed;

import java.util.ArrayList;

public interface ImageFrameDecoder {
    Object decodeFrames(ArrayList frames, int frameIndex, CaptureSettings spec, int width, int height, int flags, kotlin.coroutines.Continuation<? super java.util.List<?>> continuation);

    void trimMemory(int level);

    Tile obtainTile(int x, int y);
}
