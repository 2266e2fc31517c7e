package app.bridge.providers;

import com.google.crypto.tink.aead.AeadParameters;

// The kind of AEAD key the envelope makes for each message.
public final class DataKeyParameters extends CryptoParameters {
    public DataKeyParameters(AeadParameters parameters) {
        super(parameters);
    }
}
