package unnamed;

/** Stand-in for the game server's action requests: each is sent to GameService's request list. */
public class ActionService {
    private static ActionService instance;

    public static ActionService getInstance() {
        if (instance == null) {
            instance = new ActionService();
        }
        return instance;
    }

    public void doAction(int action, int target) {
        GameService.send("doAction " + action + " " + target);
    }

    public void requestArea(int area) {
        GameService.send("requestArea " + area);
    }

    public void talkTo(int id, byte type, int option) {
        GameService.send("talkTo " + id + " " + type + " " + option);
    }

    public void sendAnswer(int npc, byte type, String answer) {
        GameService.send("sendAnswer " + npc + " " + type + " " + answer);
    }

    public void sendOption(short option) {
        GameService.send("sendOption " + option);
    }

    public void placeBet(int id, int amount) {
        GameService.send("placeBet " + id + " " + amount);
    }
}
