// Part of the stand-in backend (see StandInServer).
package standin;

/** Third-party login and phone binding (and WeChat's OAuth web API, a plain stand-in). */
class ThirdPartyApi {

    ThirdPartyApi(StandInServer server) {
    }
}
