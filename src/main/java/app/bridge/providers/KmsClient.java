/*
 * Each client reports the one key URI it serves and the AEAD for that key.
 */
package app.bridge.providers;

import com.google.crypto.tink.Aead;

// A key management service client bound to one key.
public interface KmsClient {
    String keyUri();

    Aead getAead();
}
