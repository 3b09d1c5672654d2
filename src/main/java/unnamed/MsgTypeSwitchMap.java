/*
 * Lookup table from MsgTypeEnum ordinal to a case number (text 1, image 2, audio 3, notification
 * 4, custom 5), built once when the class loads. Every other constant maps to 0. Each slot is
 * filled in its own try, so a constant missing from the runtime SDK leaves only that slot at 0.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

/**
 * Maps MsgTypeEnum ordinals to switch case indices.
 */
public abstract class MsgTypeSwitchMap {

    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum;

    static {
        // The table is sized to the full enum, so every ordinal is a valid index.
        int[] table = new int[MsgTypeEnum.values().length];
        try {
            table[MsgTypeEnum.text.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[MsgTypeEnum.image.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[MsgTypeEnum.audio.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[MsgTypeEnum.notification.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            table[MsgTypeEnum.custom.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$MsgTypeEnum = table;
    }
}
