// Part of the stand-in backend (see StandInServer).
package standin;

/** Endpoints of the screens the app itself does not open (older copies, map, becoming a provider). */
class LegacyApi {

    LegacyApi(StandInServer server) {
    }
}
