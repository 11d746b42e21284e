package adcore;

/** Stand-in for the ad SDK's FullScreenContentCallback; only named as a type. */
public abstract class FullScreenCallback {
}
