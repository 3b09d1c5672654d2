package com.netease.nim.highavailable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.Preconditions2;

/**
 * High availability platform interface and implementation.
 *
 * <p>Provides host resolution and asynchronous HTTP requests.
 *
 * <ul>
 *   <li>Host resolution: use
 *       {@link #queryHostIPAsync(String, int, int, int, HighAvailableQueryHostIPAsyncCallback)} for
 *       async query, or {@link #queryHostIPSync(String, int, int, int)} for sync
 *       query (callers must ensure not on the main thread).
 *   <li>HTTP request: use {@link #postHttpRequest(HavHttpRequest)} to execute a request.
 *   <li>Cancel in-flight HTTP: use {@link #cancelHttpRequest(long)} with the given request id.
 * </ul>
 *
 * <p>Use {@link #getAddrFamily()} to pick the correct {@code addrFamily} for the current device.
 */
public class HighAvailableTool {
  /**
   * Passed unchanged to the native query calls. This class neither creates nor releases them.
   */
  private final long nativePtr;
  private final int environmentHandle;

  /**
   * Values passed to native code as addrFamily. getAddrFamily never returns Unknown.
   */
  public static final int EMAddressFamily_Unknown = 0;
  public static final int EMAddressFamily_IPv4 = 1;
  public static final int EMAddressFamily_IPv6 = 2;
  public static final int EMAddressFamily_Unspecified = 3;

  private static final String DEFAULT_LINK_TYPE = "TCP";


  /** 自定义 DNS 解析统一使用 unspecified。 */
  public static int getCustomDnsAddrFamily() {
    return EMAddressFamily_Unspecified;
  }

  /** 自定义 DNS 场景下使用 Java 层网络状态。 */
  public static boolean isCustomDnsNetworkConnected() {
    // With the default adapter this is always false.
    return HighAvailableRuntime.isNetworkConnected(com.netease.nim.highavailable.HighAvailableObject.getContext());
  }

  /** 默认链路类型下是否优先使用 IPv6。 */
  public static boolean isIpv6Win() {
    return isIpv6Win(DEFAULT_LINK_TYPE);
  }

  /** 从 DnsResult 中挑选一个可用的 IP（按优先级），失败返回 null。 */
  public static String pickIpFromList(DnsResult result, boolean preferIpv6) {
    // A null result gives null. A failed or null result for the preferred family falls through to
    // the other family, and null is returned only when both fail.
    if (result == null) {
      return null;
    }
    // 优先选择指定协议族
    String ip = preferIpv6 ? HighAvailableProtocolResult.getAddressFirst(result.ipv6) : HighAvailableProtocolResult.getAddressFirst(result.ipv4);
    if (ip != null) {
      return ip;
    }
    // 若优先协议无结果，退化到另一协议
    ip = preferIpv6 ? HighAvailableProtocolResult.getAddressFirst(result.ipv4) : HighAvailableProtocolResult.getAddressFirst(result.ipv6);
    return ip;
  }

  /** 指定链路类型下是否优先使用 IPv6，由 Adapter 决定。 */
  public static boolean isIpv6Win(String linkType) {
    return HighAvailableRuntime.isIpv6Win(linkType);
  }

  /** 根据当前设备的 IPv4 / IPv6 支持情况选择地址族。 */
  public static int getAddrFamily() {
    // getIpSupport always returns at least two elements, so both indexes exist.
    boolean[] ipSupport = HighAvailableRuntime.getIpSupport(com.netease.nim.highavailable.HighAvailableObject.getContext());
    return getAddrFamily(ipSupport[0], ipSupport[1]);
  }

  /**
   * Mapping: (true, true) gives 3, (true, false) gives 1, (false, true) gives 2, and (false,
   * false) gives 3 as well.
   */
  public static int getAddrFamily(boolean ipv4Support, boolean ipv6Support) {
    if (ipv4Support) {
      if (ipv6Support) return EMAddressFamily_Unspecified;
      // ipv4 only
      return EMAddressFamily_IPv4;
    }
    // ipv6 only
    if (ipv6Support) return EMAddressFamily_IPv6;
    // unknown
    return EMAddressFamily_Unspecified;
  }

