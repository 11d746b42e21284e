/*
 * Rejects every encode call by throwing an EncodingException that names the object's runtime
 * class, so a null object fails with a NullPointerException before that message is built.
 */
package app.encoding;

import common.descriptor.Encoder;
import common.descriptor.EncodingContext;
import common.descriptor.EncodingException;

/** A fallback instance of {@link Encoder} that throws when it's invoked. */
public final class UnsupportedTypeEncoder implements Encoder {

    public static final UnsupportedTypeEncoder INSTANCE = new UnsupportedTypeEncoder();

    @Override
    public final void encode(Object object, Object context) {
        EncodingContext encodingContext=(EncodingContext)context;

        throw new EncodingException("Couldn't find encoder for type "
                        + object.getClass().getCanonicalName());
    }
}
