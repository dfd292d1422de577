package unnamed;

/** Stand-in for the game client's player on the map. */
public class Player extends Avatar {
    public Player(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
