package unnamed;

/** Stand-in for the game server's kitchen requests. */
public class CookService {
    private static CookService instance;

    public static CookService getInstance() {
        if (instance == null) {
            instance = new CookService();
        }
        return instance;
    }

    public void cook(short recipe) {
        GameService.send("cook " + recipe);
    }
}
