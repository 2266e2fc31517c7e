/*
 * Empty interface that listeners implement as a type tag.
 */
package app.bridge.providers;

public interface RequestListener {
}
