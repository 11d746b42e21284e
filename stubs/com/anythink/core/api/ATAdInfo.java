package com.anythink.core.api;

/** Stand-in for the TopOn (AnyThink) SDK's ad info; no ad is ever shown, so it carries nothing. */
public class ATAdInfo {
}
