package unnamed;

import java.util.Vector;

/**
 * Stand-in for the game client's menu: prints the open menu, numbered; the console's number
 * picks from it. Options and confirm dialogs are shown through it too.
 */
public class MenuManager {
    private static MenuManager instance;
    public Vector items;

    public static MenuManager getInstance() {
        if (instance == null) {
            instance = new MenuManager();
        }
        return instance;
    }

    public void show(Vector items, int type) {
        this.items = items;
        for (int i = 0; i < items.size(); ++i) {
            System.out.println((i + 1) + ". " + ((MenuItem)items.elementAt(i)).label);
        }
    }

    public void pick(int number) {
        MenuItem item = (MenuItem)items.elementAt(number - 1);
        items = null;
        if (item.handler != null) {
            item.handler.run();
        }
    }
}
