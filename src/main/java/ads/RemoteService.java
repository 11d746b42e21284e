package ads;

import wrapper.ObjectHolder;

/**
 * A remote service that takes a registration: the caller's context holder, a name and a package.
 */
public interface RemoteService {
    void register(ObjectHolder<?> holder, String name, String packageName);
}
