/*
 * Keeps a static map keyed by each client's own keyUri(). Because ConcurrentHashMap is used,
 * registrations and lookups may come from any thread.
 */
package app.bridge.providers;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

// KMS clients by key URI; a later client for the same key replaces the earlier.
public final class KmsClientRegistry {
    private static final Map<String, KmsClient> CLIENTS = new ConcurrentHashMap<>();

    public static void register(KmsClient client) {
        // A client's keyUri() must not be null, because ConcurrentHashMap rejects null keys.
        CLIENTS.put(client.keyUri(), client);
    }

    public static KmsClient get(String keyUri) throws GeneralSecurityException {
        // An unknown URI throws, with the URI in the message, instead of returning null.
        return Optional.ofNullable(CLIENTS.get(keyUri)).orElseThrow(() -> new GeneralSecurityException("No KMS client for " + keyUri));
    }
}
