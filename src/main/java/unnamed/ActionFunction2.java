/*
 * Groups many small functions behind one object: the byte `type` chosen at construction picks the
 * branch `invoke` runs. Branches read a field, walk to a parent, format values, post events or
 * write config. Cases 5–8, 18 and 24 leave the switch with `break` and return
 * `Boolean.valueOf(z)`. Every other case returns from inside its own branch. Case 10 builds a new
 * type-10 instance, so array formatting reuses this same branch.
 */
package unnamed;

import kotlin.Unit;

import android.util.Log;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.renvevex.yeedo.voice.R;
import com.renvevex.yeedo.voice.business.family.entity.FamilyOwnerEntity;
import com.renvevex.yeedo.voice.business.gift.entity.GiftEntity;
import com.renvevex.yeedo.voice.business.room.entity.RoomInfoEntity;
import com.renvevex.yeedo.voice.business.room.room_setting.entity.RoomBackgroundEntity;

/**
 * type picks the behaviour in invoke. Codes with no case return Unit.INSTANCE.
 */
public final class ActionFunction2 implements BindingFactory {
    /**
     * Fixed at construction and read on every `invoke`, so one instance always runs the same
     * branch.
     */
    public final byte type;

    public ActionFunction2(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and is only read by the cases that `break`; each of them sets it false when
        // its check fails.
        boolean z = true;
        // Shared null fallback for the branches that narrow a value by type and return nothing on
        // a mismatch.
        Object o = null;
        switch (this.type) {
            case 0: {
                Data2 response = (Data2) obj;
                return response.data;
            }
            case 1: {
                Grounds response = (Grounds) obj;
                return response.floorsList;
            }
            case 2: {
                ViewGroup it = (ViewGroup) obj;
                ViewParent parent = it.getParent();
                // A detached view has a null parent, which also fails the `instanceof` test, so
                // both a missing parent and a non-ViewGroup parent give null.
                return (parent instanceof ViewGroup) ? (ViewGroup) parent : o;
            }
            case 3: {
                return null;
            }
            case 4: {
                return Boolean.TRUE;
            }
            case 5:
                // Cases 5 to 8 each test one `RoomInfoBean` field. For example, a bean whose
                // `luckyBagInfo` is set gives `Boolean.TRUE`, and a bean where it is null gives
                // `Boolean.FALSE`.
                if (((RoomInfoBean) obj).luckyBagInfo == null) {
                    z = false;
                }
                break;
            case 6:
                if (((RoomInfoBean) obj).gift == null) {
                    z = false;
                }
                break;
            case 7:
                if (((RoomInfoBean) obj).giftsLotteryPool == null) {
                    z = false;
                }
                break;
            case 8:
                if (((RoomInfoBean) obj).expandBeanInfo == null) {
                    z = false;
                }
                break;
            case 9: {
                HostComponent it4 = (HostComponent) obj;
                // Returns the component narrowed to `BaseActivity`, or null for any other
                // `HostComponent`.
                return it4 instanceof BaseActivity ? (BaseActivity) it4 : o;
            }
            case 10: {
                if (obj instanceof Object[]) {
                    StringBuilder builder = new StringBuilder();
                    // The element function is another type-10 instance, so elements handed to it
                    // go through this same case, and a nested array becomes its own bracketed
                    // text.
                    ArraysJvm.joinTo((Object[]) obj, builder, ", ", "[", "]", "...", new ActionFunction2((byte) 10));
                    return builder.toString();
                }
                // Non-array input goes through `String.valueOf`, which turns a null argument into
                // the text "null".
                return String.valueOf(obj);
            }
            case 11: {
                return Boolean.FALSE;
            }
            case 12: {
                BannerContentBuilder messageBuilder = (BannerContentBuilder) obj;
                String nick = UserInfo.getNick();
                // A blank nick is treated like a missing one, so no avatar stage is added, but the
                // join text below is still appended.
                if (nick != null && StringUtils.isBlank(nick)) {
                    nick = null;
                }
                if (nick != null) {
                    int avatarSize = AppUtils5.dpToPx(50.0f);
                    // A negative pixel size fails the requirement and returns null instead of
                    // Unit.INSTANCE, and no join text is appended.
                    if (avatarSize < 0) {
                        Preconditions2.checkArgument("Failed requirement.");
                        return o;
                    }
                    messageBuilder.stages.add(new SvgaSizeCoroutine(avatarSize, nick));
                }
                // Reached whether or not a nick exists; the login name is shortened by
                // `ParcelWriter.ellipsize` before it is put into the join string.
                BannerContentBuilder.addText(messageBuilder, ResourceUtil.getString(R.string.any_join_room, ParcelWriter.ellipsize(8, UserInfo.getLoginName())));
                return Unit.INSTANCE;
            }
            case 13: {
                ReportOption option = (ReportOption) obj;
                // Sends the report with the option's type, the constant 2 and the current room id,
                // then shows the success toast without checking any result.
                RoomApi.reportUser(option.type, 2, RoomState.getRoomId());
                ToastUtil.showToastRes(R.string.report_success);
                return Unit.INSTANCE;
            }
            case 14: {
                FamilyOwnerEntity owner = (FamilyOwnerEntity) obj;
                // Gives the owner's uid as a string key.
                return String.valueOf(owner.uid);
            }
            case 15: {
                // Logs only when debug logging is enabled for the tag; either way the result is
                // `Unit.INSTANCE`.
                if (ObjectUtil.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "setTorchIfRequired: torch control completed");
                }
                return Unit.INSTANCE;
            }
            case 16: {
                if (ObjectUtil.isDebugEnabled("CXCP")) {
                    Log.d("CXCP", "setExternalFlashAeModeAsync: state3AControl.updateSignal completed");
                }
                return Unit.INSTANCE;
            }
            case 17:
                // Identity: the argument is returned unchanged.
                return obj;
            case 18:
                GiftEntity gift = (GiftEntity) obj;
                // The result is true only when the purse count is below 1. For example, 0 gives
                // `Boolean.TRUE` and 3 gives `Boolean.FALSE`.
                if (gift.userGiftPurseNum >= 1) {
                    z = false;
                }
                break;
            case 19: {
                EventBus2.post(new RegionChangedEvent(null, false));
                return Unit.INSTANCE;
            }
            case 20:
                NestedEvent nestedEvent = (NestedEvent) obj;
                ParentElement parent = nestedEvent.parent;
                // Steps one level up and keeps the parent only when it is itself a `NestedEvent`,
                // otherwise null.
                return parent instanceof NestedEvent ? (NestedEvent) parent : o;
            case 21: {
                NestedEvent nestedEvent2 = (NestedEvent) obj;
                // Joins name and value with "=", so name "a" and value "1" give "a=1".
                return nestedEvent2.name + "=" + nestedEvent2.value;
            }
            case 22: {
                // `obj` must be a non-null Boolean, because it is unboxed here; the event is
                // posted only for true.
                if ((Boolean) obj) {
                    EventBus2.post(new VisibilityEvent());
                }
                return Unit.INSTANCE;
            }
            case 23: {
                PostEvent postEvent = new PostEvent(AppConfig2.defaultConfig, null, PopupUtil.getTimestamp(), 18);
                EventBus2.post(postEvent);
                return Unit.INSTANCE;
            }
            case 24: {
                RoomBackgroundEntity info = (RoomBackgroundEntity) obj;
                RoomInfoEntity roomInfo = RoomState.currentRoom;
                // With no current room the background id compared against is 0. For example, id 5
                // with current `bgId` 5 gives TRUE, and id 5 with no room gives FALSE.
                int currentBgId = roomInfo != null ? roomInfo.bgId : 0;
                if (info.getId() == currentBgId) {
                    break;
                }
                z = false;
                break;
            }
            case 25:
                return ResultHolder.EMPTY;
            case 26: {
                return Unit.INSTANCE;
            }
            case 27:
                // The Integer is unboxed into the config field before the event is posted.
                AppConfig.rankRegionId = (Integer) obj;
                EventBus2.post(new LogoutEvent());
                return Unit.INSTANCE;
            case 28:
                AppConfig.regionMode = (Integer) obj;
                // Both fields are written before the post, so any handler that runs afterwards
                // reads the new mode with `pendingExtra` cleared.
                AppConfig.pendingExtra = null;
                EventBus2.post(new NoOpInterceptor());
                return Unit.INSTANCE;
            default: {
                return Unit.INSTANCE;
            }
        }
        // Reached only by the cases that `break` out of the switch.
        return Boolean.valueOf(z);
    }
}
