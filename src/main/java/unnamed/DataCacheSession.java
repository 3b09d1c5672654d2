/*
 * Routes data for one capture session into a main SampleChannel and into per-stream, per-channel
 * SampleChannels, and forwards request registration to a CloseableRegistry. The constructor builds
 * the stream map from the source's stream table and collects a status for every stream key.
 * addSample and finish append to the main buffer. flush writes a reader's header to the main
 * buffer, then writes each message to its stream's channel before committing the batch. onRelease
 * and finish release channel positions, and close shuts down the registry, the main buffer and
 * every channel, in that order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DataCacheSession implements AutoCloseable, Closeable2 {
    public final StreamSource source;
    public final CloseableRegistry consumer;
    /**
     * Main buffer created with the default channel size; it receives samples, flush headers and
     * finish markers.
     */
    public final SampleChannel sampleBuffer;
    /**
     * StreamId to a map of ChannelId to SampleChannel; flush, onRelease, finish and close all walk
     * this two-level map.
     */
    public final LinkedHashMap streams;
    /**
     * One StatusResult per stream key, handed to every DataCacheReader built in flush.
     */
    public final Set tableKeys;

    public DataCacheSession(StreamSource source, CloseableRegistry consumer) {
        this.source = source;
        this.consumer = consumer;
        this.sampleBuffer = new SampleChannel(ChannelConfig.DEFAULT_BUFFER_SIZE);
        ItemList table = source.streamTable;
        // Presized from the table's entry count.
        LinkedHashMap createStreamMap = new LinkedHashMap(CollectionUtils2.capacityFor(table.size));
        Iterator it = table.entrySet().iterator();
        // Any entry in the table aborts construction with an exception.
        if (it.hasNext()) {
            Map.Entry next = (Map.Entry) it.next();
            next.getKey();
            int i = ((StreamId) next.getKey()).value;
            TableCursor tableCursor = (TableCursor) next.getValue();
            if (source.getStatus(i) == null) {
                Preconditions2.fail("Required value was null.");
                throw null;
            }
            source.getQueue(i).getClass();
            throw null;
        }
        this.streams = createStreamMap;
        Iterable keys = createStreamMap.keySet();
        ArrayList sensors = new ArrayList(CollectionUtils.collectionSizeOrDefault(keys, 10));
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            // Every stream key must have a status in the source; a missing one goes to
            // Preconditions2.fail and construction stops.
            StatusResult status = this.source.getStatus(((StreamId) it2.next()).value);
            if (status != null) {
                sensors.add(status);
            } else {
                Preconditions2.fail("Required value was null.");
                throw null;
            }
        }
        this.tableKeys = CollectionUtils.toSet(sensors);
    }

    @Override // unnamed.Closeable2
    public final void addSample(Input bufferPool, long seqNum, Disposable2 sample) {
        SampleChannel dataCacheSample = this.sampleBuffer;
        dataCacheSample.append(seqNum, sample);
    }

    @Override // unnamed.Closeable2
    public final void register(CaptureRequestValues candidate) {
        candidate.getClass();
        CloseableRegistry dataCacheRelationshipResolver = this.consumer;
        dataCacheRelationshipResolver.register(candidate);
    }

    @Override // java.lang.AutoCloseable, unnamed.Closeable2
    public final void close() {
        // The registry is closed before the main buffer and the per-channel buffers.
        this.consumer.close();
        this.sampleBuffer.close();
        Iterator consumerLists = this.streams.values().iterator();
        while (consumerLists.hasNext()) {
            for (SampleChannel channel : (Collection<SampleChannel>) ((Map) consumerLists.next()).values()) {
                channel.close();
            }
        }
    }

    @Override // unnamed.Closeable2
    public final void onRelease(Input bufferPool, long seqNum, int registerCallback, int input) {
        StreamId sensorHandle = new StreamId(registerCallback);
        // An unknown stream is ignored silently. A known stream with no queue in the source, or
        // without the given channel, goes to Preconditions2.fail instead.
        Map<ChannelId, SampleChannel> channelMap = (Map) this.streams.get(sensorHandle);
        if (channelMap != null) {
            // The queue is fetched only to check that it exists.
            SimpleMessageQueue queue = this.source.getQueue(registerCallback);
            if (queue != null) {
                ChannelId channelIndex = new ChannelId(input);
                if (channelMap.containsKey(channelIndex)) {
                    SampleChannel sensorSubscription = channelMap.get(channelIndex);
                    sensorSubscription.release(seqNum);
                    return;
                }
                Preconditions2.fail("Check failed.");
                return;
            }
            Preconditions2.fail("Required value was null.");
        }
    }

    @Override // unnamed.Closeable2
    public final void flush(Input bufferPool, long seqNum, long timestamp) {
        // Dereferences bufferPool so that a null pool fails before the reader is built.
        bufferPool.getClass();
        DataCacheReader dataCacheReader = new DataCacheReader(bufferPool, seqNum, timestamp, this.tableKeys);
        // The header goes to the main buffer with seqNum as both first and third position. Channel
        // writes below use the timestamp in the third position instead.
        this.sampleBuffer.write(seqNum, timestamp, seqNum, dataCacheReader.header);
        MessageList extras = dataCacheReader.messages;
        int size = extras.size();
        for (int i = 0; i < size; i++) {
            MessageSnapshot messageSnapshot = (MessageSnapshot) extras.get(i);
            int i6 = messageSnapshot.streamId;
            StreamId sensorHandle = new StreamId(i6);
            Object obj = this.streams.get(sensorHandle);
            // A message for an unknown stream or channel stops flush at the return, so the
            // remaining messages are skipped and the batch is not committed.
            if (obj == null) {
                Preconditions2.fail("Required value was null.");
                return;
            }
            Map<ChannelId, SampleChannel> channelMap = (Map) obj;
            SampleChannel channelSubscription = channelMap.get(new ChannelId(messageSnapshot.channelId));
            if (channelSubscription != null) {
                channelSubscription.write(seqNum, timestamp, timestamp, messageSnapshot);
                // Messages whose stream is not a key of the pool's extras are released at once, up
                // to the reader's readPosition.
                if (!bufferPool.getExtras().keySet().contains(new StreamId(messageSnapshot.streamId))) {
                    channelSubscription.release(dataCacheReader.readPosition);
                }
            } else {
                Preconditions2.fail("Required value was null.");
                return;
            }
        }
        SampleBatch sample = new SampleBatch(dataCacheReader);
        // When the pool is not enabled, its state, which must be a CaptureRequestValues, is
        // registered with the registry before the commit.
        if (!bufferPool.isEnabled()) {
            this.consumer.register((CaptureRequestValues) bufferPool.getState());
        }
        // Commit runs last, after every message has been written.
        sample.commit();
    }

    @Override // unnamed.Closeable2
    public final void finish(Input bufferPool, long seqNum, ItemStateSource streamState) {
        // The marker goes to the main buffer at seqNum whether or not the stream state is enabled.
        MarkerSample markerSample = new MarkerSample(10);
        this.sampleBuffer.append(seqNum, markerSample);
        if (streamState.isEnabled()) {
            // Only streams listed in the pool's extras are released, and only when streamState is
            // enabled. Unknown streams are skipped.
            for (StreamId sensorHandle : (Set<StreamId>) bufferPool.getExtras().keySet()) {
                int i = sensorHandle.value;
                Map<ChannelId, SampleChannel> channelMap = (Map) this.streams.get(sensorHandle);
                if (channelMap != null) {
                    for (SampleChannel channelSubscription : channelMap.values()) {
                        channelSubscription.release(seqNum);
                    }
                }
            }
        }
    }
}
