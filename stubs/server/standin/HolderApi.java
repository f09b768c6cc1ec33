// Part of the stand-in backend (see StandInServer).
package standin;

/** Device holders: dashboard, balance details, invitees, withdrawal by SMS code. */
class HolderApi {

    HolderApi(StandInServer server) {
    }
}
