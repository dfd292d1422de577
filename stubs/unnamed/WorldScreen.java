package unnamed;

/** Stand-in for the game client's world screen: the focused actor, notices and logout. */
public class WorldScreen {
    private static WorldScreen instance;
    public static Actor focusedActor;

    public static WorldScreen getInstance() {
        if (instance == null) {
            instance = new WorldScreen();
        }
        return instance;
    }

    public static void clearFocus() {
        focusedActor = null;
    }

    public static void logout() {
        GameService.send("logout");
    }

    public void addNotice(String text) {
        System.out.println("[notice] " + text);
    }
}
