/*
 * Holds a gift type and a gift version as strings, both starting empty rather than null, on top of
 * the id and extra from BaseDBEntity.
 */
package com.renvevex.yeedo.voice.database.entity;

import unnamed.BaseDBEntity;

public final class GiftVersionDBEntity extends BaseDBEntity {

    private String giftType = "";

    private String giftVersion = "";

    public final String getGiftType() {
        return this.giftType;
    }

    public final String getGiftVersion() {
        return this.giftVersion;
    }

    public final void setGiftType(String giftType) {
        this.giftType = giftType;
    }

    public final void setGiftVersion(String giftVersion) {
        this.giftVersion = giftVersion;
    }
}
