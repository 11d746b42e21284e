package wrapper;

/** Stand-in for play-services' ObjectWrapper: holds one object to hand across a service call. */
public final class ObjectHolder<T> {
    public final T object;

    public ObjectHolder(T object) {
        this.object = object;
    }
}
