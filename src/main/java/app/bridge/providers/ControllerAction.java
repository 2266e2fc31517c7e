/*
 * Declares nothing; implementers are marked only by this type.
 */
package app.bridge.providers;

public interface ControllerAction {
}
