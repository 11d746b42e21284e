package admanager;

import adcore.AdLoadRequest;

/** Stand-in for the ad SDK's AdManagerAdRequest: an AdLoadRequest whose payload the rewarded loader takes. */
public class ManagerAdRequest extends AdLoadRequest {
    public ManagerAdRequest(Builder builder) {
        super(builder);
    }
}
