/*
 * Downloads one file over HTTP GET into a local path, resuming from the bytes already on disk
 * through a Range header, reporting progress to a listener and recording every attempt with the
 * report manager. A request built by the nested builder enters download, which may rewrite the URL
 * when expiry checking is on, then runs a loop of attempts with a fixed pause between them. Each
 * attempt opens a connection, writes the body at the current file offset and reports success,
 * failure or abort. When an attempt fails with a network exception and custom DNS is enabled, it
 * resolves the host itself and tries again against an IP-substituted URL, at most once per address
 * family. The volatile cancel flag is the only state shared across attempts: cancel sets it from
 * any thread and the copy loop polls it after every chunk.
 */
package com.netease.nimlib.net.download;

import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.nim.highavailable.HighAvailableProtocolResult;
import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nimlib.NimClient;
import com.netease.nimlib.abtest.AbTestManager;
import com.netease.nimlib.abtest.config.CustomDnsConfig;
import com.netease.nimlib.log.Logger2;
import com.netease.nimlib.log.core.tag.TagLogger;
import com.netease.nimlib.log.desensitize.LogDesensitizer;
import com.netease.nimlib.net.http.dns.core.HighAvailableManager;
import com.netease.nimlib.net.http.dns.core.RouteManager;
import com.netease.nimlib.net.http.dns.url.UrlHostUtil;
import com.netease.nimlib.net.http.util.FileUtil;
import com.netease.nimlib.net.http.util.HttpUtil;
import com.netease.nimlib.net.http.util.UrlRewriter;
import com.netease.nimlib.network.NetworkErrorUtil;
import com.netease.nimlib.report.HttpReportHelper;
import com.netease.nimlib.report.ReportManager;
import com.netease.nimlib.report.model.HttpMethod;
import com.netease.nimlib.report.model.RequestResult;
import com.netease.nimlib.report.model.ResourceWay;
import com.netease.nimlib.report.model.SourceType;
import com.netease.nimlib.util.DeviceInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

/**
 * 基于Http的文件下载类，提供文件下载接口
 */
public class HttpDownloader {

    /**
     * 是否下载被取消标识
     */
    private volatile boolean cancelled;

    /**
     * 禁止从外部创建实例
     */
    private HttpDownloader() {
    }

    /**
     * 文件下载方法
     *
     * @return boolean 下载结果，true：下载成功，false：下载失败
     */
    private boolean downloadOnce(int retryIndex, String reportId, String url, String downloadTargetPath, DownloadListener downloadListener, long expectedSize, String host, Map<String, String> headers, SourceType sourceType) {
        // Starts a fresh attempt chain. With a null last DNS result, executeDownload opens a new
        // report. With a DNS query count of zero it may still use the DNS fallback. The empty host
        // means the URL's own host is used, and retryIndex becomes the retry count recorded in the
        // report.
        return executeDownload(retryIndex, reportId, url, downloadTargetPath, downloadListener, expectedSize, "", headers, sourceType, null, null, 0, "", null);

    }

