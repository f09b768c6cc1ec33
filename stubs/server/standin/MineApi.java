// Part of the stand-in backend (see StandInServer).
package standin;

/** The mine tab: profile, records, withdrawals, agreements, account. */
class MineApi {

    MineApi(StandInServer server) {
    }
}
