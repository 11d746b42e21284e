package signin;

import core.EmptyParcel;

/** Stand-in for play-services' internal sign-in load options parcel; it carries no fields here. */
public final class LoadOptions extends EmptyParcel {
    public static final Creator<LoadOptions> CREATOR = creator(LoadOptions::new, LoadOptions[]::new);
}
