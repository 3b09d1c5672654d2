package unnamed;

import java.util.ArrayList;

/**
 * Decodes image frames and hands out tiles. decodeFrames takes a continuation and returns Object.
 */
public interface ImageFrameDecoder {
    Object decodeFrames(ArrayList frames, int frameIndex, FrameSpec spec, int width, int height, int flags, ContinuationBase continuation);

    void trimMemory(int level);

    Tile obtainTile(int x, int y);
}
