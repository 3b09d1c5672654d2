/*
 * Holds one home-screen UI row: a type code plus an optional banner list, room top info and home
 * data, with equals, hashCode and toString built from all four fields.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.home.entity.HomeItemEntity;
import com.renvevex.yeedo.voice.business.home.entity.RoomTopInfoEntity;

import java.util.List;

public final class HomeUiEntity {
    /**
     * Not final, yet it feeds equals and hashCode, so changing it after the object is placed in a
     * hash-based collection breaks lookup.
     */
    public byte uiType;

    public final List bannerList;

    public final RoomTopInfoEntity roomTopInfo;

    public final HomeItemEntity homeData;

    /**
     * Bits 2, 4 and 8 of i force bannerList, roomTopInfo and homeData to null in that order,
     * ignoring the passed value; for example i = 6 keeps only homeData, and i = 0 keeps all three.
     * b is narrowed to a byte, so 300 is stored as 44.
     */
    public HomeUiEntity(int b, List list, RoomTopInfoEntity roomTopInfoEntity, HomeItemEntity homeItemEntity, int i) {
        list = (i & 2) != 0 ? null : list;
        roomTopInfoEntity = (i & 4) != 0 ? null : roomTopInfoEntity;
        homeItemEntity = (i & 8) != 0 ? null : homeItemEntity;
        this.uiType = (byte) b;
        this.bannerList = list;
        this.roomTopInfo = roomTopInfoEntity;
        this.homeData = homeItemEntity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HomeUiEntity) {
            HomeUiEntity homeUiEntity = (HomeUiEntity) obj;
            if (this.uiType == homeUiEntity.uiType && ObjectUtil.areEqual(this.bannerList, homeUiEntity.bannerList) && ObjectUtil.areEqual(this.roomTopInfo, homeUiEntity.roomTopInfo) && ObjectUtil.areEqual(this.homeData, homeUiEntity.homeData)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Integer.hashCode(this.uiType) * 31;
        List list = this.bannerList;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        RoomTopInfoEntity roomTopInfoEntity = this.roomTopInfo;
        int hashCode3 = (hashCode2 + (roomTopInfoEntity == null ? 0 : roomTopInfoEntity.hashCode())) * 31;
        HomeItemEntity homeItemEntity = this.homeData;
        return hashCode3 + (homeItemEntity != null ? homeItemEntity.hashCode() : 0);
    }

    public final String toString() {
        return "HomeUIEntity(uiType=" + this.uiType + ", bannerList=" + this.bannerList + ", roomTopInfo=" + this.roomTopInfo + ", homeData=" + this.homeData + ')';
    }
}
