package common.descriptor;

/**
 * 	The context an {@link Encoder} writes into.
 */
public interface EncodingContext {
}
