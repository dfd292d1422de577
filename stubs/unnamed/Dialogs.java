package unnamed;

import java.util.Vector;

/** Stand-in for the game client's dialogs: the input prompt and the options dialog. */
public class Dialogs {
    public static InputDialog inputDialog = new InputDialog();

    public static void showOptions(String title, Vector items) {
        System.out.println(title);
        MenuManager.getInstance().show(items, 0);
    }
}
