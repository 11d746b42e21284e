package tasks;

/** Stand-in for play-services' Task; only named as a type. */
public abstract class Task<T> {
}
