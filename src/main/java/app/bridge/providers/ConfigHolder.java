/*
 * Builds a two-element CompositeFactory from the shared standard factories followed by
 * DEFAULT_FILTER, one static IndexedFactory built with 15 that every ConfigHolder shares.
 */
package app.bridge.providers;

public final class ConfigHolder {
    public static final factories.IndexedFactory DEFAULT_FILTER = new factories.IndexedFactory(15);
    public final CompositeFactory chain;

    public ConfigHolder() {
        InfoFactory[] parts = new InfoFactory[2];
        parts[0] = StandardFactories.shared;
        parts[1] = DEFAULT_FILTER;
        this.chain = new CompositeFactory(parts);
    }
}
