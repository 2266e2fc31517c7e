package app.bridge.providers;

/**
 * Combines several InfoFactory instances, keeping the array passed in rather than copying it.
 */
public final class CompositeFactory implements InfoFactory {
    public final InfoFactory[] factories;

    public CompositeFactory(InfoFactory[] factories) {
        this.factories = factories;
    }
}
