package unnamed;

import javax.microedition.lcdui.Graphics;

/** Stand-in for the game client's bitmap font: draws with the device font. */
public class GameFont {
    public void drawString(Graphics graphics, String text, int x, int y, int anchor) {
        graphics.drawString(text, x, y, anchor == 0 ? Graphics.TOP | Graphics.LEFT : anchor);
    }
}
