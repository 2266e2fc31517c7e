package app.bridge.providers;

public final class XChaChaKey implements CryptoKey {
    public final SecretKeyBytes keyBytes;
    public final XChaChaParameters parameters;
    public final Integer idRequirement;
    public final RawBytes outputPrefix;

    public XChaChaKey(SecretKeyBytes keyBytes, XChaChaParameters parameters, Integer idRequirement, RawBytes outputPrefix) {
        this.keyBytes = keyBytes;
        this.parameters = parameters;
        this.idRequirement = idRequirement;
        this.outputPrefix = outputPrefix;
    }
}