    /**
     * 单次下载尝试；发生网络异常时，可借助自定义DNS的解析结果改用IP地址再试一次
     */
    private boolean executeDownload(int retryCount,
                                    String reportId0,
                                    String originUrl,
                                    String downloadTargetPath,
                                    DownloadListener downloadListener,
                                    long expectedSize,
                                    String host,
                                    Map<String, String> headers,
                                    SourceType sourceType,
                                    Throwable lastException,
                                    HighAvailableTool.DnsResult lastDnsRes,
                                    int reqDnsCount,
                                    String lastIp,
                                    String reportId) {
        Logger2.logHttp(String.format("HTTPDownload GET URL %s %s %s %s %s %s %s",
                LogDesensitizer.desensitize(originUrl, NimClient.getSdkOptions().logDesensitizationConfig),
                reportId0, downloadTargetPath, expectedSize, host, lastException, lastDnsRes));
        // The connection, streams and transfer counters are declared outside the try so that the
        // catch block can report partial sizes and the finally block can close whatever was
        // opened.
        HttpURLConnection connection = null;
        long totalDownloaded = 0;
        long totalSize = 0;

        String urlString = null;
        InputStream inputStream = null;
        RandomAccessFile randomAccessFile = null;
        String requestDataJson = null;
        String responseHeaderJson = null;

        // FCS_NEXT sources are reported under their own resource way. Every other source type,
        // including the builder's default CDN, is reported under the NOS way.
        int way = (SourceType.FCS_NEXT == sourceType) ? ResourceWay.kResourceDownlaodWayFCSNext.getValue() :
                ResourceWay.kResourceDownlaodWayNOS.getValue();
        // A null DNS result marks the first attempt of a chain, so a new report id is generated. A
        // non-null one marks a DNS fallback call, which reuses the caller's report id so that the
        // original attempt and the IP retries land in one report.
        if (lastDnsRes == null) {
            reportId = "download_" + DeviceInfo.nextId();
            ReportManager.getInstance().beginReport(reportId, originUrl, way, downloadTargetPath, lastIp);
            if (!TextUtils.isEmpty(lastIp)) {
                TagLogger.e("HTTPDownload", "lastDnsResult == null, but has dnsIp:" + lastIp);
            }
        } else {
            if (null == reportId) {
                reportId = "download_" + DeviceInfo.nextId();
                ReportManager.getInstance().beginReport(reportId, originUrl, way, downloadTargetPath, lastIp);
            }
            if (!TextUtils.isEmpty(lastIp)) {
                ReportManager.getInstance().setDnsIp(reportId, lastIp);
            } else {
                TagLogger.e("HTTPDownload", "lastDnsResult != null, but no dnsIp:" + lastDnsRes);
            }
        }
        // Records which pass of the retry loop this is: 0 for the first pass, up to the builder's
        // retry count for the last.
        ReportManager.getInstance().setRetryCount(reportId, retryCount);
        long startTime = nowMillis();
        Logger2.logHttpStat("HTTPDownload STAT START " + startTime);
        if (downloadListener != null) {
            // Listener callbacks are keyed by reportId0, not by the generated report id. Along the
            // shown call chain that value is the alternate URL when one was given, and otherwise
            // the origin URL.
            downloadListener.onStart(reportId0);
        }
        HttpReportHelper.setSourceType(reportId, sourceType);

        // 获取待下载文件的下载uri，获取失败时沿用原始链接
        String downloadUrl = originUrl;
        try {
            // Assigned inside the try, so if resolution throws, downloadUrl still holds the origin
            // URL for the failure log and report in the catch block.
            downloadUrl = FileCache.resolveUrl(originUrl);

            // 获取下载链接并设置属性
            connection = HttpUtil.openConnection(downloadUrl, "GET");
            if (headers != null) {
                HttpUtil.setHeaders(connection, headers);
            }
            // Connect and read timeouts are both fixed at 30 s, independent of the request's
            // timeoutMillis. The host is empty on a first attempt and the resolved host name on a
            // fallback attempt, whose URL carries an IP instead.
            HttpUtil.configure(connection, 30 * 1000 /* 30 seconds */, 30 * 1000 /* 30 seconds */, host, host);

            // 判断待下载文件是否已经被下载过一部分
            // 若存在已下载完成的文件，则在http头部加入Range字段，继续进行下载
            File downloadFile = new File(downloadTargetPath);
            // This is a snapshot of the headers for reporting only. It is taken before any Range
            // header is set, which is why Range is added to the JSON by hand below.
            JSONObject requestHeaders = HttpUtil.getRequestHeaders(connection);
            requestDataJson = "";
            long rangeOffset;
            if (downloadFile.exists()) {
                // The resume point is the current file length. For example, 1000 bytes on disk
                // with an expected size of 5000 sends "bytes=1000-". With the builder's default
                // expected size of -1 the size check below is skipped entirely.
                rangeOffset = downloadFile.length();
                if (expectedSize > 0 && rangeOffset >= expectedSize) {
                    //当期待大小大于0合法，并且已经下载文件大小超过期待大小则判定为下载异常
                    String mismatch = "HTTPDownload FAILED MISMATCH OFFSET " + rangeOffset + " SIZE " + expectedSize;
                    Logger2.logHttp(mismatch);
                    // A file already as large as the expected size, for example 1000 bytes on disk
                    // and 1000 expected, is deleted and the attempt fails. The next pass of the
                    // retry loop then finds no file and starts from zero.
                    downloadFile.delete();
                    if (requestHeaders != null) {
                        requestDataJson = requestHeaders.toString();
                    }
                    HttpReportHelper.recordRequest(reportId, HttpMethod.kGet, downloadUrl, 0, requestDataJson, "downloadTargetPath = " + downloadTargetPath, mismatch);
                    ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), mismatch, 0, 699, null, requestDataJson, null, lastException, lastDnsRes, retryCount);
                    // Returning from inside the try still runs the finally block, so the
                    // connection is disconnected.
                    return false;
                }
                ReportManager.getInstance().setRangeOffset(reportId, rangeOffset);
                // Locale.US keeps the digits ASCII whatever the device locale is.
                String rangeContent = String.format(Locale.US, "bytes=%d-", rangeOffset);
                connection.setRequestProperty("Range", rangeContent);
                if (requestHeaders != null) {
                    requestHeaders.put("Range", rangeContent);
                    requestDataJson = requestHeaders.toString();
                }
                Logger2.logHttp("HTTPDownload RANGE OFFSET " + rangeOffset);

            } else {
                // 不存在已下载完成的文件，从头开始下载
                if (requestHeaders != null) {
                    requestDataJson = requestHeaders.toString();
                }
                // With no partial file present, the file and its path are created before the
                // request is sent. A creation failure has already been reported inside
                // ensureTargetPath, so this just ends the attempt.
                if (!ensureTargetPath(reportId, downloadUrl, requestDataJson, downloadTargetPath)) {
                    return false;
                }
                rangeOffset = 0;
            }

