// Part of the stand-in backend (see StandInServer).
package standin;

/** The service-provider centre: points, bank cards, real-name check, vouchers, invitations, sign-in, quiz. */
class ServerApi {

    ServerApi(StandInServer server) {
    }
}
