// Part of the stand-in backend (see StandInServer).
package standin;

/** Agents and teams: team lists, joining, QR codes, team devices, my team, fans. */
class AgentApi {

    AgentApi(StandInServer server) {
    }
}
