package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for play-services-ads' CustomEventAdapter (not served by a registry); an event source and payload. */
public final class CustomEventAdapter implements ads.EventSource, ads.EventPayload {
}
