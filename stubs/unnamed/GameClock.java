package unnamed;

/** Stand-in for the game client's clock. */
public class GameClock {
    public static long now() {
        return System.currentTimeMillis();
    }
}
