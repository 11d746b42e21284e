package mediation;

/** Stand-in for the ad SDK's mediation listener; the details of an ad event. */
public interface MediationCallback extends ads.EventDetails {
}
