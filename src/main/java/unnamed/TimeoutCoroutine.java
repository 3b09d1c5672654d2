/*
 * When run, fails this coroutine with a TimeoutFailure whose message puts timeMillis between
 * "Timed out waiting for " and " ms". If the context holds a CoroutineName, a prefix with the
 * quoted name goes first and the message's first letter is lowercased to follow it. describe
 * appends timeMillis to the parent's description.
 */
package unnamed;

public final class TimeoutCoroutine extends DelegatingSubscriber implements Runnable {

  public final long timeMillis;

  public TimeoutCoroutine(long timeMillis, ContinuationBase completion) {
      super(completion, completion.context);
      this.timeMillis = timeMillis;
  }

  @Override
  public final String describe() {
    return StringFormatter.appendValueAndClose(new StringBuilder(super.describe()).append("(timeMillis="), timeMillis, ')');
  }

  @Override
   public final void run() { 
        RequestChain context = this.context;
        DelayHelper.requireNotNull(context);
        CoroutineName coroutineName = (CoroutineName) context.createRequest(CoroutineName.key3);
        String name = coroutineName != null ? coroutineName.name : null;
        
        String timeLimit = StringFormatter.buildTimeoutMessage(this.timeMillis, "Timed out waiting for ", " ms");
        if (name != null) {
            StringBuilder builder = StringFormatter.buildCoroutinePrefix("Coroutine \"", name, "\" ");
            // The length check keeps charAt(0) from failing when the timeout message is empty.
            if (timeLimit.length() > 0) {
                timeLimit = Character.toLowerCase(timeLimit.charAt(0)) + timeLimit.substring(1);
            }
            timeLimit = builder.append(timeLimit).toString();
        }

        this.fail((Throwable)(new TimeoutFailure(timeLimit, this)));
  }

}
