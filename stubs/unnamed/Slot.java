package unnamed;

/** Stand-in for the game client's item slot, with its cooldown. */
public class Slot extends Avatar {
    public int cooldown;
}
