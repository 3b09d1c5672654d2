// Stand-in for the SVGA format's FrameEntity message (a sprite's state in one frame), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class FrameEntity {
    /**
     * Decode only: encoding throws and unlisted tags are dropped; Wire's generated adapter encodes
     * and keeps them as unknown fields.
     */
    public static final ProtoAdapter<FrameEntity> ADAPTER = new DecodeAdapter<FrameEntity>(FrameEntity.class) {
        @Override
        FrameEntity create() {
            return new FrameEntity();
        }

        @Override
        boolean read(FrameEntity m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.alpha = ProtoAdapter.FLOAT.decode(r); return true;
                case 2: m.layout = Layout.ADAPTER.decode(r); return true;
                case 3: m.transform = Transform.ADAPTER.decode(r); return true;
                case 4: m.clipPath = ProtoAdapter.STRING.decode(r); return true;
                case 5: m.shapes.add(ShapeEntity.ADAPTER.decode(r)); return true;
                default: return false;
            }
        }
    };

    public Float alpha;
    public Layout layout;
    public Transform transform;
    public String clipPath;
    public final List<ShapeEntity> shapes = new ArrayList<>();
}
