package app.bridge.providers;

import com.google.crypto.tink.Parameters;

// Tink's parameters of a key kind, checked when they were built.
public class CryptoParameters {
    public final Parameters parameters;

    public CryptoParameters(Parameters parameters) {
        this.parameters = parameters;
    }
}
