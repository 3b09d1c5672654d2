/*
 * Immutable payload for refreshing gift list items, carrying an update type, a selection flag and
 * a remaining count. The constructor lets a mask reset the last two to defaults, and equality,
 * hashing and text output cover all three fields.
 */
package unnamed;

/**
 * 礼物分荷载事件数据实体
 * 用于礼物列表UI刷新标记
 */
public final class GiftPayloadEntity {

    // 数据更新类型标识
    public final byte updateType;

    // 是否选中
    public final boolean isSelect;

    // 剩余数量
    public final int leftCount;

    /**
     * In defaultMask, bit 2 forces isSelect to false and bit 4 forces leftCount to 0; other bits
     * are ignored. For example, (1, 5, 6, true) stores isSelect=false and leftCount=0.
     */
    public GiftPayloadEntity(int updateType, int leftCount, int defaultMask, boolean isSelect) {
        isSelect = (defaultMask & 2) != 0 ? false : isSelect;
        leftCount = (defaultMask & 4) != 0 ? 0 : leftCount;
        // The narrowing cast keeps only the low 8 bits, so an updateType of 300 is stored as 44.
        this.updateType = (byte) updateType;
        this.isSelect = isSelect;
        this.leftCount = leftCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GiftPayloadEntity) {
            GiftPayloadEntity entity = (GiftPayloadEntity) other;
            if (this.updateType == entity.updateType && this.isSelect == entity.isSelect && this.leftCount == entity.leftCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash combines all three fields that equals compares, so equal payloads hash equally.
        return Integer.hashCode(this.leftCount) + HashHelper.combineHash(Integer.hashCode(this.updateType) * 31, 31, this.isSelect);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GiftPayloadEntity(updateType=");
        sb.append(this.updateType);
        sb.append(", isSelect=");
        sb.append(this.isSelect);
        sb.append(", leftCount=");
        return StringBuilderUtils.appendClosing(sb, ")", this.leftCount);
    }
}
