/*
 * Immutable value holding a vipLevel, a uid and an avatar string, with equality, hashing and text
 * built from all three.
 */
package com.renvevex.yeedo.voice.business.family.entity;

import unnamed.GenerateAdapter;
import unnamed.StringFormatter;

/**
 * The constructor takes vipLevel, avatar, uid, an order different from the field order.
 */
@GenerateAdapter(generateAdapter = true)
public final class RankAvatarEntity {
    public final String avatar;
    public final long uid;
    public final int vipLevel;

    public RankAvatarEntity(int vipLevel, String avatar, long uid) {
        this.vipLevel = vipLevel;
        this.uid = uid;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object object) {
        // Equal when the same reference, or when another RankAvatarEntity matches on vipLevel, uid
        // and avatar text.
        if (this != object) {
            if (!(object instanceof RankAvatarEntity)
                    || vipLevel != ((RankAvatarEntity) object).vipLevel
                    || uid != ((RankAvatarEntity) object).uid
                    || !avatar.equals(((RankAvatarEntity) object).avatar)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so entities equal by equals get the same value.
        return StringFormatter.combineHash(Integer.hashCode(vipLevel) * 31, 31, uid) + avatar.hashCode();
    }

    @Override
    public final String toString() {
        // The text starts "RankAvatarEntity(vipLevel=" and continues with the uid and avatar
        // pieces.
        return StringFormatter.appendAndBuild(new StringBuilder("RankAvatarEntity(vipLevel=").append(vipLevel).append(", uid=").append(uid),
                ", avatar=", avatar, ")");
    }
}
