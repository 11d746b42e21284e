package common.descriptor;

/**
 * 	Encodes an object within a context.
 */
public interface Encoder {

	void encode(Object object, Object context);
}
