// Replacement for the IM SDK (in-process, written for this app): paging direction from an anchor.
package com.netease.nimlib.sdk.msg.model;

public enum QueryDirectionEnum {
    QUERY_OLD, QUERY_NEW
}
