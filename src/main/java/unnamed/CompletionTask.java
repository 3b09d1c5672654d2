package unnamed;

/** Work run once both of a pair of Graph responses have arrived. */
public interface CompletionTask {
    void run();
}
