/*
 * Parses the per-frame data of one SVGA sprite, from either a JSON object or a protobuf
 * SpriteEntity, into an ordered list of Frame objects along with the sprite's image and matte
 * keys. Both constructors walk the frames in order and check the shared FrameCache before building
 * anything, so equal frames, layouts and transforms become shared instances for every sprite
 * parsed with the same cache. Empty frames become Frame.EMPTY and set cache.emptyFrameSeen. A
 * frame whose first shape is of type keep takes the previous frame's shape list, so each frame is
 * built only after the one before it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

import com.opensource.svgaplayer.proto.FrameEntity;
import com.opensource.svgaplayer.proto.ShapeEntity;
import com.opensource.svgaplayer.proto.SpriteEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SpriteFrames {
   public final String imageKey;
   public final String matteKey;
   public final ArrayList<Frame> frames;

   public SpriteFrames(JSONObject json, FrameCache cache) throws JSONException {
      // optString returns an empty string for an absent key, so imageKey and matteKey are never
      // null here.
      this.imageKey = json.optString("imageKey");
      this.matteKey = json.optString("matteKey");
      JSONArray frameArray = json.optJSONArray("frames");
      // Capacity matches the frame array, and a missing "frames" key leaves the list empty.
      ArrayList list = new ArrayList<>(frameArray != null ? frameArray.length() : 0);
      if (frameArray != null) {
         int length = frameArray.length();
         for (int i = 0; i < length; i++) {
            JSONObject frameJson = frameArray.optJSONObject(i);
            // Entries that are not JSON objects are dropped, so frames can be shorter than the
            // input array and later indices shift down.
            if (frameJson != null) {
               // This is the last frame added so far, or null for the first one; a keep frame
               // inherits its shapes.
               Frame previous = (Frame) CollectionUtils.last(list);
               Frame frame;
               // An object with no keys at all, such as {}, is the shared empty frame and never
               // goes through the per-key cache.
               if (frameJson.length() == 0) {
                  cache.emptyFrameSeen = true;
                  frame = Frame.EMPTY;
               } else {
                  JSONArray shapeArray = frameJson.optJSONArray("shapes");
                  // first non-null entry of "shapes", or null
                  JSONObject firstShape;
                  // The labelled blocks find the first entry of "shapes" that is a JSON object,
                  // walking indices 0 to length-1. For example, [5, {"type":"keep"}] yields the
                  // second entry, while a missing or empty array, or one with no objects, yields
                  // null.
                  found: {
                     missing: {
                        if (shapeArray != null) {
                           Iterator iterator = new IntRange(0, shapeArray.length() - 1, 1).iterator();
                           do {
                              IntRangeIterator range = (IntRangeIterator) iterator;
                              if (!range.hasMore) {
                                 break missing;
                              }
                              firstShape = shapeArray.optJSONObject(range.nextInt());
                           } while (firstShape == null);
                           break found;
                        }
                     }
                     firstShape = null;
                  }
                  String type;
                  List shapes;
                  // Only the first shape decides inheritance, and only when a previous frame
                  // exists. A keep shape in the very first frame falls through and is parsed like
                  // any other shape, with type keep.
                  if (firstShape != null && (type = firstShape.optString("type")) != null && type.equalsIgnoreCase("keep")
                        && previous != null) {
                     shapes = previous.shapes;
                  } else {
                     shapes = null;
                  }
                  HashMap jsonFrameCache = cache.jsonFrameCache;
                  // The lookup key pairs the raw frame JSON with the inherited shape list, so the
                  // same JSON after different previous frames can map to different Frames.
                  JsonFrameKey key = new JsonFrameKey(frameJson, shapes);
                  Object cached = jsonFrameCache.get(key);
                  if (cached == null) {
                     Frame emptyFrame = Frame.EMPTY;
                     JSONObject layout = frameJson.optJSONObject("layout");
                     JSONObject transform = frameJson.optJSONObject("transform");
                     // Shapes are parsed here only when nothing was inherited; an inherited list
                     // is used as is, and this frame's own "shapes" entries are ignored.
                     if (shapes == null) {
                        JSONArray shapeList = frameJson.optJSONArray("shapes");
                        if (shapeList != null) {
                           CompactList builder = EventStoreUtils.createDefault();
                           int shapeCount = shapeList.length();
                           for (int j = 0; j < shapeCount; j++) {
                              JSONObject shapeJson = shapeList.optJSONObject(j);
                              // Shape entries that are not JSON objects are skipped.
                              if (shapeJson != null) {
                                 SvgaShapePath path = new SvgaShapePath();
                                 // Type defaults to shape, and any type string other than the four
                                 // known ones leaves that default; matching ignores case.
                                 path.shapeType = ShapeType.shape;
                                 String shapeType = shapeJson.optString("type");
                                 if (shapeType != null) {
                                    if (shapeType.equalsIgnoreCase("shape")) {
                                       path.shapeType = ShapeType.shape;
                                    } else if (shapeType.equalsIgnoreCase("rect")) {
                                       path.shapeType = ShapeType.rect;
                                    } else if (shapeType.equalsIgnoreCase("ellipse")) {
                                       path.shapeType = ShapeType.ellipse;
                                    } else if (shapeType.equalsIgnoreCase("keep")) {
                                       path.shapeType = ShapeType.keep;
                                    }
                                 }
                                 HashMap shapeArgs = new HashMap<>();
                                 JSONObject argsJson = shapeJson.optJSONObject("args");
                                 // shapeArgs is only assigned when "args" is present, so a shape
                                 // without it keeps its initial value.
                                 if (argsJson != null) {
                                    Iterator<String> keys = argsJson.keys();
                                    keys.getClass();
                                    while (keys.hasNext()) {
                                       String argName = keys.next();
                                       // The keys come from the object itself, so get cannot fail
                                       // on a missing name.
                                       Object argValue = argsJson.get(argName);
                                       if (argValue != null) {
                                          shapeArgs.put(argName, argValue);
                                       }
                                    }
                                    path.shapeArgs = shapeArgs;
                                 }
                                 JSONObject stylesJson = shapeJson.optJSONObject("styles");
                                 if (stylesJson != null) {
                                    SvgaShapeStyle style = new SvgaShapeStyle();
                                    JSONArray fill = stylesJson.optJSONArray("fill");
                                    // Colors are read only from arrays of exactly four numbers in
                                    // RGBA order; any other length leaves fill unset.
                                    if (fill != null && fill.length() == 4) {
                                       float scale = SvgaShapePath.arrayScale(fill);
                                       double fillAlpha = fill.optDouble(3);
                                       // Alpha at or below 1 is treated as a fraction and scaled
                                       // by 255, and larger values are taken as already in 0-255;
                                       // for example, 0.5 gives (int)127.5 = 127, while 200 stays
                                       // 200. The three color channels are instead multiplied by
                                       // the factor that arrayScale computes from the whole array.
                                       int alphaValue = (int) ((fillAlpha <= 1.0 ? 255.0F : 1.0F) * fill.optDouble(3));
                                       double red = fill.optDouble(0);
                                       double factor = scale;
                                       style.fill = Color.argb(alphaValue, (int) (red * factor),
                                             (int) (fill.optDouble(1) * factor),
                                             (int) (fill.optDouble(2) * factor));
                                    }
                                    JSONArray stroke = stylesJson.optJSONArray("stroke");
                                    // Stroke color follows the same four-component and alpha rules
                                    // as fill.
                                    if (stroke != null && stroke.length() == 4) {
                                       float scale = SvgaShapePath.arrayScale(stroke);
                                       int alphaValue = (int) ((stroke.optDouble(3) <= 1.0 ? 255.0F : 1.0F)
                                             * stroke.optDouble(3));
                                       double red = stroke.optDouble(0);
                                       double factor = scale;
                                       style.stroke = Color.argb(alphaValue, (int) (red * factor),
                                             (int) (stroke.optDouble(1) * factor),
                                             (int) (stroke.optDouble(2) * factor));
                                    }
                                    // Missing style entries fall back to strokeWidth 0, lineCap
                                    // butt, lineJoin miter and miterLimit 0.
                                    style.strokeWidth = (float) stylesJson.optDouble("strokeWidth", 0.0);
                                    String lineCap = stylesJson.optString("lineCap", "butt");
                                    lineCap.getClass();
                                    style.lineCap = lineCap;
                                    String lineJoin = stylesJson.optString("lineJoin", "miter");
                                    lineJoin.getClass();
                                    style.lineJoin = lineJoin;
                                    style.miterLimit = stylesJson.optInt("miterLimit", 0);
                                    JSONArray lineDash = stylesJson.optJSONArray("lineDash");
                                    if (lineDash != null) {
                                       // The dash array gets one float per JSON entry, with
                                       // non-numeric entries read as 0.
                                       style.lineDash = new float[lineDash.length()];
                                       int dashCount = lineDash.length();
                                       for (int k = 0; k < dashCount; k++) {
                                          style.lineDash[k] = (float) lineDash.optDouble(k, 0.0);
                                       }
                                    }
                                    path.style = style;
                                 }
                                 JSONObject shapeTransform = shapeJson.optJSONObject("transform");
                                 if (shapeTransform != null) {
                                    Matrix matrix = new Matrix();
                                    double a = shapeTransform.optDouble("a", 1.0);
                                    double b = shapeTransform.optDouble("b", 0.0);
                                    double c = shapeTransform.optDouble("c", 0.0);
                                    double d = shapeTransform.optDouble("d", 1.0);
                                    // The six affine values fill Android's row-major 3x3 matrix as
                                    // [a c tx; b d ty; 0 0 1]. Absent keys give the identity, so
                                    // {"tx":10} only shifts right by 10.
                                    matrix.setValues(new float[]{(float) a, (float) c,
                                          (float) shapeTransform.optDouble("tx", 0.0), (float) b,
                                          (float) d, (float) shapeTransform.optDouble("ty", 0.0), 0.0F,
                                          0.0F, 1.0F});
                                    path.matrix = matrix;
                                 }
                                 builder.add(path);
                              }
                           }
                           shapes = EventStoreUtils.markReady(builder);
                        } else {
                           shapes = null;
                        }
                        // A frame with no "shapes" array gets the shared empty list instead of
                        // null.
                        if (shapes == null) {
                           shapes = EmptyList.INSTANCE;
                        }
                     }
                     // Frame alpha defaults to 0.0, and the layout defaults to an all-zero rect
                     // when the keys are missing.
                     double alpha = frameJson.optDouble("alpha", 0.0);
                     double x;
                     double y;
                     double width;
                     double height;
                     if (layout != null) {
                        x = layout.optDouble("x", 0.0);
                        y = layout.optDouble("y", 0.0);
                        width = layout.optDouble("width", 0.0);
                        height = layout.optDouble("height", 0.0);
                     } else {
                        x = 0.0;
                        y = 0.0;
                        width = 0.0;
                        height = 0.0;
                     }
                     HashMap layoutCache = cache.layoutCache;
                     // Layouts are deduplicated by all four values, but only width and height are
                     // kept; for example, two frames with layout x 0, y 0, width 100, height 50
                     // share one DoublePair(100, 50).
                     RectKey rectKey = new RectKey(x, y, width, height);
                     Object layoutValue = layoutCache.get(rectKey);
                     if (layoutValue == null) {
                        layoutValue = new DoublePair(width, height);
                        layoutCache.put(rectKey, layoutValue);
                     }
                     DoublePair size = (DoublePair) layoutValue;
                     // Missing transform fields default to the identity: a=1, b=0, c=0, d=1 and
                     // tx=ty=0.
                     float a = (float) (transform != null ? transform.optDouble("a", 1.0) : 1.0);
                     float b = (float) (transform != null ? transform.optDouble("b", 0.0) : 0.0);
                     float c = (float) (transform != null ? transform.optDouble("c", 0.0) : 0.0);
                     float d = (float) (transform != null ? transform.optDouble("d", 1.0) : 1.0);
                     float tx = (float) (transform != null ? transform.optDouble("tx", 0.0) : 0.0);
                     double ty = transform != null ? transform.optDouble("ty", 0.0) : 0.0;
                     // The transform is interned: the first instance seen is stored as both key
                     // and value, and later equal transforms are replaced by that stored one.
                     Object transformKey = new SvgaFrameTransform(a, b, c, d, tx, (float) ty);
                     HashMap transformCache = cache.transformCache;
                     Object existing = transformCache.get(transformKey);
                     if (existing == null) {
                        transformCache.put(transformKey, transformKey);
                     } else {
                        transformKey = existing;
                     }
                     SvgaFrameTransform frameTransform = (SvgaFrameTransform) transformKey;
                     // An absent or empty clipPath means no clip, because optString returns an
                     // empty string for a missing key.
                     String clipPath = frameJson.optString("clipPath");
                     clipPath.getClass();
                     if (clipPath.length() <= 0) {
                        clipPath = null;
                     }
                     ClipPath clip = clipPath != null ? new ClipPath(clipPath) : null;
                     Frame created = new Frame(alpha, size, frameTransform, clip, shapes);
                     // Caching the built frame lets a later frame with an equal key reuse this
                     // instance.
                     jsonFrameCache.put(key, created);
                     cached = created;
                  }
                  frame = (Frame) cached;
               }
               list.add(frame);
            }
         }
      }
      this.frames = list;
   }

   /**
    * Protobuf form: builds the same kind of frame list from the SpriteEntity frames and leaves the
    * construction of each new frame to ViewVisibility.create.
    */
   public SpriteFrames(SpriteEntity entity, FrameCache cache) {
      this.imageKey = entity.imageKey;
      this.matteKey = entity.matteKey;
      ArrayList list = new ArrayList<>(entity.frames.size());
      Iterable frameEntities = entity.frames;
      frameEntities.getClass();
      for (FrameEntity frameEntity : (Iterable<FrameEntity>) frameEntities) {
         frameEntity.getClass();
         Frame previous = (Frame) CollectionUtils.last(list);
         Frame frame;
         build: {
            // A frame counts as empty only when alpha, layout and transform are all unset,
            // clipPath is null or empty, and there are no shapes; any other frame is looked up or
            // built.
            if (frameEntity.alpha == null && frameEntity.layout == null && frameEntity.transform == null) {
               String clipPath = frameEntity.clipPath;
               if ((clipPath == null || clipPath.length() == 0) && frameEntity.shapes.isEmpty()) {
                  cache.emptyFrameSeen = true;
                  frame = Frame.EMPTY;
                  break build;
               }
            }
            List<ShapeEntity> shapes = frameEntity.shapes;
            shapes.getClass();
            // When there is no first shape, the frame is handled as a non-keep frame.
            ShapeEntity firstShape = (ShapeEntity) CollectionUtils.first(shapes);
            List previousShapes = null;
            // Unlike the JSON path, a keep frame always uses keyedFrameCache, even as the first
            // frame, where it inherits null.
            if ((firstShape != null ? firstShape.type : null) == ShapeEntity.ShapeType.KEEP) {
               if (previous != null) {
                  previousShapes = previous.shapes;
               }
               // Keep frames are keyed on the entity plus the inherited shapes, because the same
               // entity can follow frames with different shapes.
               HashMap keyedFrameCache = cache.keyedFrameCache;
               FrameKey key = new FrameKey(frameEntity, previousShapes);
               Object cached = keyedFrameCache.get(key);
               if (cached == null) {
                  Frame emptyFrame = Frame.EMPTY;
                  cached = ViewVisibility.create(frameEntity, cache, previousShapes);
                  keyedFrameCache.put(key, cached);
               }
               frame = (Frame) cached;
            } else {
               // Other frames depend only on their own entity, so the entity itself is the cache
               // key.
               HashMap frameCache = cache.frameCache;
               Object cached = frameCache.get(frameEntity);
               if (cached == null) {
                  Frame emptyFrame = Frame.EMPTY;
                  cached = ViewVisibility.create(frameEntity, cache, null);
                  frameCache.put(frameEntity, cached);
               }
               frame = (Frame) cached;
            }
         }
         // Each entity yields exactly one entry, so this list matches entity.frames one to one.
         list.add(frame);
      }
      this.frames = list;
   }
}
