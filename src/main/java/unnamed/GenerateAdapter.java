package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Annotation kept at run time, so it can be read by reflection. It has one required boolean
 * element, generateAdapter.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface GenerateAdapter {
   boolean generateAdapter();
}
