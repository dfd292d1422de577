package unnamed;

import java.util.Vector;

/** Stand-in for the game client's confirm dialog: 1 is the yes button, 2 closes it. */
public class ConfirmDialog {
    public static void show(String yes, String question, MenuHandler handler) {
        Vector items = new Vector();
        items.addElement(new MenuItem(yes, handler));
        items.addElement(new MenuItem("Kh\u00f4ng", null));
        Dialogs.showOptions(question, items);
    }
}
