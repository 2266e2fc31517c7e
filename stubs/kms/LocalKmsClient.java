// Stand-in for a key management service (a key server, not had here): keeps its own key and really encrypts.
package kms;

import app.bridge.providers.KmsClient;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.Random;

import java.security.GeneralSecurityException;

public final class LocalKmsClient implements KmsClient {
    private final String keyUri;
    // AES-256-GCM under a key made here, with no prefix.
    private final Aead aead = new AesGcmJce(Random.randBytes(32));

    /**
     * keyUri selects nothing; each instance holds a new random key, unlike a KMS key, which lasts
     * beyond its clients.
     */
    public LocalKmsClient(String keyUri) throws GeneralSecurityException {
        this.keyUri = keyUri;
    }

    @Override
    public String keyUri() {
        return keyUri;
    }

    @Override
    public Aead getAead() {
        return aead;
    }
}
