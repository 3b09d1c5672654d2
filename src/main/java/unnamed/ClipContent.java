/*
 * Gives one clip's description, URIs and content, plus permission and release operations.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipContent {
  ClipDescription getDescription();

  Uri getUri();

  Uri getLinkUri();

  Object getContent();

  void release();

  void requestPermission();

  Object unwrap();
}
