// Replacement for the IM SDK's internals (in-process, written for this app): file source of a download.
package com.netease.nimlib.report.model;

public enum SourceType {
    CDN, FCS_NEXT
}
