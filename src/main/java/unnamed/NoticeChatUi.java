/*
 * Immutable value for one notice chat row, compared and hashed on all four fields. uiType is
 * narrowed to a byte in the constructor, so only its low eight bits are kept; for example, 300
 * becomes 44.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.notice_chat.entity.NoticeMsgEntity;

public final class NoticeChatUi {
    public final byte uiType;
    public final int noticeType;
    public final long sendTime;
    public final NoticeMsgEntity noticeMsg;

    public NoticeChatUi(int uiType, int noticeType, long sendTime, NoticeMsgEntity noticeMsg) {
        this.uiType = (byte) uiType;
        this.noticeType = noticeType;
        this.sendTime = sendTime;
        this.noticeMsg = noticeMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoticeChatUi)) {
            return false;
        }
        NoticeChatUi noticeChatUIEntity = (NoticeChatUi) obj;
        // noticeMsg is compared through ObjectUtils.equal, while the three numeric fields use ==.
        return this.uiType == noticeChatUIEntity.uiType && this.noticeType == noticeChatUIEntity.noticeType && this.sendTime == noticeChatUIEntity.sendTime && ObjectUtils.equal(this.noticeMsg, noticeChatUIEntity.noticeMsg);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.uiType) * 31;
        int hashCode2 = TextFormatter.hashPair(this.noticeType, hashCode, 31);
        int hashCode3 = HashCombiner.combine(hashCode2, 31, this.sendTime);
        NoticeMsgEntity noticeMsgEntity = this.noticeMsg;
        // A null noticeMsg adds 0 instead of calling hashCode.
        return hashCode3 + (noticeMsgEntity == null ? 0 : noticeMsgEntity.hashCode());
    }

    @Override
    public final String toString() {
        // ToStringHelper.begin supplies the opening text through noticeType along with the
        // sendTime label; the rest is appended here.
        StringBuilder sb = ToStringHelper.begin(this.uiType, "NoticeChatUIEntity(uiType=", this.noticeType, ", noticeType=", ", sendTime=");
        sb.append(this.sendTime);
        sb.append(", noticeMsg=");
        sb.append(this.noticeMsg);
        sb.append(")");
        return sb.toString();
    }
}
