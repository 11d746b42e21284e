package com.google.android.material.shadow;

/** Stand-in for Material's ShadowViewDelegate; only named as a type. */
public interface ShadowViewDelegate {
}
