/*
 * Empty interface, kept as a type with no methods.
 */
package app.bridge.providers;

public interface ParametersSerializeFunction {
}
