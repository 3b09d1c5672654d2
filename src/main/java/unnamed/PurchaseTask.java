/*
 * Deferred action whose kind byte picks what happens on a RoomModeDialog. Kind 0 starts a room
 * background purchase through RoomApi and chains a kind-1 task. Kind 1 shows the buy-success toast
 * and applies a mic count change. Kind 2 and any other value update the room theme with the three
 * stored ints.
 */
package unnamed;

import com.renvevex.yeedo.voice.R;

import kotlin.Unit;

public final class PurchaseTask implements Action {
  public final byte kind;
  public final RoomModeDialog target;
  public final int position;
  public final int count;
  public final int extra;
  public PurchaseTask(RoomModeDialog target, int position, int count, int extra, byte kind) {
    this.kind = kind;
    this.target = target;
    this.position = position;
    this.count = count;
    this.extra = extra;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    int extra = this.extra;
    int count = this.count;
    int position = this.position;
    RoomModeDialog target = this.target;
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
          int enterRetryCount = RoomApi.enterRetryCount;
          RoomModeDialog roomModeDialog = this.target;
          int countValue = this.count;
          int extraValue = this.extra;
          // the follow-up task receives the values shifted by one slot
          RoomApi.buyRoomBackground(roomModeDialog, this.position, new PurchaseTask(roomModeDialog, countValue, extraValue, this.position, (byte) 1));
          return unit;
      case 1:
        ToastUtil.showToast(R.string.buy_success);
        // For example, a kind-0 task built with position 3, count 5 and extra 7 chains a kind-1
        // task holding 5, 7 and 3, so this call receives (5, 7, 3).
        target.applyMicNumChange(position, count, extra);
        return unit;
      case 2:
        target.updateRoomTheme(position, count, extra);
        return unit;
      default:
        target.updateRoomTheme(position, count, extra);
        return unit;
    }
  }
}
