/*
 * Runs one of three jobs chosen by a mode byte. Mode 0 logs in through NIMManager when the SDK is
 * ready; otherwise it stores a mode-1 task as sdkConfig and starts main-process initialization.
 * Mode 1 logs in directly. Any other mode pings the host held in account once and parses the exit
 * code and output together with token. Every throwable, checked ones included, leaves invoke
 * unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Map;

public final class LoginOrPingTask implements Action {
    public final byte mode;
    public final String account;
    public final String token;

    /**
     * Always sets mode 2, so this instance pings the host in str, and str2 is passed to the ping
     * parser.
     */
    public LoginOrPingTask(String str, String str2, ValueProvider valueProvider) {
        this.mode = (byte) 2;
        this.account = str;
        this.token = str2;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.mode) {
                case 0: {
                    String str = this.account;
                    String str2 = this.token;
                    Context context = NIMManager.appContext;
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // A blank account or token only logs the error, and Unit is returned without
                    // any login attempt.
                    if (!StringUtils.isBlank(str) && !StringUtils.isBlank(str2)) {
                        if (NIMManager.sdkReady) {
                            NIMManager.login(str, str2);
                        } else {
                            // Stores a mode-1 task holding the same account and token; when
                            // initMainProcess returns false the stored task is cleared again.
                            NIMManager.sdkConfig = new LoginOrPingTask(str, (byte) 1, str2);
                            if (!NIMManager.initMainProcess()) {
                                NIMManager.sdkConfig = null;
                            }
                        }
                    } else {
                        Logger3.error("NIMManager", "NIM 登录失败：账号或 token 为空");
                    }
                    return unit;
                }
                case 1:
                    NIMManager.login(this.account, this.token);
                    return kotlin.Unit.INSTANCE;
                default: {
                    String str3 = this.account;
                    String str4 = this.token;
                    // -n avoids name lookup for printed addresses, -c 1 sends a single packet and
                    // -W 2 waits up to two seconds for the reply; stderr is merged into stdout so
                    // one reader sees all output.
                    ProcessBuilder processBuilder = new ProcessBuilder("/system/bin/ping", "-n", "-c", "1", "-W", "2", str3).redirectErrorStream(true);
                    Map<String, String> environment = processBuilder.environment();
                    // LC_ALL=C keeps the ping output in the C locale so the parser gets the same
                    // text format on every device.
                    environment.put("LC_ALL", "C");
                    Process processStart = processBuilder.start();
                    try {
                        int iWaitFor = processStart.waitFor();
                        InputStream inputStream = processStart.getInputStream();
                        Charset charset = TextCharsets.DEFAULT;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                        String output;
                        try {
                            output = PopupUtil.readText(bufferedReader);
                        } catch (Throwable readError) {
                            // The reader is closed with the read error kept as the primary one
                            // before that error is rethrown.
                            CloseableUtils.closeSuppressing(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                        PingParser pingParser = PingParser.INSTANCE;
                        PingResult pingResult = PingParser.parsePingResult(iWaitFor, output, str4);
                        // The success path and the failure path both destroy the process and close
                        // its three streams, ignoring errors from each close.
                        processStart.destroy();
                        try {
                            processStart.getInputStream().close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            processStart.getErrorStream().close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            processStart.getOutputStream().close();
                        } catch (Throwable ignored) {
                        }
                        return pingResult;
                    } catch (Throwable th) {
                        processStart.destroy();
                        try {
                            processStart.getInputStream().close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            processStart.getErrorStream().close();
                        } catch (Throwable ignored) {
                        }
                        try {
                            processStart.getOutputStream().close();
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                }
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException or InterruptedException leave invoke,
            // which declares none, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by mode 0 to build the deferred mode-1 login task.
     */
    public LoginOrPingTask(String str, byte b, String str2) {
        this.mode = b;
        this.account = str;
        this.token = str2;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
