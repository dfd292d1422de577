package unnamed;

/** Stand-in for the game client's session: the player's own character and the login. */
public class Session {
    private static Session instance;
    public Avatar character = new Player(1, "toi");

    public static Session getInstance() {
        if (instance == null) {
            instance = new Session();
        }
        return instance;
    }

    /** Logs in again: the connection is up once more. */
    public void login() {
        GameService.send("login");
        AutoBot.running = true;
    }
}
