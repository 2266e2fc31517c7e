/*
 * Empty class with no state; the tests compare its instances only by identity.
 */
package info;

public final class ClientInfo {
}