  /** Constructor */
  public HighAvailableTool(long nativePtr, int environmentHandle) {
    this.nativePtr = nativePtr;
    this.environmentHandle = environmentHandle;
  }

  /**
   * Async query. Result is delivered via the callback.
   *
   * @param hosts the host names
   * @param addrFamily the address family to use, see EMAddressFamily enum
   * @param timeout the timeout in milliseconds of each query
   * @param retry the max retry number
   * @param callback the result callback
   */
  public void queryHostIPAsync(
          String hosts, int addrFamily, int timeout, int retry, HighAvailableQueryHostIPAsyncCallback callback) {
    nativeQueryHostIPAsync(
        nativePtr, environmentHandle, hosts, addrFamily, timeout, retry, callback);
  }

  private native void nativeQueryHostIPAsync(
          long nativePtr,
          int environmentHandle,
          String host,
          int addrFamily,
          int timeout,
          int retry,
          HighAvailableQueryHostIPAsyncCallback callback);

  /**
   * Sync query. Blocks until the result arrives or timeout * max(retry, 1) * 5 ms have passed.
   *
   * @param host the host name
   * @param addrFamily address family (see EMAddressFamily)
   * @param timeout timeout in ms
   * @param retry retry count
   * @return dns result
   * @throws InterruptedException
   * @throws TimeoutException
   */
  public DnsResult queryHostIPSync(String host, int addrFamily, int timeout, int retry) throws InterruptedException, TimeoutException {
    // A count of one: only the first countDown releases the wait, and later callbacks do not
    // change the outcome.
    final CountDownLatch latch = new CountDownLatch(1);
    final AtomicReference<DnsResult> ref = new AtomicReference<>();

    // 复用 native 异步接口，并阻塞等待回调结果。
    nativeQueryHostIPAsync(nativePtr, environmentHandle, host, addrFamily, timeout, retry, new HighAvailableQueryHostIPAsyncCallback() {
      @Override
      public void onQueryHostIPResult(String host, HighAvailableProtocolResult ipv4Result, HighAvailableProtocolResult ipv6Result) {
        // The result is set before countDown, so once await returns true the reference is visible
        // to this thread.
        ref.set(new DnsResult(host, ipv4Result, ipv6Result));
        latch.countDown();
      }
    });

    // 阻塞等待最长时间为 timeout * max(retry, 1) * 5，避免 native 调用无响应导致线程永久阻塞。
    long maxWaitMs = (long) timeout * (long) Math.max(retry, 1) * 5L;
    // If this thread is interrupted while waiting, InterruptedException propagates to the caller.
    boolean await = latch.await(maxWaitMs, TimeUnit.MILLISECONDS);
    if (!await) {
      // The native query is not cancelled. A callback that arrives later still fills ref, but
      // nothing reads it.
      throw new TimeoutException("queryHostIP timeout after " + maxWaitMs + " ms");
    }

    DnsResult result = ref.get();
    if (result == null) {
      Preconditions2.fail("Result is null after completion");
      // Reached only if Preconditions2.fail returns normally.
      return null;
    }
    return result;
  }

  /**
   * Execute an HTTP request.
   *
   * @param param the http request param
   * @return true if execute ok
   */
  public boolean postHttpRequest(HavHttpRequest param) {
    return nativePostHttpRequest(param);
  }

  private native boolean nativePostHttpRequest(HavHttpRequest param);

  /**
   * Cancel the http request
   *
   * @param id the http id.
   */
  public void cancelHttpRequest(long id) {
    nativeCancelHttpRequest(id);
  }

  private native void nativeCancelHttpRequest(long id);

