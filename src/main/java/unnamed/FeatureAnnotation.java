/*
 * Runtime-visible annotation that ties the marked element to one LifecycleEvent, which can be read
 * through reflection.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FeatureAnnotation {
    LifecycleEvent value();
}
