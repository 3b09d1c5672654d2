/*
 * Holds a directory and a generation string as one value, with content kept in the directory's
 * "content" subfolder; equality and hashing use both fields, which must be non-null there.
 */
package unnamed;

import java.io.File;

public final class Candidate {
  public final File directory;
  public final String generation;

  public Candidate(final File directory, final String generation) {
    this.directory = directory;
    this.generation = generation;
  }

  public final File getContentDirectory() {
    return new File(directory, "content");
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof Candidate) {
      Candidate that = (Candidate) o;
      return this.directory.equals(that.directory) && this.generation.equals(that.generation);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Example: a directory hash of 2 and a generation hash of 5 give 2 * 31 + 5 = 67.
    int result = directory.hashCode() * 31;
    return generation.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "Candidate(directory=" + directory + ", generation=" + generation + ")";
  }
}
