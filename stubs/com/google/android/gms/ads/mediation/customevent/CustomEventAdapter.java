package com.google.android.gms.ads.mediation.customevent;

/** Stand-in for play-services-ads' CustomEventAdapter (not served by a registry); only named as a type. */
public final class CustomEventAdapter {
}
