/*
 * Empty interface; implementers share only this type.
 */
package app.bridge.providers;

public interface TaskCallback {
}
