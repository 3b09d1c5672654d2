/*
 * Holds one country row: an int regionId and five strings for the image URL, the English and
 * Arabic names, the region code and the short code. The id and extra come from BaseDBEntity. The
 * strings start as empty strings, so they stay non-null until a setter is given null.
 */
package com.renvevex.yeedo.voice.database.entity;

import unnamed.BaseDBEntity;

public final class CountryDBEntity extends BaseDBEntity {
    /**
     * Stays 0 until setRegionId is called; the setter accepts any int.
     */
    private int regionId;

    private String imgFileUrl = "";
    private String nameEn = "";
    private String nameAr = "";
    private String regionCode = "";
    private String simpleCode = "";

    public final int getRegionId() {
        return this.regionId;
    }

    public final String getImgFileUrl() {
        return this.imgFileUrl;
    }

    public final String getNameAr() {
        return this.nameAr;
    }

    public final String getNameEn() {
        return this.nameEn;
    }

    public final String getRegionCode() {
        return this.regionCode;
    }

    public final String getSimpleCode() {
        return this.simpleCode;
    }

    public final void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public final void setImgFileUrl(String imgFileUrl) {
        this.imgFileUrl = imgFileUrl;
    }

    public final void setNameAr(String nameAr) {
        this.nameAr = nameAr;
    }

    public final void setNameEn(String nameEn) {
        this.nameEn = nameEn;
    }

    public final void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public final void setSimpleCode(String simpleCode) {
        this.simpleCode = simpleCode;
    }
}
