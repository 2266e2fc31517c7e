package app.bridge.providers;

public final class EnvelopeParameters {
    // The key-encryption key's URI at the KMS.
    public final String keyUri;
    public final DataKeyParameters dataKeyParameters;

    public EnvelopeParameters(String keyUri, DataKeyParameters dataKeyParameters) {
        this.keyUri = keyUri;
        this.dataKeyParameters = dataKeyParameters;
    }
}
