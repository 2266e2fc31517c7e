/*
 * Empty class with no state; the tests compare its instances only by identity.
 */
package helpers;

public final class SessionState {
}
