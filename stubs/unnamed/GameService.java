package unnamed;

import java.util.Vector;

/**
 * Stand-in for the game server's connection: each request is printed and kept, in order, in
 * requests. sendChat is where the game hands chat to the mod before sending it.
 */
public class GameService {
    private static GameService instance;
    public static Vector requests = new Vector();

    public static GameService getInstance() {
        if (instance == null) {
            instance = new GameService();
        }
        return instance;
    }

    public static void send(String request) {
        System.out.println("-> " + request);
        requests.addElement(request);
    }

    public void sendChat(String text) {
        AutoBot bot = AutoBot.getInstance();
        if (bot.containsBlocked(text) || bot.handleCommand(text)) {
            return;
        }
        send("chat " + text);
    }

    /** Joins a zone of a map (-1: any) and puts the player there. */
    public void joinMap(int map, int zone) {
        send("joinMap " + map + " " + zone);
        MapScreen.mapId = map;
    }

    public void interact(int id, int action) {
        send("interact " + id + " " + action);
    }

    public void sendAction(short action) {
        send("sendAction " + action);
    }
}
