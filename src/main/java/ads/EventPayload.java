package ads;

/**
 * The payload of an ad event.
 */
public interface EventPayload {
}
