/*
 * Single-method interface with only release; a test implements it as a lambda.
 */
package media;

public interface PlayerSession {
    void release();
}
