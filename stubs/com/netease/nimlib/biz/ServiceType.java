// Replacement for the IM SDK's internals (in-process, written for this app): SDK services a refresh task can target.
package com.netease.nimlib.biz;

public enum ServiceType {
    FCS
}
