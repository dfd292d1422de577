package unnamed;

/** Stand-in for the game client's chat filter; the game's word lists are not rebuilt. */
public class WordFilter {
    public static String[] badWords;
    public static String[] extraWords;

    public WordFilter(int type) {
        badWords = new String[0];
        extraWords = new String[0];
    }
}
