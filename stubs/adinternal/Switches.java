package adinternal;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for the ad SDK's local switches; background loading is off unless set. */
public final class Switches {
    public static final AtomicReference<Object> backgroundLoading = new AtomicReference<>(Boolean.FALSE);
}
