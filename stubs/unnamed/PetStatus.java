package unnamed;

/** Stand-in for the game client's pet state: the effects switched on and the pet chosen. */
public class PetStatus {
    private static PetStatus instance;
    public boolean leafCount;
    public boolean snowCount;
    public boolean flowerSnow;
    public boolean crystalCount;
    public boolean rainCount;
    public boolean dustCount;
    public boolean fireworkCount;
    public boolean ghostCount;
    public boolean energyCount;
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
