package unnamed;

/**
 * Stand-in for the game client's kitchen: the chosen recipe and the running cook's time. It keeps
 * no store, so findItem finds nothing.
 */
public class Kitchen {
    private static Kitchen instance;
    public static short selectedRecipe;
    public static int cookTime;
    public int state;

    public static Kitchen getInstance() {
        if (instance == null) {
            instance = new Kitchen();
        }
        return instance;
    }

    public void close() {
        System.out.println("[kitchen closed]");
    }

    public void setState(int state) {
        this.state = state;
    }

    public static Item findItem(int id) {
        return null;
    }
}