            // 服务器返回的http应答码
            int responseCode = connection.getResponseCode();
            responseHeaderJson = HttpUtil.getResponseHeaders(connection);

            if (responseCode == HttpURLConnection.HTTP_OK ||
                    responseCode == HttpURLConnection.HTTP_PARTIAL) {
                // 服务器正常返回或者上次下载的文件满足要求，此处表示开始或重新下载

                // 创建文件输入流
                inputStream = connection.getInputStream();

                // 通知用户当前进度
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    // A 200 reply means the server sent the whole body despite any Range header,
                    // so writing restarts at offset 0 over the existing bytes.
                    rangeOffset = 0;
                }
                if (downloadListener != null) {
                    downloadListener.onProgress(reportId0, rangeOffset);
                }

                // 判断http连接中是否包含内容长度，若包含则更新进度估计值大小，否则将该文件总长度设置为0
                totalSize = 0;
                // 得到文件总长度
                try {
                    // The total is the resume offset plus the reply length. For example, offset
                    // 1000 and Content-Length 4000 give 5000. A missing header makes parseLong
                    // fail, and the total falls back to 0.
                    totalSize = rangeOffset + Long.parseLong(connection.getHeaderField("Content-Length"));
                } catch (Exception e) {
                    totalSize = 0;
                }

                if (downloadListener != null) {
                    downloadListener.onGetLength(reportId0, totalSize);
                }

