/*
 * Declares no methods, so any class can carry this type as a tag.
 */
package app.bridge.providers;

public interface CallbackListener {
}
