package mediation;

/** Stand-in for the ad SDK's mediation listener; only named as a type. */
public interface MediationCallback {
}
