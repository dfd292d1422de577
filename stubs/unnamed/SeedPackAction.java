package unnamed;

/** Stand-in for the game client's seed pack purchase: sends the buy request. */
public class SeedPackAction implements MenuHandler {
    public int pack;

    public SeedPackAction(int pack) {
        this.pack = pack;
    }

    public void run() {
        GameService.send("buy seed pack " + pack);
    }
}
