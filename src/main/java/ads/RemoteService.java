package ads;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A remote service that takes a registration: the caller's context holder, a name and a package.
 */
public interface RemoteService {
    void register(IObjectWrapper holder, String name, String packageName);
}
