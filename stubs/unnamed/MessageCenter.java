package unnamed;

import java.util.Vector;

/** Stand-in for the game client's inbox. */
public class MessageCenter {
    private static MessageCenter instance;
    public Vector messages = new Vector();

    public static MessageCenter getInstance() {
        if (instance == null) {
            instance = new MessageCenter();
        }
        return instance;
    }

    public void receive(int id, String from, String text) {
        String line = "#" + id + " " + from + ": " + text;
        System.out.println("[inbox] " + line);
        messages.addElement(line);
    }

    public void reset() {
        messages.removeAllElements();
    }
}
