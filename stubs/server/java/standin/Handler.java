/*
 * Part of the stand-in for the app's game server (see StandInServer): one endpoint's logic.
 */
package standin;

/**
 * Answers one request. The returned object is sent as JSON with status 200 (a Map, List, Gson
 * element or any object Gson can write; a String is sent as it is), or a {@link Reply} to choose
 * the status. A thrown exception becomes a 500 with a JSON body.
 */
@FunctionalInterface
public interface Handler {
    Object handle(Req req) throws Exception;
}
