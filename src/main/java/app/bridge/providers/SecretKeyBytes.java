/*
 * Copies the key once on construction and again on each toByteArray(), so no caller ever shares
 * the stored array.
 */
package app.bridge.providers;

import com.google.crypto.tink.util.Bytes;

// A key's secret bytes.
public final class SecretKeyBytes {
    public final Bytes data;

    public SecretKeyBytes(byte[] key) {
        this.data = Bytes.copyFrom(key);
    }

    public byte[] toByteArray() {
        return data.toByteArray();
    }
}
