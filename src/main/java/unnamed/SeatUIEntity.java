/*
 * Mutable UI model for one seat: the occupant's identity, decoration URLs, VIP and region info,
 * and mic and seat state. equals compares every field except coords, and hashCode mixes the same
 * fields in the same order, so seats compare by value. update overwrites the user-facing fields in
 * place and turns null strings into empty ones.
 */
package unnamed;

import com.renvevex.yeedo.voice.business.profile.entity.RegionInfoVO;
import com.renvevex.yeedo.voice.business.profile.entity.VipInfoEntity;

public final class SeatUIEntity {
  public boolean isSelect;
  public String name;
  public String headwearUrl;
  public String appNo;
  /**
   * Starts as {0, 0} and is left out of equals, hashCode and toString, so changing it never makes
   * two seats unequal.
   */
  public int[] coords;
  public int roleType;
  public int gender;
  public int micState;
  public int posState;
  public String headwearVggUrl;
  public String soundWaveUrl;
  public boolean micHideFlag;
  public long uid;
  public int localMuteState;
  public int charm;
  public VipInfoEntity vipInfo;
  public int position;
  public String avatar;
  public int micSizeType;
  public RegionInfoVO regionInfo;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof SeatUIEntity) {
      SeatUIEntity other = (SeatUIEntity) obj;
      // Strings and the nested VIP and region objects go through ObjectUtils.equal. Primitives are
      // compared directly.
      return this.uid == other.uid
              && ObjectUtils.equal(this.name, other.name)
              && ObjectUtils.equal(this.avatar, other.avatar)
              && ObjectUtils.equal(this.headwearUrl, other.headwearUrl)
              && ObjectUtils.equal(this.headwearVggUrl, other.headwearVggUrl)
              && ObjectUtils.equal(this.soundWaveUrl, other.soundWaveUrl)
              && ObjectUtils.equal(this.vipInfo, other.vipInfo)
              && this.gender == other.gender
              && ObjectUtils.equal(this.appNo, other.appNo)
              && ObjectUtils.equal(this.regionInfo, other.regionInfo)
              && this.charm == other.charm
              && this.roleType == other.roleType
              && this.micState == other.micState
              && this.posState == other.posState
              && this.position == other.position
              && this.localMuteState == other.localMuteState
              && this.micSizeType == other.micSizeType
              && this.micHideFlag == other.micHideFlag
              && this.isSelect == other.isSelect;
    }
    return false;
  }

  // Set bits in mask replace the matching arguments with their defaults.
  public SeatUIEntity(long uid, String name, String avatar, VipInfoEntity vipInfo, int position, int mask) {
    // Bit 1 clears uid, 2 name, 4 avatar, 64 vipInfo and 32768 position. For example, mask 6 keeps
    // uid and position but sets name and avatar to "".
    uid = ((mask & 1) != 0 ? 0 : uid);
    name = ((mask & 2) != 0 ? "" : name);
    avatar = ((mask & 4) != 0 ? "" : avatar);
    vipInfo = ((mask & 64) != 0 ? null : vipInfo);
    position = ((32768 & mask) != 0 ? 0 : position);
    // isSelect has no argument of its own: it is true unless bit 524288 is set, so mask 0 gives a
    // selected seat.
    boolean isSelect = (mask & 524288) == 0;
    // name and avatar must be non-null unless their mask bit is set; otherwise getClass throws a
    // NullPointerException.
    name.getClass();
    avatar.getClass();
    this.headwearUrl = "";
    this.headwearVggUrl = "";
    this.soundWaveUrl = "";
    this.gender = 0;
    this.appNo = "";
    this.charm = 0;
    this.micState = 0;
    this.posState = 0;
    this.localMuteState = 0;
    // micSizeType starts at 1, while the other state ints start at 0.
    this.micSizeType = 1;
    this.micHideFlag = false;
    this.coords = new int[]{0, 0};
    this.uid = uid;
    this.name = name;
    this.avatar = avatar;
    this.vipInfo = vipInfo;
    this.position = position;
    this.roleType = 0;
    this.isSelect = isSelect;
  }

  @Override
  public final int hashCode() {
    long j = this.uid;
    // A null vipInfo or regionInfo adds 0. Each step multiplies by 31 before adding the next
    // field.
    int result = (StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineString(StringFormatter.combineString(Long.hashCode(j) * 31, 31, this.name), 31, this.avatar), 31, this.headwearUrl), 31, this.headwearVggUrl), 31, this.soundWaveUrl) + (this.vipInfo == null ? 0 : this.vipInfo.hashCode())) * 31;
    int result2 = StringFormatter.combineString(TextFormatter.combine(this.gender, result, 31), 31, this.appNo);
    RegionInfoVO regionInfoVO = this.regionInfo;
    // isSelect's hash is added last, with no further multiply.
    return Boolean.hashCode(this.isSelect) + JsonHelper.combineHash(TextFormatter.combine(this.micSizeType, TextFormatter.combine(this.localMuteState, TextFormatter.combine(this.position, TextFormatter.combine(this.posState, TextFormatter.combine(this.micState, TextFormatter.combine(this.roleType, TextFormatter.combine(this.charm, (result2 + (regionInfoVO != null ? regionInfoVO.hashCode() : 0)) * 31, 31), 961), 31), 31), 31), 31), 31), 31, this.micHideFlag);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SeatUIEntity(uid=");
    sb.append(this.uid);
    sb.append(", name=");
    sb.append(this.name);
    StringBuilderUtils.appendFour(sb, ", avatar=", this.avatar, ", headwearUrl=", this.headwearUrl);
    StringBuilderUtils.appendFour(sb, ", headwearVggUrl=", this.headwearVggUrl, ", soundWaveUrl=", this.soundWaveUrl);
    sb.append(", vipInfo=");
    sb.append(this.vipInfo);
    sb.append(", gender=");
    sb.append(this.gender);
    sb.append(", appNo=");
    sb.append(this.appNo);
    sb.append(", regionInfoVO=");
    sb.append(this.regionInfo);
    TextFormatter.appendIntPair(sb, ", charm=", this.charm, ", roleType=", this.roleType);
    // volume=0 is fixed text. No field supplies it.
    TextFormatter.appendIntPair(sb, ", volume=0, micState=", this.micState, ", posState=", this.posState);
    TextFormatter.appendIntPair(sb, ", position=", this.position, ", localMuteState=", this.localMuteState);
    return sb.append(", micSizeType=").append(this.micSizeType).append(", micHideFlag=").append(this.micHideFlag)
            .append(", isSelect=").append(this.isSelect).append(")").toString();
  }

  /**
   * Returns 0 when no vipInfo is set.
   */
  public final int getVipLevel() {
    VipInfoEntity vipInfoEntity = this.vipInfo;
    if (vipInfoEntity != null) {
      return vipInfoEntity.vipLevel;
    }
    return 0;
  }

  /**
   * Leaves position, mic and seat state, mute, size, hide flag, isSelect and coords unchanged, so
   * a profile refresh keeps the seat's own state.
   */
  public final void update(long uid, String no, String nick, String avatar, String headwearUrl, String headwearVggUrl, String soundWaveUrl, VipInfoEntity vipInfoEntity, int roleType, int charm, int gender, RegionInfoVO regionInfoVO) {
    this.uid = uid;
    if (no == null) {
      no = "";
    }
    this.appNo = no;
    if (nick == null) {
      nick = "";
    }
    this.name = nick;
    if (avatar == null) {
      avatar = "";
    }
    this.avatar = avatar;
    if (headwearUrl == null) {
      headwearUrl = "";
    }
    this.headwearUrl = headwearUrl;
    if (headwearVggUrl == null) {
      headwearVggUrl = "";
    }
    this.headwearVggUrl = headwearVggUrl;
    if (soundWaveUrl == null) {
      soundWaveUrl = "";
    }
    this.soundWaveUrl = soundWaveUrl;
    // Unlike the string fields, vipInfo and regionInfo are stored as given, null included.
    this.vipInfo = vipInfoEntity;
    this.roleType = roleType;
    this.charm = charm;
    this.gender = gender;
    this.regionInfo = regionInfoVO;
  }
}
