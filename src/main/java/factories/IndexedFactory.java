/*
 * An InfoFactory that holds only a fixed int index, set at construction.
 */
package factories;

public final class IndexedFactory implements app.bridge.providers.InfoFactory {
    public final int index;

    public IndexedFactory(int index) {
        this.index = index;
    }
}
