package ads;

/**
 * Receives an ad event: its source, payload and details.
 */
public interface AdEventListener {
    void onEvent(EventSource source, EventPayload payload, EventDetails details);
}
