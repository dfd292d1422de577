/*
 * These tests start the game MIDlet once in a headless MicroEmulator and then check the state it
 * reaches at startup. They also check what the mod draws by comparing 240×240 images pixel by
 * pixel with reference images drawn with the same font. Other tests wait on side effects of the
 * running bot thread or on emulator messages, polling for up to a few seconds.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

import main.GameMidlet;

/** The game MIDlet runs in MicroEmulator as Headless starts it. */
public class GameStartTest {
    /**
     * Texts that MicroEmulator reports to the listener registered in startGame collect here, and
     * the link test polls this vector.
     */
    static final Vector<String> emulatorMessages = new Vector<String>();

    @BeforeClass
    public static void startGame() throws Exception {
        // System.in is replaced before the emulator starts, so anything that reads it gets the
        // single line "menu".
        System.setIn(new ByteArrayInputStream("menu\n".getBytes("UTF-8")));
        Message.addListener((level, title, text, error) -> emulatorMessages.addElement(text));
        // Using the system class loader means the MIDlet and mod classes that the tests read are
        // the same loaded classes as the game's, so they share the same static state.
        Headless.main(new String[] {"--appclassloader", "system", "main.GameMidlet"});
        // Startup counts as reached once the menu manager holds items; the wait gives up after
        // about 10 s.
        for (int i = 0; i < 100 && MenuManager.getInstance().items == null; ++i) {
            Thread.sleep(100);
        }
    }

    @Test
    public void startRunsTheBotShowsTheCanvasAndTheModsMenuItem() {
        assertTrue(AutoBot.instance.isAlive());
        assertTrue(Display.getDisplay(GameMidlet.midlet).getCurrent() instanceof MainCanvas);
        assertEquals("Event T\u1ebft 2018", ((MenuItem)MenuManager.getInstance().items.elementAt(0)).label);
    }

    /**
     * getRGB with the width as scan length gives a row-major array, so the pixel (x, y) sits at y
     * * width + x.
     */
    static int[] pixels(Image image) {
        int[] rgb = new int[image.getWidth() * image.getHeight()];
        image.getRGB(rgb, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return rgb;
    }

    static Image blank(int color) {
        Image image = Image.createImage(240, 240);
        Graphics g = image.getGraphics();
        g.setColor(color);
        g.fillRect(0, 0, 240, 240);
        return image;
    }

    /**
     * This builds the reference picture: red text on white, the time at (5, 20) and the money at
     * (5, 32), drawn with the canvas font and anchor 0. drawClock has to match it pixel for pixel.
     */
    static int[] drawn(String time, String money) {
        Image image = blank(0xFFFFFF);
        Graphics g = image.getGraphics();
        g.setColor(0xFF0000);
        MainCanvas.font.drawString(g, time, 5, 20, 0);
        MainCanvas.font.drawString(g, money, 5, 32, 0);
        return pixels(image);
    }

    @Test
    public void clockSaysPmInTheAfternoonWithTheMoney() {
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY);
        // This picks a GMT offset between -12 and +11 that makes the local hour 15. For utcHour
        // 20: (15 - 20) % 24 is -5 in Java, plus 36 gives 31, 31 % 24 is 7, and 7 - 12 is -5, so
        // GMT-5 gives 15:00.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", ((15 - utcHour) % 24 + 36) % 24 - 12)));
        GameMidlet.account.money[0] = 1234567;
        GameMidlet.account.money[2] = 50;
        String money = "1.234.567 xu - 50 l\u01b0\u1ee3ng";
        // If the clock's second ticks over while drawing, the expected time no longer matches.
        // Such a try is repeated, up to five retries, and after that the check runs anyway.
        for (int attempt = 0; ; ++attempt) {
            Calendar before = Calendar.getInstance();
            Image image = blank(0xFFFFFF);
            Graphics g = image.getGraphics();
            g.setColor(0xFF0000);
            // With the clock off, drawClock must leave the white image untouched.
            AutoBot.clockOn = false;
            AutoBot.getInstance().drawClock(g);
            assertArrayEquals(pixels(blank(0xFFFFFF)), pixels(image));
            AutoBot.clockOn = true;
            AutoBot.getInstance().drawClock(g);
            // Calendar.HOUR counts in 12-hour form, so hour 15 shows as 03 and only the PM suffix
            // can match.
            String time = AutoBot.twoDigits(before.get(Calendar.HOUR)) + ":" + AutoBot.twoDigits(before.get(Calendar.MINUTE))
                    + ":" + AutoBot.twoDigits(before.get(Calendar.SECOND));
            if (Calendar.getInstance().get(Calendar.SECOND) != before.get(Calendar.SECOND) && attempt < 5) {
                continue;
            }
            assertTrue(Arrays.equals(drawn(time + " PM", money), pixels(image)));
            assertFalse(Arrays.equals(drawn(time + " AM", money), pixels(image)));
            break;
        }
    }