  /**
   * addrFamily Auto *
   */
  public void queryHostIPAsync(String host, int timeout, int retry, HighAvailableQueryHostIPAsyncCallback callback) {
    // Same family choice as getAddrFamily(). The default adapter reports no support, which gives
    // Unspecified.
    boolean[]ipSupport = HighAvailableRuntime.getIpSupport(HighAvailableObject.getContext());
    int addrFamily = getAddrFamily(ipSupport[0], ipSupport[1]);
    queryHostIPAsync(host, addrFamily, timeout, retry, callback);
  }


  /**
   * Query result (sync/async)
   */
  public static final class DnsResult {
    public final String host;
    public final HighAvailableProtocolResult ipv4;
    public final HighAvailableProtocolResult ipv6;
    public DnsResult(String host, HighAvailableProtocolResult ipv4, HighAvailableProtocolResult ipv6) {
      this.host = host;
      this.ipv4 = ipv4;
      this.ipv6 = ipv6;
    }

    @Override
    public String toString() {
      return "DnsResult{" +
              "host='" + host + '\'' +
              ", ipv4=" + ipv4 +
              ", ipv6=" + ipv6 +
              '}';
    }
  }

  /**
   * Exposes getters only; this class has no setters for these fields.
   */
  public static class HttpRequestCompleteParam {

    /** 请求id */
    private long id;

    /** 返回码 */
    private HttpResponseCode code;

    /** 返回头部 */
    private String head;

    /** 返回body */
    private String body;

    public String getBody() {
      return body;
    }

    public HttpResponseCode getCode() {
      return code;
    }

    public String getHead() {
      return head;
    }

    public long getId() {
      return id;
    }

    @Override
    public String toString() {
      return "HttpRequestCompleteParam{" +
              "id=" + id +
              ", code=" + code +
              ", head='" + head + '\'' +
              ", body='" + body + '\'' +
              '}';
    }

    public static class HttpResponseCode {

      /** HttpResponseCode 错误码 */
      private int errorCode;

      /** HttpResponseCode 错误码原因 */
      private String errorMessage;

      public int getErrorCode() {
        return errorCode;
      }

      public String getErrorMessage() {
        return errorMessage;
      }

      @Override
      public String toString() {
        return "HttpResponseCode{" + "errorCode=" + errorCode + ", errorMessage='" + errorMessage + '\'' + '}';
      }
    }
  }


  public static class HttpRequestCheckParam {

    /** 请求的Url */
    private String url;

    /** 请求ID */
    private long id;

    /** 请求应答码 */
    private int code;

    /** 请求应答头部信息 */
    private String head;

    /** 请求应答body信息 */
    private String body;

    public String getBody() {
      return body;
    }

    public int getCode() {
      return code;
    }

    public String getHead() {
      return head;
    }

    public long getId() {
      return id;
    }

    public String getUrl() {
      return url;
    }

    @Override
    public String toString() {
      return "HttpRequestCheckParam{"
              + "url='"
              + url
              + '\''
              + ", id="
              + id
              + ", index="+index
              + ", code="
              + code
              + ", head='"
              + head
              + '\''
              + ", body='"
              + body
              + '\''
              + '}';
    }

    public int getIndex() {
      return index;
    }

    /** 请求的第几次重试请求 */
    private int index;

  }

  /**
   * Boxed fields tell "never set" apart from a real value. Their getters report an unset field as
   * -1.
   */
  public static class HavHttpRequest {
    /** http request id */
    private long id;

    /** http header */
    private String head;

    /** http body */
    private String body;

    /** http url */
    private String url;

    /** http method，未设置时返回 -1 */
    private Integer method;

    /** http connect timeout */
    private Integer timeout;

    /** 多次重试时使用的超时，未设置时返回 -1 */
    private Integer multipleTimeout;

    /** 失败时是否使用 HttpDNS 重试，未设置时返回 -1 */
    private Boolean useHttpDnsIfFail;

    /** http address family */
    private Integer addrFamily;

    /** http 请求域名 */
    private String host;

    /** http 请求时附带的 SDK 错误 JSON */
    private String preflightErrorJson;

    /** HTTP 请求场景区分，默认 0 */
    private int requestScene = 0;

