package unnamed;

/** Stand-in for the game client's race slot: a racer with the bet placed on it. */
public class Slot extends Avatar {
    public int bet;
}
