// Replacement for the IM SDK (in-process, written for this app): team notification muting or unmuting members.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.constant.NotificationType;
import java.util.ArrayList;

public class MuteMemberAttachment extends MemberChangeAttachment {
    private final boolean mute;

    public MuteMemberAttachment(ArrayList<String> targets, boolean mute) {
        super(NotificationType.MuteMember, targets);
        this.mute = mute;
    }

    public boolean isMute() {
        return mute;
    }
}
