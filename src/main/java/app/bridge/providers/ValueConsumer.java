/*
 * Takes one value of any type and returns nothing.
 */
package app.bridge.providers;

public interface ValueConsumer {
    void accept(Object value);
}
