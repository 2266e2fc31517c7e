/*
 * A stateless InfoFactory, reached through its single shared constant.
 */
package app.bridge.providers;

public final class StandardFactories implements InfoFactory {
    public static final StandardFactories shared = new StandardFactories();
}
