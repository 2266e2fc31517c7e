package app.bridge.providers;

// A key of any kind; each constructor casts it to the kind it builds from.
public interface CryptoKey {
}
