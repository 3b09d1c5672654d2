/*
 * Immutable value holding two DispatchConsumer edges, an input format code and a list of output
 * formats, with value equality and a matching hash.
 */
package unnamed;

import java.util.ArrayList;

public final class InputConfig {
    public final DispatchConsumer edge;
    public final DispatchConsumer postviewEdge;
    public final int inputFormat;
    public final ArrayList outputFormats;

    public InputConfig(DispatchConsumer dispatchConsumer, DispatchConsumer dispatchConsumer2, int i, ArrayList outputFormats) {
        this.edge = dispatchConsumer;
        this.postviewEdge = dispatchConsumer2;
        this.inputFormat = i;
        this.outputFormats = outputFormats;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof InputConfig)) {
            return false;
        }
        InputConfig inputConfig = (InputConfig) obj;
        // Edges are compared by reference, while outputFormats uses list equality. hashCode needs
        // edge, postviewEdge and outputFormats to be non-null, and equals needs outputFormats
        // non-null.
        if (this.edge != inputConfig.edge) {
            return false;
        }
        if (this.postviewEdge != inputConfig.postviewEdge) {
            return false;
        }
        if (this.inputFormat != inputConfig.inputFormat) {
            return false;
        }
        return this.outputFormats.equals(inputConfig.outputFormats);
    }

    public final int hashCode() {
        // Folds the four fields in order, XOR-ing each step and multiplying by 1000003, so objects
        // that are equal always give equal hashes.
        return (((((this.edge.hashCode() ^ 1000003) * 1000003) ^ this.postviewEdge.hashCode()) * 1000003) ^ this.inputFormat) * 1000003 ^ this.outputFormats.hashCode();
    }

    public final String toString() {
        return "In{edge=" + this.edge + ", postviewEdge=" + this.postviewEdge + ", inputFormat=" + this.inputFormat + ", outputFormats=" + this.outputFormats + "}";
    }
}
