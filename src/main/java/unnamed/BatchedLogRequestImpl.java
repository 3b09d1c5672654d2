/*
 * Value object wrapping a list of log requests; equality, hashing and text all come from that
 * list, so batches holding equal lists compare and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class BatchedLogRequestImpl extends LogRequestHolder {
    public final ArrayList logRequests;

    public BatchedLogRequestImpl(ArrayList requests) {
        this.logRequests = requests;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogRequestHolder) {
            // Compares the two wrapped lists element by element through ArrayList.equals.
            return this.logRequests.equals(((BatchedLogRequestImpl) o).logRequests);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XORs the list hash with a fixed constant, so equal lists still give equal hashes.
        return this.logRequests.hashCode() ^ 0xF4243;
    }

    @Override
    public final String toString() {
        return "BatchedLogRequest{logRequests=" + this.logRequests + "}";
    }

}
