package unnamed;

/** Stand-in for the game client's fishing state. */
public class FishingState {
    public static boolean active;
}
