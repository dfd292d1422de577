package unnamed;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Stand-in for the game client's canvas: paints the last info text, then the mod's overlay, once
 * a second as the game's frame loop would. Its statics work before any canvas exists.
 */
public class MainCanvas extends Canvas {
    public static MainCanvas instance;
    public static int width = 240;
    public static GameFont font = new GameFont();
    public static String info = "";

    public MainCanvas() {
        instance = this;
        width = getWidth();
        new Timer().schedule(new TimerTask() {
            public void run() {
                repaint();
            }
        }, 0, 1000);
    }

    protected void paint(Graphics graphics) {
        graphics.setColor(0xFFFFFF);
        graphics.fillRect(0, 0, getWidth(), getHeight());
        graphics.setColor(0);
        font.drawString(graphics, info, 5, 60, 0);
        AutoBot.getInstance().paint(graphics);
        AutoBot.drawHud(graphics);
        AutoBot.drawBar(graphics);
    }

    public static void showInfo(String text) {
        info = text;
        System.out.println("[info] " + text);
        if (instance != null) {
            instance.repaint();
        }
    }

    public static void closeDialogs() {
        MenuManager.getInstance().items = null;
        Dialogs.inputDialog.handler = null;
    }
}
