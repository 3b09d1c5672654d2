// Replacement for the IM SDK's internals (in-process, written for this app): a storage region (name and domain).
package com.netease.nimlib.amazonaws.regions;

public class Region {
    private final String name;
    private final String domain;

    public Region(String name, String domain) {
        this.name = name;
        this.domain = domain;
    }

    public String toString() {
        return name + "@" + domain;
    }
}
