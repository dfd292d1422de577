package unnamed;

/** Stand-in for the game client's avatar: an actor with a name. */
public class Avatar extends Actor {
    public String name;

    public String getName() {
        return name;
    }
}
