package unnamed;

import java.util.Vector;

/**
 * The mod's helpers: split cuts a text at a separator, and perform chooses the sell mode that
 * AutoBot.handleServerText watches.
 */
public class Utils {
    public static int sellMode;

    /** The pieces between the separators, in order; the whole text when the separator is absent. */
    public static String[] split(String text, String separator) {
        Vector pieces = new Vector();
        int start = 0;
        int end;
        while ((end = text.indexOf(separator, start)) != -1) {
            pieces.addElement(text.substring(start, end));
            start = end + separator.length();
        }
        pieces.addElement(text.substring(start));
        String[] result = new String[pieces.size()];
        pieces.copyInto(result);
        return result;
    }

    /** Sets the sell mode and re-arms the sell-out dialog (MenuAction 59 "Vào lại" uses it too). */
    public void perform(int code) {
        sellMode = code;
        AutoBot.gameReady = true;
        AutoBot.serverBusy = false;
    }
}
