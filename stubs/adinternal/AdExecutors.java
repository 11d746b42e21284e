package adinternal;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the ad SDK's executors: the background pool that loads run on. */
public final class AdExecutors {
    public static final Executor background = Executors.newCachedThreadPool();
}
