package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * Pairs the outputs a capture starts (write) with the samples that arrive for them (append), by
 * output number. Up to capacity outputs wait for a sample and up to capacity samples wait for an
 * output; beyond that the oldest output fails and the oldest sample is dropped. release fails the
 * waiting outputs started up to a sequence number; close fails all and drops all samples.
 */
public final class SampleChannel implements AutoCloseable {
    public final int capacity;
    public final TreeMap<Long, MessageSnapshot> outputs = new TreeMap<>();
    public final TreeMap<Long, Disposable2> samples = new TreeMap<>();
    public boolean closed;

    public SampleChannel(int capacity) {
        this.capacity = capacity;
    }

    public final void write(long seqNum, long timestamp, long outputNumber, MessageSnapshot output) {
        Disposable2 sample = null;
        MessageSnapshot evicted = null;
        boolean fail;
        synchronized (this) {
            fail = this.closed;
            if (!fail) {
                sample = this.samples.remove(outputNumber);
                if (sample == null) {
                    this.outputs.put(outputNumber, output);
                    if (this.outputs.size() > this.capacity) {
                        evicted = this.outputs.pollFirstEntry().getValue();
                    }
                }
            }
        }
        if (evicted != null) {
            evicted.complete(null);
        }
        if (fail || sample != null) {
            output.complete(sample);
        }
    }

    public final void append(long outputNumber, Disposable2 sample) {
        MessageSnapshot output;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            output = this.outputs.remove(outputNumber);
            if (output == null) {
                this.samples.put(outputNumber, sample);
                if (this.samples.size() > this.capacity) {
                    this.samples.pollFirstEntry();
                }
                return;
            }
        }
        output.complete(sample);
    }

    public final void release(long seqNum) {
        ArrayList<MessageSnapshot> failed = new ArrayList<>();
        synchronized (this) {
            Iterator<Map.Entry<Long, MessageSnapshot>> it = this.outputs.entrySet().iterator();
            while (it.hasNext()) {
                MessageSnapshot output = it.next().getValue();
                if (output.seqNum <= seqNum) {
                    failed.add(output);
                    it.remove();
                }
            }
        }
        for (MessageSnapshot output : failed) {
            output.complete(null);
        }
    }

    @Override
    public final void close() {
        ArrayList<MessageSnapshot> failed;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            failed = new ArrayList<>(this.outputs.values());
            this.outputs.clear();
            this.samples.clear();
        }
        for (MessageSnapshot output : failed) {
            output.complete(null);
        }
    }
}
