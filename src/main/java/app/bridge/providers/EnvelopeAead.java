package app.bridge.providers;

import com.google.crypto.tink.aead.KmsEnvelopeAead;

import java.security.GeneralSecurityException;

// Tink's KmsEnvelopeAead: each message gets a new data key of the template's kind, wrapped by the
// remote AEAD. No prefix of its own.
public final class EnvelopeAead extends PrefixedAead {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public EnvelopeAead(KeyTemplateProto template, AeadPrimitive remote) throws GeneralSecurityException {
        super(new KmsEnvelopeAead(template.proto, remote), EMPTY_BYTES);
    }
}
