package unnamed;

import java.util.Vector;

/** Stand-in for the game client's data: the recipes, in order, recipe 1 first. */
public class GameData {
    public static Vector recipes = new Vector();
}
