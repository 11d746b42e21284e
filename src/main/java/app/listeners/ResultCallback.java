package app.listeners;

/**
 * Marker for a callback kind; declares no methods.
 */
public interface ResultCallback {
}
