/*
 * An interceptor whose path through a call depends on settings.level. It proceeds with the request
 * only when level is neither 2 nor 4, and returns the response only for level 1. An exception from
 * the chain is rethrown unless level is 5. The lazy delegate is created only on paths that do not
 * return the response.
 */
package unnamed;

public final class StatusAwareInterceptor implements ChainInterceptor {
  public final CallOptions settings;
  public final SafeLazy lazyDelegate;

  public StatusAwareInterceptor(CallOptions settings) {
    this.settings = settings;
    this.lazyDelegate = new SafeLazy(new DelegateFactory((byte) 18));
  }

  @Override
  public final ResponseInfo convert(InterceptorChain chain) {
    HttpRequest request = chain.request;
    if (!this.isStatusIn(2, 4)) {
      try {
        ResponseInfo response = chain.proceed(request);
        if (!this.isStatusIn(1)) {
          this.lazyDelegate.getValue().getClass();
          throw new ClassCastException();
        }
        return response;
      } catch (Throwable th) {
        if (!this.isStatusIn(5)) {
          throw th;
        }
        this.lazyDelegate.getValue().getClass();
        CrashReportTask.throwClassCast();
        return null;
      }
    }
    this.lazyDelegate.getValue().getClass();
    CrashReportTask.throwClassCast();
    return null;
  }

  /**
   * True when settings.level equals any of the given values; no values gives false. Example: level
   * 4 with (2, 4) matches on the second value.
   */
  public final boolean isStatusIn(int... iArr) {
    int mode = this.settings.level;
    for (int i : iArr) {
      if (i == mode) {
        return true;
      }
    }
    return false;
  }
}
