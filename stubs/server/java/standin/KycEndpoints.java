/*
 * Part of the stand-in for the app's game server (see StandInServer): the endpoints for
 * identity, address and document verification, uploads.
 */
package standin;

final class KycEndpoints {
    private KycEndpoints() {
    }

    static void register(StandInServer s) {
    }
}
