// Stand-in for the SVGA format's AudioEntity message (an audio clip keyed into the images map), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class AudioEntity {
    /**
     * Decode only: encoding throws and unlisted tags are dropped; Wire's generated adapter encodes
     * and keeps them as unknown fields.
     */
    public static final ProtoAdapter<AudioEntity> ADAPTER = new DecodeAdapter<AudioEntity>(AudioEntity.class) {
        @Override
        AudioEntity create() {
            return new AudioEntity();
        }

        @Override
        boolean read(AudioEntity m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.audioKey = ProtoAdapter.STRING.decode(r); return true;
                case 2: m.startFrame = ProtoAdapter.INT32.decode(r); return true;
                case 3: m.endFrame = ProtoAdapter.INT32.decode(r); return true;
                case 4: m.startTime = ProtoAdapter.INT32.decode(r); return true;
                case 5: m.totalTime = ProtoAdapter.INT32.decode(r); return true;
                default: return false;
            }
        }
    };

    public String audioKey;
    public Integer startFrame;
    public Integer endFrame;
    public Integer startTime;
    public Integer totalTime;
}
