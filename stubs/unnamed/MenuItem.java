package unnamed;

/** Stand-in for the game client's menu item: a label and the handler that a pick runs. */
public class MenuItem {
    public String label;
    public MenuHandler handler;

    public MenuItem(String label, MenuHandler handler) {
        this.label = label;
        this.handler = handler;
    }
}
