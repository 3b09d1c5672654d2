/*
 * An event that holds one int type; equality, the hash and the string form all depend only on that
 * type.
 */
package unnamed;

public final class LogUploadEvent implements Event {

  public final int type;

  @Override
  public int hashCode() {
    return Integer.hashCode(this.type);
  }

  @Override
  public String toString() {
    return JsonHelper.concat(this.type, "EventYXLogUpload(type=", ")");
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      boolean equal;
      // Null or any other class compares unequal.
      if (other instanceof LogUploadEvent && this.type == ((LogUploadEvent)other).type) {
        equal = true;
      } else {
        equal = false;
      }

      return equal;
    } else {
      return true;
    }
  }

  public LogUploadEvent(int type) {
    super();
    this.type = type;
  }
}
