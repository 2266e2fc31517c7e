package app.bridge.providers;

import com.google.crypto.tink.Aead;

// Tink's AEAD: encrypt and decrypt with associated data.
public interface AeadPrimitive extends Aead {
}
