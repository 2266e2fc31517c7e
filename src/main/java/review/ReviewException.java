/*
 * Checked exception with a fixed message, used to fail review tasks.
 */
package review;

// The review flow could not be had: no Play Store, a remote error, or no PendingIntent
public final class ReviewException extends Exception {
    public ReviewException() {
        super("Review flow unavailable");
    }
}
