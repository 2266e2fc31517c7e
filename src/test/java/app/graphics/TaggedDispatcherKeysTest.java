/*
 * Robolectric tests for TaggedDispatcher's Tink key handling, where the constructor's int selects
 * the behaviour. They cover the HMAC parameters kind 16 provides, serializing an
 * XChaCha20-Poly1305 key, parsing AES-GCM-SIV parameters from a template, and building
 * AES-CTR-HMAC, envelope and XChaCha20-Poly1305 AEADs that must round-trip data. Keys come from
 * Tink's randBytes, so only structure and round trips are asserted, never fixed ciphertext.
 */
package app.graphics;

import static com.google.crypto.tink.subtle.Random.randBytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.bridge.providers.*;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.ProtoKeySerialization;
import com.google.crypto.tink.aead.AesCtrHmacAeadParameters;
import com.google.crypto.tink.aead.AesGcmParameters;
import com.google.crypto.tink.aead.AesGcmSivParameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters.Variant;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.crypto.tink.util.Bytes;
import com.google.protobuf.ByteString;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import kms.LocalKmsClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaggedDispatcherKeysTest {
    /**
     * PREFIX is the output prefix given to each key, which check expects at the start of every
     * ciphertext; MSG and AD are the plaintext and associated data used throughout.
     */
    private static final byte[] PREFIX = {1, 0, 0, 0, 5}, MSG = {1, 2, 3}, AD = {9};
    /**
     * The type URL that parseParameters accepts for AES-GCM-SIV; appending one character makes it
     * unknown.
     */
    private static final String SIV = "type.googleapis.com/google.crypto.tink.AesGcmSivKey";
    private final TaggedDispatcher dispatcher = new TaggedDispatcher(null, 0);

    @Test
    public void kind16GivesHmacParameters() {
        HmacParameters p = (HmacParameters) new TaggedDispatcher(null, 16).provide();
        // Kind 16 gives 64-byte keys, 64-byte tags, SHA-512 and no prefix, compared as one string
        // so a failure shows all four values.
        assertEquals("64 64 SHA512 NO_PREFIX", p.getKeySizeBytes() + " " + p.getCryptographicTagSizeBytes() + " " + p.getHashType() + " " + p.getVariant());
    }

    @Test
    public void serializeKeyGivesXChaChaProto() throws Exception {
        byte[] key = randBytes(32);
        ProtoKeySerialization s = ((SerializedKey) dispatcher.serializeKey(new XChaChaKey(new SecretKeyBytes(key), new XChaChaParameters(Variant.CRUNCHY), 5, Bytes.copyFrom(PREFIX)))).serialization;
        assertEquals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key", s.getTypeUrl());
        // The proto value parses back to the same 32 key bytes.
        assertArrayEquals(key, XChaCha20Poly1305Key.parseFrom(s.getValue()).getKeyValue().toByteArray());
        // CRUNCHY carries through as the output prefix type, the material type is symmetric, and
        // the id requirement stays 5.
        assertEquals("CRUNCHY SYMMETRIC 5", s.getOutputPrefixType() + " " + s.getKeyMaterialType() + " " + s.getIdRequirementOrNull());
    }

    @Test
    public void parseParametersReadsAesGcmSiv() throws Exception {
        // A version 0 format with a 32-byte key gives 32-byte parameters with no prefix, matching
        // the template's RAW output prefix.
        AesGcmSivParameters p = (AesGcmSivParameters) dispatcher.parseParameters(template(SIV, format(0, 32)));
        assertEquals("32 NO_PREFIX", p.getKeySizeBytes() + " " + p.getVariant());
        // An unknown type URL raises IllegalArgumentException, not GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> dispatcher.parseParameters(template(SIV + "x", format(0, 32))));
        // Version 1, a 24-byte key, and a byte that does not parse as the format each throw
        // GeneralSecurityException.
        for (ByteString bad : new ByteString[] {format(1, 32), format(0, 24), ByteString.copyFrom(new byte[] {-1})}) {
            assertThrows(GeneralSecurityException.class, () -> dispatcher.parseParameters(template(SIV, bad)));
        }
    }

    @Test
    public void constructPrimitiveBuildsEachAead() throws Exception {
        AesCtrHmacParameters ctr = new AesCtrHmacParameters(16, AesCtrHmacAeadParameters.HashType.SHA256, 16);
        // Kind 10 builds AES-CTR-HMAC from a 16-byte and a 32-byte random key, and the resulting
        // AEAD must pass check.
        check(new TaggedDispatcher(null, 10).constructPrimitive(new AesCtrHmacKey(new SecretKeyBytes(randBytes(16)), new SecretKeyBytes(randBytes(32)), ctr, Bytes.copyFrom(PREFIX))));

        KmsClientRegistry.register(new LocalKmsClient("kms://k"));
        AesGcmParameters dek = AesGcmParameters.builder().setKeySizeBytes(16).setIvSizeBytes(12).setTagSizeBytes(16).build();
        TaggedDispatcher envelope = new TaggedDispatcher(null, 11);
        // Kind 11 wraps an AES-GCM data key with 16-byte key, 12-byte IV and 16-byte tag under the
        // KMS key the URI names.
        check(envelope.constructPrimitive(new EnvelopeKey(new EnvelopeParameters("kms://k", dek), Bytes.copyFrom(PREFIX))));
        // A URI no registered client handles makes constructPrimitive throw
        // GeneralSecurityException.
        assertThrows(GeneralSecurityException.class, () -> envelope.constructPrimitive(new EnvelopeKey(new EnvelopeParameters("kms://none", dek), Bytes.copyFrom(PREFIX))));

        XChaChaKey key = new XChaChaKey(new SecretKeyBytes(randBytes(32)), new XChaChaParameters(Variant.TINK), 5, Bytes.copyFrom(PREFIX));
        Aead jce = (Aead) dispatcher.constructPrimitive(key);
        // Setting the thread-local CIPHER to null makes the next construction take the fallback
        // path, and remove restores the initial value for this thread.
        XChaChaCiphers.CIPHER.set(null);
        Aead fallback = (Aead) dispatcher.constructPrimitive(key);
        XChaChaCiphers.CIPHER.remove();
        assertTrue(jce instanceof JceXChaChaAead && fallback instanceof FallbackXChaChaAead);
        check(jce);
        // Each implementation decrypts what the other encrypts, so both use the same ciphertext
        // format for one key.
        assertArrayEquals(MSG, fallback.decrypt(jce.encrypt(MSG, AD), AD));
        assertArrayEquals(MSG, jce.decrypt(fallback.encrypt(MSG, AD), AD));
    }

    // Starts with the prefix, decrypts with the associated data, and fails on a changed byte.
    private static void check(Object primitive) throws GeneralSecurityException {
        Aead aead = (Aead) primitive;
        byte[] c = aead.encrypt(MSG, AD);
        // Only the first five bytes are compared, the length of PREFIX.
        assertArrayEquals(PREFIX, Arrays.copyOf(c, 5));
        assertArrayEquals(MSG, aead.decrypt(c, AD));
        // Flipping one bit of the last byte must make authentication fail.
        c[c.length - 1] ^= 1;
        assertThrows(GeneralSecurityException.class, () -> aead.decrypt(c, AD));
    }

    private static ByteString format(int version, int keySize) {
        return AesGcmSivKeyFormat.newBuilder().setVersion(version).setKeySize(keySize).build().toByteString();
    }

    private static ParametersSerialization template(String url, ByteString value) {
        return new ParametersSerialization(KeyTemplate.newBuilder().setTypeUrl(url).setValue(value).setOutputPrefixType(OutputPrefixType.RAW).build());
    }
}
