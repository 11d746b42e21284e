package com.anythink.splashad.api;

/** Stand-in for the TopOn (AnyThink) SDK's splash "eye" ad handed over on dismissal. */
public interface IATSplashEyeAd {
}
