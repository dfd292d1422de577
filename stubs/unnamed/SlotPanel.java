package unnamed;

/** Stand-in for the game client's six race slots (the pet race). */
public class SlotPanel {
    private static SlotPanel instance;
    public Slot[] slots = new Slot[6];

    public static SlotPanel getInstance() {
        if (instance == null) {
            instance = new SlotPanel();
        }
        return instance;
    }
}
