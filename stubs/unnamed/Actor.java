package unnamed;

/** Stand-in for the game client's actor: type 0 is a player. */
public class Actor {
    public int id;
    public int type;
}
