/*
 * Holds a splash banner picture, a skip type and a skip URI, plus the id and extra from
 * BaseDBEntity. The strings start empty and skipType starts at 0.
 */
package com.renvevex.yeedo.voice.database.entity;

import unnamed.BaseDBEntity;

public final class SplashDBEntity extends BaseDBEntity {

    private String bannerPic = "";
    private int skipType;

    private String skipUri = "";

    public final String getBannerPic() {
        return this.bannerPic;
    }

    public final int getSkipType() {
        return this.skipType;
    }

    public final String getSkipUri() {
        return this.skipUri;
    }

    public final void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    /**
     * Any int is stored as given; the cursor writes it to column 3.
     */
    public final void setSkipType(int skipType) {
        this.skipType = skipType;
    }

    public final void setSkipUri(String skipUri) {
        this.skipUri = skipUri;
    }
}
