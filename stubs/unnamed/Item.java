package unnamed;

/** Stand-in for the game client's stored item. */
public class Item {
    public int count;

    public Item(int count) {
        this.count = count;
    }
}
