/*
 * Builds a lookup from each NotificationType ordinal to a case number from 1 to 11, for use by
 * switch statements over that enum. The array is sized by the runtime values() length. Constants
 * not listed keep the value 0. Each assignment sits in its own try block, so a constant that is
 * missing at runtime raises NoSuchFieldError and leaves only its slot at 0 instead of failing
 * class setup.
 */
package unnamed;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

public abstract class NotificationTypeSwitchMap {
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$NotificationType;

    static {
        int[] map = new int[NotificationType.values().length];
        // For example, KickMember's ordinal slot holds 2, so a switch over it jumps to the second
        // case.
        try {
            map[NotificationType.InviteMember.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.KickMember.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.LeaveTeam.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.DismissTeam.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.UpdateTeam.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.PassTeamApply.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.TransferOwner.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.AddTeamManager.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.RemoveTeamManager.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.AcceptInvite.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[NotificationType.MuteTeamMember.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$netease$nimlib$sdk$msg$constant$NotificationType = map;
    }
}
