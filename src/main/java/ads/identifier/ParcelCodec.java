package ads.identifier;

/**
 * Parcel codec of the advertising ID service; reading initMarker makes sure it is initialised.
 */
public final class ParcelCodec {
    public static int initMarker;
}
