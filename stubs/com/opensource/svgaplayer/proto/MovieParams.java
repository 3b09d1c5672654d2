// Stand-in for the SVGA format's MovieParams message (canvas size, fps, frame count), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class MovieParams {
    /**
     * Decode only: encoding throws and unknown tags are dropped, unlike Wire's generated adapter.
     */
    public static final ProtoAdapter<MovieParams> ADAPTER = new DecodeAdapter<MovieParams>(MovieParams.class) {
        @Override
        MovieParams create() {
            return new MovieParams();
        }

        @Override
        boolean read(MovieParams m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.viewBoxWidth = ProtoAdapter.FLOAT.decode(r); return true;
                case 2: m.viewBoxHeight = ProtoAdapter.FLOAT.decode(r); return true;
                case 3: m.fps = ProtoAdapter.INT32.decode(r); return true;
                case 4: m.frames = ProtoAdapter.INT32.decode(r); return true;
                default: return false;
            }
        }
    };

    public Float viewBoxWidth;
    public Float viewBoxHeight;
    public Integer fps;
    public Integer frames;
}
