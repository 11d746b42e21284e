package ads;

/**
 * The details of an ad event.
 */
public interface EventDetails {
}
