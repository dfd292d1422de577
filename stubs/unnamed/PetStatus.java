package unnamed;

/** Stand-in for the game client's pet state: the effects switched on and the pet chosen. */
public class PetStatus {
    private static PetStatus instance;
    public boolean leafOn;
    public boolean snowOn;
    public boolean flowerOn;
    public boolean crystalOn;
    public boolean rainOn;
    public boolean thunderOn;
    public boolean fireworksOn;
    public boolean ghostOn;
    public boolean energyOn;
    public int pet;

    public static PetStatus getInstance() {
        if (instance == null) {
            instance = new PetStatus();
        }
        return instance;
    }

    /** The game reloads the pet state here; the stand-in keeps its own. */
    public void refresh() {
    }
}
