// Part of the stand-in backend (see StandInServer).
package standin;

/** The home tab: ranking, nearby bins, bin details, scanning a bin. */
class HomeApi {

    HomeApi(StandInServer server) {
    }
}
