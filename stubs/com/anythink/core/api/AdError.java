package com.anythink.core.api;

/** Stand-in for the TopOn (AnyThink) SDK's ad error, as the "no ad" answer carries it. */
public class AdError {
    private final String info;

    public AdError(String info) {
        this.info = info;
    }

    public String getFullErrorInfo() {
        return info;
    }
}
