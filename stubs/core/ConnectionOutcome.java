package core;

/** Stand-in for play-services' internal connection result parcel; it carries no fields here. */
public final class ConnectionOutcome extends EmptyParcel {
    public static final Creator<ConnectionOutcome> CREATOR = creator(ConnectionOutcome::new, ConnectionOutcome[]::new);
}
