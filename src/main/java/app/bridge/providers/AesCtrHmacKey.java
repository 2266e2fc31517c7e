package app.bridge.providers;

public final class AesCtrHmacKey implements CryptoKey {
    public final SecretKeyBytes aesKeyBytes;
    public final SecretKeyBytes hmacKeyBytes;
    public final AesCtrHmacParameters parameters;
    public final RawBytes outputPrefix;

    public AesCtrHmacKey(SecretKeyBytes aesKeyBytes, SecretKeyBytes hmacKeyBytes, AesCtrHmacParameters parameters, RawBytes outputPrefix) {
        this.aesKeyBytes = aesKeyBytes;
        this.hmacKeyBytes = hmacKeyBytes;
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
