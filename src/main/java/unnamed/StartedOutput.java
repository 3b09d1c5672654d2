/*
 * Records one camera output that has started: its frame number, timestamp, sequence, output
 * number, and a listener for the result. The completed flag lets complete pass its value to the
 * listener once. A repeat call builds a message naming the sequence, the formatted frame number
 * and the given long, and hands it to Preconditions3.throwIllegalState. Equality and hashing cover
 * every constructor field but not the flag, so a completed record and an uncompleted one with the
 * same fields compare equal.
 */
package unnamed;

public final class StartedOutput {
  public final boolean isOutOfOrder;
  public final long cameraFrameNumber;
  public final long cameraTimestamp;
  public final long cameraOutputSequence;
  public final long cameraOutputNumber;
  public final ValueCallback2 outputListener;
  /**
   * Starts false. complete calls the listener only when trySet on this flag returns true.
   */
  public final AtomicFlag completed = Asn1Decoder.atomic(false);

  public StartedOutput(
      boolean isOutOfOrder,
      long cameraFrameNumber,
      long cameraTimestamp,
      long cameraOutputSequence,
      long cameraOutputNumber,
      ValueCallback2 outputListener) {
    this.isOutOfOrder = isOutOfOrder;
    this.cameraFrameNumber = cameraFrameNumber;
    this.cameraTimestamp = cameraTimestamp;
    this.cameraOutputSequence = cameraOutputSequence;
    this.cameraOutputNumber = cameraOutputNumber;
    this.outputListener = outputListener;
  }

  /**
   * The second argument, whatever its name, is the value passed to the listener. j appears only in
   * the error message.
   */
  public final void complete(long j, Object cameraTimestamp) {
    if (this.completed.trySet()) {
      this.outputListener.onResult(cameraTimestamp);
      return;
    }
    StringBuilder m = new StringBuilder("Output ");
    m.append(this.cameraOutputSequence);
    m.append(" at ");
    m.append(FrameId.formatFrameId(this.cameraFrameNumber));
    m.append(" for ");
    // The message joins the sequence, the formatted frame number and j in that order, followed by
    // the repeat-completion text.
    Preconditions3.throwIllegalState(JsonHelper.appendLongString(m, j, " was completed multiple times!"));
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
        if (other instanceof StartedOutput) {
            StartedOutput that = (StartedOutput) other;
            return this.isOutOfOrder == that.isOutOfOrder &&
                   this.cameraFrameNumber == that.cameraFrameNumber &&
                   this.cameraTimestamp == that.cameraTimestamp &&
                   this.cameraOutputSequence == that.cameraOutputSequence &&
                   this.cameraOutputNumber == that.cameraOutputNumber &&
                   this.outputListener.equals(that.outputListener);
        }
        return false;
    }
    return true;
}

@Override
public final int hashCode() {
    int result = Boolean.hashCode(this.isOutOfOrder);
    // Each long field is folded in through combineHash with 31. The listener's hash is added after
    // that chain rather than multiplied into it.
    return this.outputListener.hashCode() + StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(StringFormatter.combineHash(result * 31, 31, this.cameraFrameNumber), 31, this.cameraTimestamp), 31, this.cameraOutputSequence), 31, this.cameraOutputNumber);
}

@Override
public final String toString() {
    StringBuilder sb = new StringBuilder("StartedOutput(isOutOfOrder=");
    sb.append(this.isOutOfOrder);
    sb.append(", cameraFrameNumber=");
    sb.append(FrameId.formatFrameId(this.cameraFrameNumber));
    sb.append(", cameraTimestamp=");
    // The timestamp is printed inside CameraTimestamp(value=...), while the other longs print
    // bare.
    sb.append("CameraTimestamp(value=" + this.cameraTimestamp + ")");
    sb.append(", cameraOutputSequence=");
    sb.append(this.cameraOutputSequence);
    sb.append(", cameraOutputNumber=");
    sb.append(this.cameraOutputNumber);
    sb.append(", outputListener=");
    sb.append(this.outputListener);
    sb.append(')');
    return sb.toString();
}
}
