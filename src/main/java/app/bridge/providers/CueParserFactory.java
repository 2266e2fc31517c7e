/*
 * For each track format, reports support and cue behavior and creates a parser.
 */
package app.bridge.providers;

public interface CueParserFactory {
    int getCueBehavior(TrackFormat format);

    CueParser createParser(TrackFormat format);

    boolean supportsFormat(TrackFormat format);
}
