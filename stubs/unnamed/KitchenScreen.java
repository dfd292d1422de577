package unnamed;

/** Stand-in for the game client's kitchen screen. */
public class KitchenScreen {
    private static KitchenScreen instance;

    public static KitchenScreen getInstance() {
        if (instance == null) {
            instance = new KitchenScreen();
        }
        return instance;
    }

    public void refresh() {
        System.out.println("[kitchen refreshed]");
    }
}
