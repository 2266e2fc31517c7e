/*
 * Empty class passed to CueParserFactory; it carries no data itself.
 */
package app.bridge.providers;

public final class TrackFormat {
}