    /**
     * @see HttpRequestCompleteCallback 请求结束后的回调，回调应答码信息
     */
    private HttpRequestCompleteCallback completeCallback;

    /**
     * @see HttpRequestCheckCallback 请求结束后的回调，返回check结果
     */
    private HttpRequestCheckCallback checkCallback;

    public int getAddrFamily() {
      // An unset family reads as -1, which matches none of the EMAddressFamily constants (0..3).
      return addrFamily == null ? -1 : addrFamily;
    }

    public long getId() {
      return id;
    }

    public String getHead() {
      return head;
    }

    public String getBody() {
      return body;
    }

    public String getUrl() {
      return url;
    }

    public int getMethod() {
      return method == null ? -1 : method;
    }

    public int getTimeout() {
      return timeout == null ? -1 : timeout;
    }

    public int getMultipleTimeout() {
      return multipleTimeout == null ? -1 : multipleTimeout;
    }

    /**
     * Three states: -1 unset, 1 true, 0 false.
     */
    public int isUseHttpDnsIfFail() {
      return  useHttpDnsIfFail == null ? -1 : (useHttpDnsIfFail ? 1 : 0);
    }

    public String getHost() {
      return host;
    }

    public String getPreflightErrorJson() {
      return preflightErrorJson;
    }

    public int getRequestScene() {
      return requestScene;
    }

    public HttpRequestCompleteCallback getCompleteCallback() {
      return completeCallback;
    }

    public HttpRequestCheckCallback getCheckCallback() {
      return checkCallback;
    }

    public void setAddrFamily(int addrFamily) {
      this.addrFamily = addrFamily;
    }

    public void setBody(String body) {
      this.body = body;
    }

    public void setCheckCallback(HttpRequestCheckCallback checkCallback) {
      this.checkCallback = checkCallback;
    }

    public void setCompleteCallback(HttpRequestCompleteCallback completeCallback) {
      this.completeCallback = completeCallback;
    }

    public void setHead(String head) {
      this.head = head;
    }

    public void setHost(String host) {
      this.host = host;
    }

    public void setId(long id) {
      this.id = id;
    }

    /**
     * The only setter that takes a boxed value, so passing null makes getMethod report -1 again.
     * The other setters take primitives and cannot clear their field.
     */
    public void setMethod(Integer method) {
      this.method = method;
    }

    public void setMultipleTimeout(int multipleTimeout) {
      this.multipleTimeout = multipleTimeout;
    }

    public void setPreflightErrorJson(String preflightErrorJson) {
      this.preflightErrorJson = preflightErrorJson;
    }

    public void setRequestScene(int requestScene) {
      this.requestScene = requestScene;
    }

    public void setTimeout(int timeout) {
      this.timeout = timeout;
    }

    public void setUrl(String url) {
      this.url = url;
    }

    public void setUseHttpDnsIfFail(boolean useHttpDnsIfFail) {
      this.useHttpDnsIfFail = useHttpDnsIfFail;
    }
  }

  public interface HttpRequestCheckCallback {

    /**
     * 请求的check是否成功的回调
     *
     * @param param 应答信息
     * @param isSuccess 检查是否成功
     * @return 最终的检查结果
     */
    boolean onHttpRequestCheck(HttpRequestCheckParam param, boolean isSuccess);

  }

  public interface HttpRequestCompleteCallback {
    /**
     * 请求结束后的回调
     *
     * @param param 应答信息
     */
    void onHttpRequestComplete(HttpRequestCompleteParam param);
  }

  private native boolean nativeQueryHostIP(String host, int addrFamily, QueryHostIPCallback callback);

  /**
   * Unlike queryHostIPAsync, this passes neither nativePtr nor environmentHandle to native code.
   */
  public boolean queryHostIP(String host, int addrFamily, QueryHostIPCallback callback) {
    return nativeQueryHostIP(host, addrFamily, callback);
  }

  public interface QueryHostIPCallback {
    void onQueryHostIPResult(String host, int addrFamily, String result);
  }

}
