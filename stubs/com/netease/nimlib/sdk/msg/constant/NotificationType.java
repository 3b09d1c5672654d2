// Replacement for the IM SDK (in-process, written for this app): kind of team notification.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined, InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, PassTeamApply, TransferOwner, AddManager,
    RemoveManager, AcceptInvite, MuteMember, InviteMemberBySelf, AddTeamManager, RemoveTeamManager, MuteTeamMember
}
