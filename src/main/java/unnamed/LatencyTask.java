/*
 * Measures the round trip of one HEAD request to a domain and posts the result to the main thread.
 * There the fragment's binding picks the bar for the domain, writes the time and recolours it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Times one request to a domain on a background thread, then shows the time on the domain's bar
 * of SwitchDomainFragment (-1 when the domain could not be reached).
 */
public final class LatencyTask implements Runnable {
    public final String domain;
    /**
     * Set by the caller, so the measured time also includes any wait before run starts.
     */
    public final long startTime;
    public final SwitchDomainFragment fragment;

    public LatencyTask(String domain, long startTime, SwitchDomainFragment fragment) {
        this.domain = domain;
        this.startTime = startTime;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        long latency;
        try {
            // Domain must be a full URL with a scheme, or new URL throws and the result becomes
            // -1.
            HttpURLConnection connection = (HttpURLConnection) new URL(domain).openConnection();
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            connection.setRequestMethod("HEAD");
            // The status code is not checked; any response counts as reachable.
            connection.getResponseCode();
            connection.disconnect();
            latency = System.currentTimeMillis() - startTime;
        } catch (Exception e) {
            // Any failure, such as a timeout after 3000 ms or an unknown host, is shown as -1ms.
            latency = -1L;
        }
        // Copied to a variable that is assigned once, so the lambda can capture it.
        long result = latency;
        MainThreadExecutor.post((Runnable) () -> {
            SwitchDomainBinding binding = (SwitchDomainBinding) fragment.binding;
            // The binding can be null when the fragment no longer has its view; then the result is
            // not shown.
            if (binding == null) {
                return;
            }
            // A domain containing "apiv2" goes to apiV2Bar, and every other domain goes to apiBar.
            View bar = domain.contains("apiv2") ? binding.apiV2Bar : binding.apiBar;
            if (bar instanceof TextView) {
                ((TextView) bar).setText(domain + "  " + result + "ms");
                SwitchDomainFragment.setLatencyColor((TextView) bar, result);
            }
        });
    }
}