                // 读取文件流，并且更新文件
                // randomAccessFile文件模式rws含义：以同步方式打开文件进行读取和写入
                byte[] buffer = new byte[4096];
                // With synchronous writes, every chunk is on disk before the next read. The file
                // length left by a failed attempt is then exactly the resume offset for the next
                // one.
                randomAccessFile = new RandomAccessFile(downloadTargetPath, "rws");
                int length = 0;
                totalDownloaded = 0;
                // The loop ends when read returns -1 at end of stream. An IOException mid-stream
                // goes to the catch block, with totalDownloaded holding the bytes written so far.
                while ((length = inputStream.read(buffer, 0, buffer.length)) > 0) {
                    // The file position follows rangeOffset. For example, at offset 1000 a
                    // 4096-byte read is written to bytes 1000 to 5095 and the offset becomes 5096.
                    randomAccessFile.seek(rangeOffset);
                    randomAccessFile.write(buffer, 0, length);
                    // The flag is checked after the chunk is written but before the offset and
                    // counters advance, so the last chunk is on disk but is not counted or passed
                    // to onProgress.
                    if (cancelled) {
                        // 下载被取消：上报中止后结束本次下载
                        randomAccessFile.close();
                        HttpReportHelper.markEnd(reportId);
                        ReportManager.getInstance().setTransferSize(reportId, totalDownloaded, totalSize);
                        ReportManager.getInstance().reportResult(reportId, RequestResult.kAborted.getValue(), null, 0, 600, null, null, null, lastException, lastDnsRes, retryCount);
                        // An abort returns true, so the retry loop stops and downloadWithCache
                        // sends no onFail or onExpire. The listener gets no onOK either.
                        return true;
                    }
                    rangeOffset += length;
                    totalDownloaded += length;
                    // 告知用户当前进度
                    if (downloadListener != null) {
                        downloadListener.onProgress(reportId0, rangeOffset);
                    }
                }
                // The file is closed before onOK, so the listener sees the complete file. The
                // finally block closes it again, which RandomAccessFile allows.
                randomAccessFile.close();
                if (downloadListener != null) {
                    downloadListener.onOK(reportId0);
                }
                ReportManager.getInstance().setTransferSize(reportId, totalDownloaded, totalSize);
                HttpReportHelper.markEnd(reportId);
                ReportManager.getInstance().reportResult(reportId, RequestResult.kSucceed.getValue(), null, responseCode, 0, null, requestDataJson, responseHeaderJson, lastException, lastDnsRes, retryCount);
                return true;
            } else if (responseCode == 416) {
                Logger2.logHttp("HTTPDownload FAILED REASON REQUESTED_RANGE_NOT_SATISFIABLE:" + HttpUtil.readStream(connection.getErrorStream()));
                FileUtil.deleteFile(downloadTargetPath);
                HttpReportHelper.recordRequest(reportId, HttpMethod.kGet, downloadUrl, responseCode, requestDataJson, "downloadTargetPath = " + downloadTargetPath, "HTTPDownload failed reason requested_range_not_satisfiable");
                ReportManager.getInstance().setTransferSize(reportId, 0L, 0L);
                ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), null, responseCode, 0, null, requestDataJson, responseHeaderJson, lastException, lastDnsRes, retryCount);
                return false;
            } else {
                // 读取错误消息流
                String error = HttpUtil.readStream(connection.getErrorStream());
                // The exception is never thrown. It only formats the error body as the exception's
                // toString text for the report.
                String errorDesc = new IllegalStateException(error).toString();
                // The extra error code is set only when no HTTP status was obtained. A real
                // non-success status is reported with code 0.
                int errorCode = responseCode == 0 ? 799 : 0;
                Logger2.logHttp("HTTPDownload FAILED REASON: " + error);
                ReportManager.getInstance().setTransferSize(reportId, 0L, 0L);
                HttpReportHelper.recordRequest(reportId, HttpMethod.kGet, downloadUrl, responseCode, requestDataJson, "downloadTargetPath = " + downloadTargetPath, "HTTPDownload failed");
                ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), error, responseCode, errorCode, errorDesc, requestDataJson, responseHeaderJson, lastException, lastDnsRes, retryCount);
                return false;
            }
        } catch (Exception ex) {
            Logger2.logHttp("HTTPDownload FAILED URL " + LogDesensitizer.desensitize(downloadUrl, NimClient.getSdkOptions().logDesensitizationConfig) + " EX " + ex.getMessage());
            HttpReportHelper.recordRequest(reportId, HttpMethod.kGet, downloadUrl, 0, requestDataJson, "downloadTargetPath = " + downloadTargetPath, "HTTPDownload exception = " + ex);
            ReportManager.getInstance().setTransferSize(reportId, totalDownloaded, totalSize);
            CustomDnsConfig dnsConfig = null;
            // The zero DNS-count test comes first, so fallback calls, which pass 1, never query
            // DNS again. The config is assigned inside the condition by short-circuit evaluation,
            // so it is non-null wherever it is used below.
            if (0 == reqDnsCount
                    && (dnsConfig = AbTestManager.getCustomDnsConfig()).isEnabled()
                    && NetworkErrorUtil.isNetworkError(ex)
                    && HighAvailableTool.isCustomDnsNetworkConnected()) {
                HighAvailableTool.DnsResult dnsRes = null;
                String dnsHost = UrlHostUtil.getHost(downloadUrl);
                int addrFamily = HighAvailableTool.getCustomDnsAddrFamily();
                try {
                    // This is a blocking query with the config's timeout and retry count. It may
                    // throw InterruptedException or TimeoutException, which are handled separately
                    // below.
                    dnsRes = HighAvailableManager.getTool().queryHostIPSync(
                            dnsHost,
                            addrFamily,
                            dnsConfig.getQueryTimeout(),
                            dnsConfig.getQueryRetryCount());
                    boolean ipv4Usable = dnsRes.ipv4 != null && dnsRes.ipv4.isSuccess();
                    boolean ipv6Usable = dnsRes.ipv6 != null && dnsRes.ipv6.isSuccess();
                    if (!ipv4Usable && !ipv6Usable) {
                        // This throw is caught by the Throwable handler below, which reports the
                        // attempt as failed and returns false.
                        throw new IllegalStateException("No usable IP: " + dnsRes);
                    }
                    // 先尝试优先的地址族，下载失败后再尝试另一个
                    if (HighAvailableTool.isIpv6Win()) {
                        if (ipv6Usable) {
                            lastIp = HighAvailableProtocolResult.getAddressFirst(dnsRes.ipv6);
                            urlString = UrlHostUtil.replaceHost(downloadUrl, lastIp);
                            TagLogger.d("HTTPDownload", "ipv6 replaced after dns: " + urlString + " " + dnsHost);
                            // The nested attempt gets the original exception, the DNS result, a
                            // DNS count of 1 and this attempt's report id. This attempt's own
                            // connection stays open until the nested call returns, because the
                            // finally block runs afterwards.
                            if (executeDownload(retryCount, reportId0, urlString, downloadTargetPath, downloadListener, expectedSize, TextUtils.isEmpty(host) ? dnsHost : host, headers, sourceType, ex, dnsRes, 1, lastIp, reportId)) {
                                return true;
                            }
                        }
                        if (ipv4Usable) {
                            lastIp = HighAvailableProtocolResult.getAddressFirst(dnsRes.ipv4);
                            urlString = UrlHostUtil.replaceHost(downloadUrl, lastIp);
                            TagLogger.d("HTTPDownload", "ipv4 replaced after dns: " + urlString + " " + dnsHost);
                            return executeDownload(retryCount, reportId0, urlString, downloadTargetPath, downloadListener, expectedSize, TextUtils.isEmpty(host) ? dnsHost : host, headers, sourceType, ex, dnsRes, 1, lastIp, reportId);
                        }
                    } else {
                        if (ipv4Usable) {
                            lastIp = HighAvailableProtocolResult.getAddressFirst(dnsRes.ipv4);
                            urlString = UrlHostUtil.replaceHost(downloadUrl, lastIp);
                            TagLogger.d("HTTPDownload", "ipv4 replaced after dns: " + urlString + " " + dnsHost);
                            if (executeDownload(retryCount, reportId0, urlString, downloadTargetPath, downloadListener, expectedSize, TextUtils.isEmpty(host) ? dnsHost : host, headers, sourceType, ex, dnsRes, 1, lastIp, reportId)) {
                                return true;
                            }
                        }
                        if (ipv6Usable) {
                            lastIp = HighAvailableProtocolResult.getAddressFirst(dnsRes.ipv6);
                            urlString = UrlHostUtil.replaceHost(downloadUrl, lastIp);
                            TagLogger.d("HTTPDownload", "ipv6 replaced after dns: " + urlString + " " + dnsHost);
                            return executeDownload(retryCount, reportId0, urlString, downloadTargetPath, downloadListener, expectedSize, TextUtils.isEmpty(host) ? dnsHost : host, headers, sourceType, ex, dnsRes, 1, lastIp, reportId);
                        }
                    }
                } catch (InterruptedException e) {
                    // The interrupt status is restored before returning, so callers further up can
                    // still see it.
                    Thread.currentThread().interrupt();
                    TagLogger.e("HTTPDownload", "queryHostIPSync interrupted: " + dnsHost, e);
                    // The report carries the original network exception and a retry count of 1,
                    // not the loop's retry count.
                    ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), null, 0, 799, ex.toString(), requestDataJson, responseHeaderJson, ex, dnsRes, 1);
                    return false;
                } catch (TimeoutException e) {
                    TagLogger.e("HTTPDownload", "queryHostIPSync timeout: " + dnsHost, e);
                    ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), null, 0, 799, ex.toString(), requestDataJson, responseHeaderJson, ex, dnsRes, 1);
                    return false;
                } catch (Throwable e) {
                    TagLogger.e("HTTPDownload", "queryHostIPSync catch exception: " + e, e);
                    ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), null, 0, 799, ex.toString(), requestDataJson, responseHeaderJson, ex, dnsRes, 1);
                    return false;
                }
            } else {
                // This is the path for exceptions that get no DNS fallback, including every
                // exception inside a fallback call. It reports the chain's previous exception and
                // DNS result, and passes reqDnsCount where the other calls pass a retry count.
                ReportManager.getInstance().reportResult(reportId, RequestResult.kFailed.getValue(), null, 0, 799, ex.toString(), requestDataJson,
                        responseHeaderJson, lastException, lastDnsRes, reqDnsCount);
            }
        } finally {
            // Runs on every exit, including returns from inside the try and the catch, and after
            // any nested fallback attempts have finished.
            long endTime = nowMillis();

            Logger2.logHttpStat("HTTPDownload STAT END " + endTime);
            Logger2.logHttpStat("HTTPDownload STAT COST " + (endTime - startTime));

            HttpUtil.closeStream(inputStream);
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (Throwable ex) {
                    Logger2.logHttp("HTTPDownload FAILED CLOSE EX " + ex.toString());
                }
            }
            if (null != connection) {
                connection.disconnect();
            }
        }
        // Reached after an exception whose fallback did not return success, or after one that had
        // no fallback.
        return false;
    }

    /**
     * 获取当前时间
     */
    private static final long nowMillis() {
        // Reads the wall clock, so the logged cost can be skewed if the device clock changes
        // during a download.
        Date date = new Date();
        return date.getTime();
    }

    /**
     * 取消本次下载
     */
    public final void cancel() {
        // The volatile field makes the write visible to the downloading thread. Nothing in this
        // class clears it, so after a cancel every later chunk written by this instance ends its
        // attempt as aborted.
        cancelled = true;
    }

    /**
     * 执行下载请求
     *
     * @param request 下载请求
     */
    public final boolean download(final DownloadRequest request) {
        // Unpacks the request field by field. The raw header map from the accessor is passed on as
        // a typed map.
        return downloadWithCache(DownloadRequest.getUrl(request),
                DownloadRequest.getAlternateUrl(request),
                DownloadRequest.getFilePath(request),
                DownloadRequest.getListener(request),
                DownloadRequest.getExpectedSize(request),
                DownloadRequest.getMediaType(request),
                DownloadRequest.isVerifyExpire(request),
                DownloadRequest.getHeaders(request),
                DownloadRequest.getRetryCount(request),
                DownloadRequest.getTimeoutMillis(request),
                DownloadRequest.getSourceType(request)
        );
    }

    /**
     * 下载
     *
     * @param originUrl      下载源URL
     * @param alternateUrl   备用URL，非空时用作回调中的URL
     * @param filePath       下载目标路径（包含路径与文件名称）
     * @param downloadListener 下载回调
     * @param fileSize       待下载文件大小
     */
    private boolean downloadWithCache(final String originUrl,
                                   final String alternateUrl,
                                   final String filePath,
                                   final DownloadListener downloadListener,
                                   final long fileSize,
                                   final DownloadRequest.MediaType mediaType,
                                   boolean verifyExpire,
                                   Map<String, String> headers,
                                   final int retryCount,
                                   final int timeoutMillis,
                                   final SourceType sourceType) {

        // Stays true unless URL rewriting actually changed the URL. It decides whether routes are
        // refreshed after a failure.
        boolean isFatal = true;

        // An empty URL or path fails at once. Only the listener is told, since no report has been
        // started yet.
        if (TextUtils.isEmpty(originUrl) || TextUtils.isEmpty(filePath)) {
            if (downloadListener != null) {
                downloadListener.onFail(originUrl, "url or file path is empty");
            }
            return false;
        }

        String usedUrl = originUrl;
        String urlHost = null;
        if (verifyExpire) {
            // urlHost is only a temporary here for the rewritten URL. It is overwritten right
            // below with the callback key.
            urlHost = UrlRewriter.rewrite(originUrl, alternateUrl);
            if (!urlHost.equals(originUrl)) {
                isFatal = false;
                usedUrl = urlHost;
            }
        }
        String usedUrl0 = usedUrl;
        // The alternate URL, when present, becomes the key passed to the listener and to every
        // attempt's callbacks. The rewritten or origin URL is what is actually fetched.
        if (!TextUtils.isEmpty(alternateUrl)) {
            urlHost = alternateUrl;
        } else {
            urlHost = originUrl;
        }

        if (downloadWithRetry(usedUrl0, urlHost, filePath, downloadListener, fileSize, mediaType, headers, retryCount, timeoutMillis, sourceType)) {
            return true;
        } else {
            if (downloadListener != null) {
                // Expiry is judged on the origin URL. An expired file gets onExpire instead of
                // onFail, and then no route refresh happens.
                if (FileCache.isExpired(originUrl)) {
                    downloadListener.onExpire(urlHost, "file is expire");
                } else {
                    downloadListener.onFail(urlHost, "");

                    // This sits inside the listener check, so a request without a listener never
                    // triggers a route refresh.
                    if (!isFatal) {
                        // 改写后的链接下载失败，刷新一次
                        RouteManager.getInstance().refresh();
                    }
                }
            }
        }
        return false;
    }

    /**
     * 文件下载（包含指定重试次数）
     */
    private boolean downloadWithRetry(String usedUrl,
                                      String usedUrl0,
                                      String filePath,
                                      DownloadListener downloadListener,
                                      long fileSize,
                                      DownloadRequest.MediaType mediaType,
                                      Map<String, String> headers,
                                      int retryCount,
                                      int timeoutMillis,
                                      SourceType sourceType) {
        // 下载重试次数
        for (int failedTimes = 0; failedTimes < retryCount + 1; failedTimes++) {
            // Runs retryCount + 1 attempts. With the builder defaults of 3 retries and 5000 ms,
            // that is up to 4 attempts with a 5 s pause after each failure, the last one included.
            // A negative retry count runs no attempt and returns false.
            if (downloadOnce(failedTimes, usedUrl0, usedUrl, filePath, downloadListener, fileSize, "", headers, sourceType)) {
                return true;
            }
            // SystemClock.sleep ignores interrupts, so the pause always runs for the full
            // timeoutMillis.
            SystemClock.sleep(timeoutMillis);
            Logger2.logHttp("HTTPDownload USUAL RETRY " + failedTimes);
        }
        return false;
    }

    /**
     * 工厂方法
     *
     * @return 下载器实例
     */
    public static final HttpDownloader create() {
        // Each download needs its own instance, because a cancel is never cleared once set.
        return new HttpDownloader();
    }

    /**
     * 确保下载目标路径可用，失败时上报
     */
    private boolean ensureTargetPath(String reportId, String downloadUrl, String requestDataJson, String downloadTargetPath) {

        try {
            // A null return from createFile is treated as failure, the same as an IOException.
            // Both send a brief report with the fixed code 10001 and end the attempt before any
            // request is made.
            if (FileUtil.createFile(downloadTargetPath) == null) {
                String errorInfo = "HTTPDownload FAILED CREATE PATH " + downloadTargetPath;
                Logger2.logHttp(errorInfo);
                HttpReportHelper.recordRequest(reportId, HttpMethod.kGet, downloadUrl, 0, requestDataJson, "downloadTargetPath = " + downloadTargetPath, errorInfo);
                ReportManager.getInstance().reportBriefResult(reportId, RequestResult.kFailed.getValue(), errorInfo, 0,
                        10001, null, requestDataJson, null);
                return false;
            }
        } catch (IOException e) {
            // Unlike the null-return branch, this branch only reports and does not write to the
            // HTTP log.
            String errorInfo = "HTTPDownload FAILED CREATE PATH " + downloadTargetPath + " EX " + e;
            ReportManager.getInstance().reportBriefResult(reportId, RequestResult.kFailed.getValue(), errorInfo, 0,
                    10001, e.toString(), requestDataJson, null);
            return false;
        }
        return true;
    }

    /**
     * Immutable holder built only through Builder. Its static accessors take the request as an
     * argument. The header map is stored by reference, so changes the caller makes later are seen
     * by the downloader.
     */
    public static class DownloadRequest {

        private final String url;
        private final String alternateUrl;
        private final String filePath;
        private final DownloadListener listener;
        private final long expectedSize;
        private final MediaType mediaType;
        private final boolean verifyExpire;
        private final Map<String, String> headers;
        private final SourceType sourceType;

        private final int retryCount;
        private final int timeoutMillis;

        private DownloadRequest(String url,
                                String alternateUrl,
                                String filePath,
                                boolean verifyExpire,
                                long expectedSize,
                                MediaType mediaType,
                                Map<String, String> headers,
                                int retryCount,
                                int timeoutMillis,
                                DownloadListener listener,
                                SourceType sourceType) {
            this.url = url;
            this.filePath = filePath;
            this.expectedSize = expectedSize;
            this.mediaType = mediaType;
            this.alternateUrl = alternateUrl;
            this.verifyExpire = verifyExpire;
            this.headers = headers;
            this.retryCount = retryCount;
            this.timeoutMillis = timeoutMillis;
            this.listener = listener;
            this.sourceType = sourceType;
        }

        public static String getUrl(DownloadRequest request) {
            return request.url;
        }

        public static String getAlternateUrl(DownloadRequest request) {
            return request.alternateUrl;
        }

        public static String getFilePath(DownloadRequest request) {
            return request.filePath;
        }

        public static DownloadListener getListener(DownloadRequest request) {
            return request.listener;
        }

        public static long getExpectedSize(DownloadRequest request) {
            return request.expectedSize;
        }

        public static MediaType getMediaType(DownloadRequest request) {
            return request.mediaType;
        }

        public static boolean isVerifyExpire(DownloadRequest request) {
            return request.verifyExpire;
        }

        /**
         * Returns a raw Map, which download passes on as a typed map through an unchecked
         * conversion.
         */
        public static Map getHeaders(DownloadRequest request) {
            return request.headers;
        }

        public static int getRetryCount(DownloadRequest request) {
            return request.retryCount;
        }

        public static int getTimeoutMillis(DownloadRequest request) {
            return request.timeoutMillis;
        }

        public static SourceType getSourceType(DownloadRequest request) {
            return request.sourceType;
        }

        public enum MediaType {
            UNKNOWN,
            IMAGE,
            AUDIO,
            VIDEO;
        }

        /**
         * The URL and file path are required and fixed at construction. The other fields have
         * defaults and chainable setters.
         */
        public static class Builder {

            private final String url;
            private final String filePath;

            private String alternateUrl;
            private boolean verifyExpire;
            private DownloadListener listener = null;
            private Map<String, String> headers;
            /**
             * -1 marks an unknown size. The size check in an attempt only runs for values greater
             * than 0.
             */
            private long expectedSize = -1L;
            private MediaType mediaType = MediaType.UNKNOWN;
            /**
             * CDN is not FCS_NEXT, so by default downloads are reported under the NOS resource
             * way.
             */
            private SourceType sourceType = SourceType.CDN;

            private int retryCount;
            private int timeoutMillis;

            public Builder(String url, String filePath) {
                // These defaults give 4 attempts in total with a 5 s pause between them, and
                // expiry checking on.
                this.retryCount = 3;
                this.timeoutMillis = 5000;
                this.verifyExpire = true;
                this.url = url;
                this.filePath = filePath;
            }

            /**
             * No validation is done here. An empty URL or path is only rejected when download
             * runs.
             */
            public DownloadRequest build() {
                return new DownloadRequest(url,
                        alternateUrl,
                        filePath,
                        verifyExpire,
                        expectedSize,
                        mediaType,
                        headers,
                        retryCount,
                        timeoutMillis,
                        listener,
                        sourceType
                );
            }

            /**
             * This value is the pause between failed attempts, not a connection timeout.
             * Connection timeouts are fixed at 30 s.
             */
            public Builder setTimeoutMillis(int timeoutMillis) {
                this.timeoutMillis = timeoutMillis;
                return this;
            }

            /**
             * If a partial file has already reached this size when an attempt starts, the file is
             * deleted and the attempt fails.
             */
            public Builder setExpectedSize(long expectedSize) {
                this.expectedSize = expectedSize;
                return this;
            }

            /**
             * When non-empty, this becomes the key for listener callbacks and the URL that URL
             * rewriting is given.
             */
            public Builder setAlternateUrl(String alternateUrl) {
                this.alternateUrl = alternateUrl;
                return this;
            }

            /**
             * When false, URL rewriting is skipped and the origin URL is fetched unchanged.
             */
            public Builder setVerifyExpire(boolean verifyExpire) {
                this.verifyExpire = verifyExpire;
                return this;
            }

            /**
             * These headers are applied to every attempt's connection, including the
             * IP-substituted fallback attempts.
             */
            public Builder setHeaders(Map<String, String> headers) {
                this.headers = headers;
                return this;
            }

            /**
             * This sets the number of extra attempts after the first. A value of 0 still runs one
             * attempt.
             */
            public Builder setRetryCount(int retryCount) {
                this.retryCount = retryCount;
                return this;
            }

            public Builder setSourceType(SourceType sourceType) {
                this.sourceType = sourceType;
                return this;
            }

            /**
             * 设置文件下载监听接口，用于回调
             *
             * @param listener 下载回调
             * @return 下载请求构造器
             */
            public Builder setListener(DownloadListener listener) {
                // Callbacks are called directly from download, so they run on whichever thread
                // called download and block the transfer while they run.
                this.listener = listener;
                return this;
            }
        }
    }

}
