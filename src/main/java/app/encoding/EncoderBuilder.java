package app.encoding;

/**
 * Builder of encoders; DEFAULT is its default encoder.
 */
public final class EncoderBuilder {
    public static final DefaultEncoder DEFAULT = new DefaultEncoder();

    public static final class DefaultEncoder {
    }
}
