package app.bridge.providers;

public final class EnvelopeKey implements CryptoKey {
    public final EnvelopeParameters parameters;
    public final RawBytes outputPrefix;

    public EnvelopeKey(EnvelopeParameters parameters, RawBytes outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
