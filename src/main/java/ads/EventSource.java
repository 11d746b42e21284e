package ads;

/**
 * The source of an ad event.
 */
public interface EventSource {
}