    /**
     * This scans rows fromRow up to but not including toRow of a 240-wide image. It masks off
     * alpha and reports whether any pixel differs from the background.
     */
    static boolean inked(int[] rgb, int fromRow, int toRow, int background) {
        for (int i = fromRow * 240; i < toRow * 240; ++i) {
            if ((rgb[i] & 0xFFFFFF) != background) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void paintDrawsTheDebugLinesAfterDroptnAndSetsTheLastZoneByMap() {
        AutoBot.clockOn = false;
        AutoBot bot = AutoBot.getInstance();
        // On map 9 the debug lines stay hidden until the first droptn chat, and lastZone becomes
        // 49. On map 12 it becomes 9. The second droptn chat switches the debug lines off again
        // for later tests.
        MapScreen.mapId = 9;
        Image image = blank(0xFFFFFF);
        bot.paint(image.getGraphics());
        assertFalse(inked(pixels(image), 80, 230, 0xFFFFFF));
        assertEquals(49, AutoBot.lastZone);
        GameService.getInstance().sendChat("droptn");
        MapScreen.mapId = 12;
        bot.paint(image.getGraphics());
        assertTrue(inked(pixels(image), 80, 230, 0xFFFFFF));
        assertEquals(9, AutoBot.lastZone);
        GameService.getInstance().sendChat("droptn");
    }

    @Test
    public void hudIsDrawnAndTheBarShowsForTwoSecondsAfterARightAnswer() {
        Image image = blank(0xFFFFFF);
        AutoBot.drawHud(image.getGraphics());
        assertTrue(inked(pixels(image), 0, 80, 0xFFFFFF));

        // With lastShowTime at 0 nothing is drawn. After a right answer on map 58 the bar fills
        // the top 20 rows in white over whole 20-pixel tiles only.
        image = blank(0);
        AutoBot.lastShowTime = 0;
        AutoBot.drawBar(image.getGraphics());
        assertFalse(inked(pixels(image), 0, 20, 0));
        MapScreen.mapId = 58;
        AutoBot.handleServerText("Chúc mừng bạn đã trả lời đúng");
        AutoBot.drawBar(image.getGraphics());
        int[] rgb = pixels(image);
        // For example, a width of 230 gives 230 / 20 * 20 = 220, so columns 220 to 239 stay black.
        int tiles = MainCanvas.width / 20 * 20;
        for (int y = 0; y < 20; ++y) {
            for (int x = 0; x < 240; ++x) {
                assertEquals(x < tiles ? 0xFFFFFF : 0, rgb[y * 240 + x] & 0xFFFFFF);
            }
        }
        assertFalse(inked(rgb, 20, 240, 0));
    }

    @Test
    public void nickLinksAreOpenedThroughPlatformRequest() throws Exception {
        // MenuAction 53 opens the sell page through a platform request, and the emulator reports
        // it as a message that contains the page address.
        new MenuAction(53).run();
        for (int i = 0; i < 50 && emulatorMessages.isEmpty(); ++i) {
            Thread.sleep(100);
        }
        assertTrue(emulatorMessages.toString(), emulatorMessages.toString().indexOf("http://shop.example/sell.html#bn") != -1);
    }

    @Test
    public void theBotLoopStartsThePumpkinRoutineWhen97IsOn() throws Exception {
        // The bot thread started at launch runs the pumpkin routine once 97 sets pumpkinOn. Its
        // first request is area 8. The flag is cleared before the assertion so that it is off even
        // if the assertion fails.
        new MenuAction(97).run();
        for (int i = 0; i < 50 && !GameService.requests.contains("requestArea 8"); ++i) {
            Thread.sleep(100);
        }
        AutoBot.pumpkinOn = false;
        assertTrue(GameService.requests.contains("requestArea 8"));
    }
}
