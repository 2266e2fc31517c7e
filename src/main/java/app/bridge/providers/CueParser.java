/*
 * Empty type returned by CueParserFactory.createParser, with no methods of its own.
 */
package app.bridge.providers;

public interface CueParser {
}
