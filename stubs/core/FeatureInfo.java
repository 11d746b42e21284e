package core;

/** Stand-in for play-services' Feature: a feature name and its version. */
public final class FeatureInfo {
    public final String name;
    public final long version;

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
