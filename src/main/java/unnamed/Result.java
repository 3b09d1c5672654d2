/*
 * Holds an animation's frame rate and frame count in Params, and its width and height in Config's
 * Size, all set by one constructor call.
 */
package unnamed;

/** A loaded animation: its frame parameters (a.i frame rate, a.h frame count) and view box size. */
public final class Result {
    public final Params a;
    public final Config config;

    public Result(int frameRate, int frameCount, float width, float height) {
        this.a = new Params(frameRate, frameCount);
        this.config = new Config(new Size(width, height));
    }

    public static final class Params {
        public final int i;
        public final int h;

        public Params(int frameRate, int frameCount) {
            // Field i keeps the frame rate and h the frame count, in the order the constructor
            // takes them.
            this.i = frameRate;
            this.h = frameCount;
        }
    }

    public static final class Config {
        public final Size size;

        public Config(Size size) {
            this.size = size;
        }
    }

    public static final class Size {
        public final float width;
        public final float height;

        public Size(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
