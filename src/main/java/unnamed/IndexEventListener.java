/*
 * Callbacks keyed by item index for selection, removal and progress.
 */
package unnamed;

public interface IndexEventListener {

    void onSelected(int index);

    void onRemoved(int index);

    void onProgress(int index, float progress);
}
