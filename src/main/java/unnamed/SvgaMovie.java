/*
 * Holds one parsed SVGA movie, built either from a proto MovieEntity or from a JSON spec object.
 * Each constructor reads the view box, frame rate and frame count, then wraps every sprite in a
 * SpriteFrames. All sprites of one movie share a single FrameCache. The image maps, the matte
 * cache and the byte budget start empty and are filled in later by loading code.
 */
package unnamed;

import android.graphics.Bitmap;

import com.opensource.svgaplayer.proto.MovieEntity;
import com.opensource.svgaplayer.proto.MovieParams;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * An SVGA movie read from movie.binary (proto) or movie.spec (JSON): metadata, sprites, and the images filled in
 * while it is loaded (decoded bitmaps, matte buffers, the lazy cache of deferred images and the budget left).
 */
public final class SvgaMovie {
    /** Width and height of the movie's own coordinate space. */
    public static final class ViewBox {
        /**
         * Both sides are in movie units; a missing value falls back to 0.0.
         */
        public final double width;
        public final double height;

        public ViewBox(double width, double height) {
            this.width = width;
            this.height = height;
        }
    }

    public final File cacheDir;
    public final int frameWidth;
    public final int frameHeight;
    public MovieEntity movieEntity;
    public ViewBox viewBox = new ViewBox(0.0, 0.0);
    /**
     * 15 stays only when there are no movie params at all (proto) or no "movie" object (JSON).
     * When params exist but lack fps, both constructors use 20, so the default depends on which
     * part is missing.
     */
    public int fps = 15;
    public int frames;
    public List<SpriteFrames> sprites = new ArrayList<>();
    public final HashMap<String, Bitmap> bitmaps = new HashMap<>();
    public final HashMap<String, MatteResource> matteResources = new HashMap<>();
    public LazyMatteCache matteCache;
    /**
     * Starts at 0 here; whatever loads the images has to set it.
     */
    public long remainingBytes;

    public SvgaMovie(MovieEntity entity, File cacheDir, int frameWidth, int frameHeight) {
        this.movieEntity = entity;
        this.cacheDir = cacheDir;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        // Null params leave the field defaults in place: a 0×0 view box, 15 fps and 0 frames.
        MovieParams params = entity.params;
        if (params != null) {
            // Each boxed proto field is checked on its own, so a params object with only width set
            // gives a box of width × 0.0.
            this.viewBox = new ViewBox(params.viewBoxWidth != null ? params.viewBoxWidth : 0.0, params.viewBoxHeight != null ? params.viewBoxHeight : 0.0);
            this.fps = params.fps != null ? params.fps : 20;
            this.frames = params.frames != null ? params.frames : 0;
        }
        // One cache for the whole movie, so frames with equal data can be shared across sprites
        // rather than stored again for each one.
        FrameCache cache = new FrameCache();
        for (SpriteEntity sprite : entity.sprites) {
            this.sprites.add(new SpriteFrames(sprite, cache));
        }
    }

    /**
     * movieEntity stays null on this path, so code that reads it has to allow for movies loaded
     * from JSON.
     */
    public SvgaMovie(JSONObject json, File cacheDir, int frameWidth, int frameHeight) throws JSONException {
        this.cacheDir = cacheDir;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        JSONObject movie = json.optJSONObject("movie");
        if (movie != null) {
            JSONObject box = movie.optJSONObject("viewBox");
            if (box != null) {
                // optDouble also returns the default for a value that is not a number, so a
                // malformed box reads as 0.0 rather than throwing.
                this.viewBox = new ViewBox(box.optDouble("width", 0.0), box.optDouble("height", 0.0));
            }
            this.fps = movie.optInt("fps", 20);
            this.frames = movie.optInt("frames", 0);
        }
        FrameCache cache = new FrameCache();
        JSONArray sprites = json.optJSONArray("sprites");
        if (sprites != null) {
            for (int i = 0; i < sprites.length(); i++) {
                JSONObject sprite = sprites.optJSONObject(i);
                // Entries of the sprites array that are not objects are skipped, so sprite indices
                // may not match the array positions.
                if (sprite != null) {
                    this.sprites.add(new SpriteFrames(sprite, cache));
                }
            }
        }
    }
}
