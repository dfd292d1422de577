package unnamed;

import java.util.Hashtable;

/**
 * Stand-in for the game client's kitchen: the chosen recipe, the running cook's time and the
 * player's store of items by id, which findItem looks up.
 */
public class Kitchen {
    private static Kitchen instance;
    public static short selectedRecipe;
    public static int cookTime;
    public int state;
    public static Hashtable store = new Hashtable();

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
        return (Item)store.get(new Integer(id));
    }
}
