package unnamed;

/** Stand-in for the game client's menu handler: what a menu item runs when it is picked. */
public interface MenuHandler {
    void run();
}
