/*
 * Lookup table for switching on MsgTypeEnum: text, image, audio and custom map by ordinal to cases
 * 1 to 4, and every other constant stays 0. Each entry catches NoSuchFieldError, so the class
 * still loads if a constant is absent at runtime.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

public abstract class MsgTypeSwitchMap2 {
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum;

    static {
        int[] map = new int[MsgTypeEnum.values().length];
        try {
            map[MsgTypeEnum.text.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MsgTypeEnum.image.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MsgTypeEnum.audio.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[MsgTypeEnum.custom.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum = map;
    }
}
