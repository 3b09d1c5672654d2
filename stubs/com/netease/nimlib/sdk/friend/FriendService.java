// Replacement for the IM SDK (in-process, written for this app): friend relation lookup.
package com.netease.nimlib.sdk.friend;

public interface FriendService {
    boolean isMyFriend(String account);
}
