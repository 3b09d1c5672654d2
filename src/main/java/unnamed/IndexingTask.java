package unnamed;

import java.util.TimerTask;

/** The periodic view-tree indexing job of a ViewTreeIndexer. */
public final class IndexingTask extends TimerTask {
    public final ViewTreeIndexer indexer;
    public final Runnable job;

    public IndexingTask(ViewTreeIndexer indexer, Runnable job) {
        this.indexer = indexer;
        this.job = job;
    }

    @Override
    public final void run() {
        job.run();
    }
}
