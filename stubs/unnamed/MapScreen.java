package unnamed;

import java.util.Vector;

/** Stand-in for the game client's map screen: the map the player is on and who stands there. */
public class MapScreen {
    public static int mapId;
    public static Vector actors = new Vector();
    public static int focusIndex = -1;

    /** The game's periodic map refresh; the stand-in has nothing to refresh. */
    public static void update(byte step) {
    }
}
