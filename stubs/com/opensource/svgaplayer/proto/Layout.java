// Stand-in for the SVGA format's Layout message (a sprite's box in a frame), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class Layout {
    /**
     * Decode only: encoding throws and unknown tags are dropped, unlike Wire's generated adapter.
     */
    public static final ProtoAdapter<Layout> ADAPTER = new DecodeAdapter<Layout>(Layout.class) {
        @Override
        Layout create() {
            return new Layout();
        }

        @Override
        boolean read(Layout m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.x = ProtoAdapter.FLOAT.decode(r); return true;
                case 2: m.y = ProtoAdapter.FLOAT.decode(r); return true;
                case 3: m.width = ProtoAdapter.FLOAT.decode(r); return true;
                case 4: m.height = ProtoAdapter.FLOAT.decode(r); return true;
                default: return false;
            }
        }
    };

    public Float x;
    public Float y;
    public Float width;
    public Float height;
}
