/*
 * Checks that the encoder for unsupported types throws an EncodingException naming the value's
 * runtime class, here java.lang.String.
 */
package app.encoding;

import static org.junit.Assert.*;

import common.descriptor.EncodingException;

import org.junit.Test;

public class UnsupportedTypeEncoderTest {
    @Test
    public void encodeThrowsNamingTheType() {
        try {
            UnsupportedTypeEncoder.INSTANCE.encode("text", null);
            fail();
        } catch (EncodingException e) {
            assertEquals("Couldn't find encoder for type java.lang.String", e.getMessage());
        }
    }
}
