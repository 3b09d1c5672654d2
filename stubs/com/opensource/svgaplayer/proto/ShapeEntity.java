// Stand-in for the SVGA format's ShapeEntity message (a vector shape with its args and style), decoded with Wire.
package com.opensource.svgaplayer.proto;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

public final class ShapeEntity {
    /**
     * Decode only, as are the nested adapters below: encoding throws and unknown tags are dropped,
     * unlike Wire's generated adapters.
     */
    public static final ProtoAdapter<ShapeEntity> ADAPTER = new DecodeAdapter<ShapeEntity>(ShapeEntity.class) {
        @Override
        ShapeEntity create() {
            return new ShapeEntity();
        }

        @Override
        boolean read(ShapeEntity m, int tag, ProtoReader r) throws IOException {
            switch (tag) {
                // An out-of-range value becomes null here and overwrites an earlier one; Wire's
                // enum adapter instead rejects such a number.
                case 1: m.type = enumOf(ShapeType.values(), ProtoAdapter.INT32.decode(r)); return true;
                // Several of shape, rect and ellipse can be set at once here; in the generated
                // class they form a oneof, so setting one clears the others.
                case 2: m.shape = ShapeArgs.ADAPTER.decode(r); return true;
                case 3: m.rect = RectArgs.ADAPTER.decode(r); return true;
                case 4: m.ellipse = EllipseArgs.ADAPTER.decode(r); return true;
                case 10: m.styles = ShapeStyle.ADAPTER.decode(r); return true;
                case 11: m.transform = Transform.ADAPTER.decode(r); return true;
                default: return false;
            }
        }
    };

    public ShapeType type;
    public ShapeArgs shape;
    public RectArgs rect;
    public EllipseArgs ellipse;
    public ShapeStyle styles;
    public Transform transform;

    public enum ShapeType { SHAPE, RECT, ELLIPSE, KEEP }

    public static final class ShapeArgs {
        public static final ProtoAdapter<ShapeArgs> ADAPTER = new DecodeAdapter<ShapeArgs>(ShapeArgs.class) {
            @Override
            ShapeArgs create() {
                return new ShapeArgs();
            }

            @Override
            boolean read(ShapeArgs m, int tag, ProtoReader r) throws IOException {
                if (tag != 1) return false;
                m.d = ProtoAdapter.STRING.decode(r);
                return true;
            }
        };

        public String d;
    }

    public static final class RectArgs {
        public static final ProtoAdapter<RectArgs> ADAPTER = new DecodeAdapter<RectArgs>(RectArgs.class) {
            @Override
            RectArgs create() {
                return new RectArgs();
            }

            @Override
            boolean read(RectArgs m, int tag, ProtoReader r) throws IOException {
                switch (tag) {
                    case 1: m.x = ProtoAdapter.FLOAT.decode(r); return true;
                    case 2: m.y = ProtoAdapter.FLOAT.decode(r); return true;
                    case 3: m.width = ProtoAdapter.FLOAT.decode(r); return true;
                    case 4: m.height = ProtoAdapter.FLOAT.decode(r); return true;
                    case 5: m.cornerRadius = ProtoAdapter.FLOAT.decode(r); return true;
                    default: return false;
                }
            }
        };

        public Float x;
        public Float y;
        public Float width;
        public Float height;
        public Float cornerRadius;
    }

    public static final class EllipseArgs {
        public static final ProtoAdapter<EllipseArgs> ADAPTER = new DecodeAdapter<EllipseArgs>(EllipseArgs.class) {
            @Override
            EllipseArgs create() {
                return new EllipseArgs();
            }

            @Override
            boolean read(EllipseArgs m, int tag, ProtoReader r) throws IOException {
                switch (tag) {
                    case 1: m.x = ProtoAdapter.FLOAT.decode(r); return true;
                    case 2: m.y = ProtoAdapter.FLOAT.decode(r); return true;
                    case 3: m.radiusX = ProtoAdapter.FLOAT.decode(r); return true;
                    case 4: m.radiusY = ProtoAdapter.FLOAT.decode(r); return true;
                    default: return false;
                }
            }
        };

        public Float x;
        public Float y;
        public Float radiusX;
        public Float radiusY;
    }

    public static final class ShapeStyle {
        public static final ProtoAdapter<ShapeStyle> ADAPTER = new DecodeAdapter<ShapeStyle>(ShapeStyle.class) {
            @Override
            ShapeStyle create() {
                return new ShapeStyle();
            }

            @Override
            boolean read(ShapeStyle m, int tag, ProtoReader r) throws IOException {
                switch (tag) {
                    case 1: m.fill = RGBAColor.ADAPTER.decode(r); return true;
                    case 2: m.stroke = RGBAColor.ADAPTER.decode(r); return true;
                    case 3: m.strokeWidth = ProtoAdapter.FLOAT.decode(r); return true;
                    // Out-of-range line cap and line join values become null here too, as with
                    // type above.
                    case 4: m.lineCap = enumOf(LineCap.values(), ProtoAdapter.INT32.decode(r)); return true;
                    case 5: m.lineJoin = enumOf(LineJoin.values(), ProtoAdapter.INT32.decode(r)); return true;
                    case 6: m.miterLimit = ProtoAdapter.FLOAT.decode(r); return true;
                    case 7: m.lineDashI = ProtoAdapter.FLOAT.decode(r); return true;
                    case 8: m.lineDashII = ProtoAdapter.FLOAT.decode(r); return true;
                    case 9: m.lineDashIII = ProtoAdapter.FLOAT.decode(r); return true;
                    default: return false;
                }
            }
        };

        public RGBAColor fill;
        public RGBAColor stroke;
        public Float strokeWidth;
        public LineCap lineCap;
        public LineJoin lineJoin;
        public Float miterLimit;
        public Float lineDashI;
        public Float lineDashII;
        public Float lineDashIII;

        public enum LineCap { LineCap_BUTT, LineCap_ROUND, LineCap_SQUARE }

        public enum LineJoin { LineJoin_MITER, LineJoin_ROUND, LineJoin_BEVEL }

        public static final class RGBAColor {
            public static final ProtoAdapter<RGBAColor> ADAPTER = new DecodeAdapter<RGBAColor>(RGBAColor.class) {
                @Override
                RGBAColor create() {
                    return new RGBAColor();
                }

                @Override
                boolean read(RGBAColor m, int tag, ProtoReader r) throws IOException {
                    switch (tag) {
                        case 1: m.r = ProtoAdapter.FLOAT.decode(r); return true;
                        case 2: m.g = ProtoAdapter.FLOAT.decode(r); return true;
                        case 3: m.b = ProtoAdapter.FLOAT.decode(r); return true;
                        case 4: m.a = ProtoAdapter.FLOAT.decode(r); return true;
                        default: return false;
                    }
                }
            };

            public Float r;
            public Float g;
            public Float b;
            public Float a;
        }
    }
}
