package unnamed;

import java.io.File;

/**
 * Yields a directory's direct children before the directory itself, then null on every later call.
 */
public final class FileTreeIterator extends AbstractFileIterator {
  /**
   * The list of files to be visited. Populated on the first invocation of {@link #nextFile}.
   */
  public File[] children;

  /**
   * The index of the next file to return.
   */
  public int childIndex;

  public boolean rootVisited;

  /**
   * Used to determine if the calls to java.io.File.listFiles() failed or not.
   */
  public boolean listFailed;

  public FileTreeIterator(File start) {
    super(start);
  }

  /**
   * Returns the children first, then the root itself, then null.
   */
  @Override
  public final File nextFile() {
    // listFiles runs at most once. A null result, as for a non-directory or an I/O error, is
    // recorded rather than retried.
    if (!listFailed && children == null) {
      children = root.listFiles();
      if (children == null) {
        listFailed = true;
      }
    }

    // A failed or empty listing goes straight to the root.
    if (children != null && childIndex < children.length) {
      return children[childIndex++];
    }

    if (!rootVisited) {
      rootVisited = true;
      return root;
    }

    return null;
  }
}
