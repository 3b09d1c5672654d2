// Stand-in for the SVGA format's Transform message (a 2D affine matrix), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class Transform {
    /**
     * Decode only: encoding throws and unknown tags are dropped, unlike Wire's generated adapter.
     */
    public static final ProtoAdapter<Transform> ADAPTER = new DecodeAdapter<Transform>(Transform.class) {
        @Override
        Transform create() {
            return new Transform();
        }

        @Override
        boolean read(Transform m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                case 1: m.a = ProtoAdapter.FLOAT.decode(r); return true;
                case 2: m.b = ProtoAdapter.FLOAT.decode(r); return true;
                case 3: m.c = ProtoAdapter.FLOAT.decode(r); return true;
                case 4: m.d = ProtoAdapter.FLOAT.decode(r); return true;
                case 5: m.tx = ProtoAdapter.FLOAT.decode(r); return true;
                case 6: m.ty = ProtoAdapter.FLOAT.decode(r); return true;
                default: return false;
            }
        }
    };

    public Float a;
    public Float b;
    public Float c;
    public Float d;
    public Float tx;
    public Float ty;
}
