/*
 * Holds one row of a message list, built from an optional RecentContact and a family team id.
 * Session type, target id and numeric contact id are all derived from these two fields. A
 * non-empty familyTeamId takes precedence: it makes the row a team and serves as the target id.
 * equals, hashCode and toString cover all seven fields, mutable ones included.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public final class MessageUIEntity {
    public String content;
    public String avatar;
    public String name;
    public int vipLevel;
    public final RecentContact recentContact;
    public boolean isSelect;
    public final String familyTeamId;

    /**
     * Mask value 2 blanks avatar, value 4 blanks name and 0x40 blanks familyTeamId, each to the
     * empty string. For example, mask 6 blanks avatar and name but keeps familyTeamId. content and
     * recentContact are always taken as passed.
     */
    public MessageUIEntity(String content, String avatar, String name, RecentContact recentContact, String familyTeamId, int defaultsMask) {
        // 掩码中置位的参数使用默认值
        if ((defaultsMask & 2) != 0) {
            avatar = "";
        }
        String resolvedName = (defaultsMask & 4) != 0 ? "" : name;
        String resolvedTeamId = (defaultsMask & 0x40) != 0 ? "" : familyTeamId;
        this.content = content;
        this.avatar = avatar;
        this.name = resolvedName;
        // vipLevel and isSelect always start at 0 and false, and callers can set them afterwards.
        this.vipLevel = 0;
        this.recentContact = recentContact;
        this.isSelect = false;
        this.familyTeamId = resolvedTeamId;
    }

    public final SessionTypeEnum getSessionType() {
        // The team check comes first. Otherwise the contact's own session type is used, with P2P
        // when there is no contact or it reports none.
        if (this.isTeam()) {
            return SessionTypeEnum.Team;
        }
        RecentContact recentContact = this.recentContact;
        SessionTypeEnum sessionTypeEnum = recentContact == null ? null : recentContact.getSessionType();
        return sessionTypeEnum == null ? SessionTypeEnum.P2P : sessionTypeEnum;
    }

    public final boolean isTeam() {
        boolean bl2;
        // Any non-empty familyTeamId makes the row a team, even when recentContact reports another
        // session type.
        if (this.familyTeamId.length() > 0) {
            bl2 = true;
        } else {
            RecentContact recentContact = this.recentContact;
            bl2 = (recentContact != null ? recentContact.getSessionType() : null) == SessionTypeEnum.Team;
        }
        return bl2;
    }

    /**
     * Returns 0 when there is no contact, no contact id, or an id that is not a valid long; for
     * example, "abc" fails parseLong and is logged. So 0 also stands for each failure case.
     */
    public final long getContactIdLong() {
        try {
            RecentContact recentContact = this.recentContact;
            if (recentContact != null) {
                String contactId = recentContact.getContactId();
                if (contactId != null) {
                    return Long.parseLong(contactId);
                }
            }
        } catch (Throwable throwable) {
            Throwable throwable2 = ResultUtil.getFailure(new FailureResult3(throwable));
            if (throwable2 != null) {
                Logger3.error("MessageUIEntity", throwable2);
            }
        }
        return 0L;
    }

    public final String getTargetId() {
        String string2 = this.familyTeamId;
        // The team id is used first, then the contact id, then an empty string when neither
        // exists.
        if (string2.length() == 0) {
            RecentContact recentContact = this.recentContact;
            string2 = recentContact == null ? null : recentContact.getContactId();
            if (string2 == null) {
                string2 = "";
            }
        }
        return string2;
    }

    public boolean equals(Object object) {
        boolean bl2;
        if (this == object) {
            return true;
        }
        // content and familyTeamId are compared with equals directly, while avatar, name and
        // recentContact go through areEqual.
        if (object instanceof MessageUIEntity && this.content.equals(((MessageUIEntity)object).content) && ObjectUtils.areEqual(this.avatar, ((MessageUIEntity)object).avatar) && ObjectUtils.areEqual(this.name, ((MessageUIEntity)object).name) && this.vipLevel == ((MessageUIEntity)object).vipLevel && ObjectUtils.areEqual(this.recentContact, ((MessageUIEntity)object).recentContact) && this.isSelect == ((MessageUIEntity)object).isSelect && this.familyTeamId.equals(((MessageUIEntity)object).familyTeamId)) {
            bl2 = true;
        } else {
            bl2 = false;
        }
        return bl2;
    }

    /**
     * isSelect and vipLevel feed both equals and hashCode, so changing them on an entity used as a
     * hash key or set member changes its hash.
     */
    public int hashCode() {
        // Fields are chained in declaration order with a multiplier of 31, and a null
        // recentContact contributes 0.
        int n2 = StringFormatter.combineStringHash(StringFormatter.combineStringHash(this.content.hashCode() * 31, 31, this.avatar), 31, this.name);
        int n3 = TextFormatter.combineIntHash(this.vipLevel, n2, 31);
        RecentContact recentContact = this.recentContact;
        int n4 = JsonHelper.combineHash((n3 + (recentContact == null ? 0 : recentContact.hashCode())) * 31, 31, this.isSelect);
        return this.familyTeamId.hashCode() + n4;
    }

    public String toString() {
        String string2 = this.content;
        String string3 = this.avatar;
        String string4 = this.name;
        int n2 = this.vipLevel;
        RecentContact recentContact = this.recentContact;
        boolean bl2 = this.isSelect;
        String string5 = this.familyTeamId;
        StringBuilder stringBuilder = StringBuilderUtils.startBuilder("MessageUIEntity(content=", string2, ", avatar=", string3, ", name=");
        StringBuilderUtils.appendField(stringBuilder, string4, ", vipLevel=", n2, ", recentContact=");
        return JsonHelper.appendAndBuild(stringBuilder.append(recentContact).append(", isSelect=").append(bl2).append(", familyTeamId="), string5, ")");
    }
}
