package unnamed;

/** Stand-in for the game client's screen switcher: prints the screen it opens. */
public class ScreenManager {
    private static ScreenManager instance;
    public int screen;

    public static ScreenManager getInstance() {
        if (instance == null) {
            instance = new ScreenManager();
        }
        return instance;
    }

    public void open(int screen) {
        this.screen = screen;
        System.out.println("[screen " + screen + "]");
    }
}
