package unnamed;

import java.util.ArrayList;

/** Builds stream combinations. */
public final class CombinationHelper {
    /** Adds the stream and, unless it is the same, a second stream of the given format and size. */
    public static void addPair(StreamCombination combination, StreamConfigs stream, StreamFormat format, StreamSize size, StreamOption option) {
        combination.add(stream);
        if (stream.format != format || stream.size != size) {
            combination.add(StreamConfigs.create(format, size, option));
        }
    }

    /** Adds the combination to the list and starts the next one. */
    public static StreamCombination addAndCreateNext(ArrayList<StreamCombination> list, StreamCombination combination) {
        list.add(combination);
        return new StreamCombination();
    }
}
