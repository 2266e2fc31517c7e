/*
 * Consumer that builds a fresh TaggedDispatcher on each accept(), passing null and its stored
 * index.
 */
package callbacks;

import app.bridge.providers.ValueConsumer;
import app.graphics.TaggedDispatcher;

// Applies the dispatcher rule of its index to a target.
public final class IndexedCallback implements ValueConsumer {
    /**
     * Fixed at construction, so every call uses the same index.
     */
    public final int index;

    public IndexedCallback(int index) {
        this.index = index;
    }

    @Override
    public void accept(Object target) {
        new TaggedDispatcher(null, index).accept(target);
    }
}
