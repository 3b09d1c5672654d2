// Replacement for the IM SDK's internals (in-process, written for this app): HTTP method of a reported request.
package com.netease.nimlib.report.model;

public enum HttpMethod {
    kGet
}
