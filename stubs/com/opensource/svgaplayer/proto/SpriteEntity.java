// Stand-in for the SVGA format's SpriteEntity message (one layer: image key, frames, matte key), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SpriteEntity {
    /**
     * Decode only: encoding throws and unknown tags are dropped, unlike Wire's generated adapter.
     */
    public static final ProtoAdapter<SpriteEntity> ADAPTER = new DecodeAdapter<SpriteEntity>(SpriteEntity.class) {
        @Override
        SpriteEntity create() {
            return new SpriteEntity();
        }

        @Override
        boolean read(SpriteEntity m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.imageKey = ProtoAdapter.STRING.decode(r); return true;
                case 2: m.frames.add(FrameEntity.ADAPTER.decode(r)); return true;
                case 3: m.matteKey = ProtoAdapter.STRING.decode(r); return true;
                default: return false;
            }
        }
    };

    public String imageKey;
    public final List<FrameEntity> frames = new ArrayList<>();
    public String matteKey;
}
