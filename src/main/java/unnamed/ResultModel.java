/*
 * Value wrapper around one result object whose equality, hash and text all derive from that
 * object.
 */
package unnamed;

public final class ResultModel {
    public final Object result;

    public ResultModel(Object obj) {
        this.result = obj;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ResultModel) {
                ResultModel resultModel = (ResultModel) obj;
                if (ObjectUtils.equal(this.result, resultModel.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0; otherwise the result's own hash is used, matching equality on
        // the result.
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    public final String toString() {
        return "ResultModel(result=" + this.result + ")";
    }
}
