/*
 * A value object keyed by a single charge product id. Equality and hash code are based on that id
 * alone.
 */
package unnamed;

public final class GoodsEntity {

    public final String chargeProdId;

    public GoodsEntity(String str) {
        this.chargeProdId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoodsEntity) || !EqualityUtils.equal(this.chargeProdId, ((GoodsEntity) obj).chargeProdId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.chargeProdId;
        // A null id hashes to 0. Otherwise the result is the string hash times 31; for example,
        // "a" (97) gives 3007.
        return (str == null ? 0 : str.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // payType is printed as a fixed 0 because no field holds it.
        return JsonHelper.concatThree("GoodsEntity(chargeProdId=", this.chargeProdId, ", payType=0)");
    }
}
