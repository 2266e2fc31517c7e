/*
 * Single-method interface returning an Object on each call, so a lambda can implement it.
 */
package inject;

public interface ValueSupplier {
    Object provide();
}
