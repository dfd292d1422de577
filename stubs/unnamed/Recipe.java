package unnamed;

/** Stand-in for the game client's recipe: the items it takes and how many of each. */
public class Recipe {
    public int[] itemIds;
    public int[] amounts;

    public Recipe(int[] itemIds, int[] amounts) {
        this.itemIds = itemIds;
        this.amounts = amounts;
    }
}
