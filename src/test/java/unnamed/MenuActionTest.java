/*
 * These tests open each menu, read item labels from MenuManager's current list, and pick items by
 * position, then check the flags, counts, modes and info messages that the handlers leave. A
 * negative menu number -n means the game menu built by addMenuItems on map n, -1 means
 * EventAction's menu, and any other number means that MenuAction id. Toggles are judged by label
 * prefixes, "B" while off and "T" while on, and by the ON and OFF prefixes of MainCanvas.info.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Before;
import org.junit.Test;

/** The game menu, the mod's menus and what each pick does. */
public class MenuActionTest {
    /**
     * These are the info prefixes that MenuAction shows when a feature is switched on (ON) or off
     * (OFF).
     */
    static final String ON = "\u0110\u00e3 k\u00edch ho\u1ea1t ";
    static final String OFF = "\u0110\u00e3 v\u00f4 hi\u1ec7u h\u00f3a ";

    @Before
    public void clear() {
        GameService.requests.removeAllElements();
        MainCanvas.info = "";
        // Clearing the items lets a test tell, through assertNull, whether a pick opened a new
        // menu.
        MenuManager.getInstance().items = null;
    }

    /**
     * Besides opening the menu, a menu number below -1 sets MapScreen.mapId to its negation. For
     * example, open(-58) leaves the player on map 58 for the code that follows.
     */
    static Vector<?> open(int menu) {
        if (menu == -1) {
            new EventAction().run();
        } else if (menu < -1) {
            MapScreen.mapId = -menu;
            Vector<Object> items = new Vector<Object>();
            AutoBot.getInstance().addMenuItems(items);
            MenuManager.getInstance().show(items, 0);
        } else {
            new MenuAction(menu).run();
        }
        return MenuManager.getInstance().items;
    }

    static String label(int menu, int index) {
        return ((MenuItem)open(menu).elementAt(index)).label;
    }

    static void pick(int menu, int index) {
        open(menu);
        // MenuManager.pick counts from 1, while the test indexes count from 0.
        MenuManager.getInstance().pick(index + 1);
    }

    @Test
    public void gameMenuShowsTheModsItemsByMapAndThePetMenuItsRace() {
        // Map 100 offers only the mod's menu. Map 6 adds the translate and support items, map 58
        // the wizard item, and maps 13 to 16, but not 12 or 17, a second item.
        assertEquals(1, open(-100).size());
        assertEquals("Event T\u1ebft 2018", label(-100, 0));
        assertEquals("B\u1eadt Auto Anh-Vi\u1ec7t", label(-6, 1));
        assertEquals("B\u1eadt Auto h\u1ed7 tr\u1ee3", label(-6, 2));
        assertEquals("B\u1eadt Tr\u1ea3 l\u1eddi ph\u00f9 th\u1ee7y", label(-58, 1));
        for (int map = 12; map <= 17; ++map) {
            assertEquals(map >= 13 && map <= 16 ? 2 : 1, open(-map).size());
        }
        assertEquals("Shop C\u00e1", label(-14, 1));
        Vector<Object> items = new Vector<Object>();
        AutoBot.getInstance().addPetItems(items);
        assertEquals("Auto \u0111ua pet", ((MenuItem)items.elementAt(0)).label);
        MenuManager.getInstance().show(items, 0);
        // The first pet item opens a submenu with three items.
        MenuManager.getInstance().pick(1);
        assertEquals(3, MenuManager.getInstance().items.size());
    }

    /** Each toggle: its menu, the item's index; the label reads the flag that the pick flips. */
    static final int[][] TOGGLES = {{8, 0}, {-1, 0}, {-1, 1}, {-1, 2}, {9, 0}, {-1, 6}, {11, 0}, {11, 1},
            {-6, 1}, {-6, 2}, {7, 1}, {7, 2}, {7, 3}, {7, 4}, {25, 0}, {-1, 11}, {-1, 15}, {-1, 16},
            {-58, 1}, {-1, 18}, {-1, 19}, {-1, 20}, {84, 0}, {-1, 26}};

    @Test
    public void togglesShowTheirMessageAndTheLabelReadsTheSameFlag() {
        // Map 5 is set because item 10, the npc hunt at EventAction index 6, is refused on map 0.
        // Since open(-6) and open(-58) later change the map, the order in TOGGLES matters.
        MapScreen.mapId = 5;
        for (int[] toggle : TOGGLES) {
            String where = toggle[0] + "/" + toggle[1];
            assertTrue(where, label(toggle[0], toggle[1]).startsWith("B"));
            // Each toggle is picked twice, so every flag ends where it started and cannot disturb
            // the next entry.
            pick(toggle[0], toggle[1]);
            assertTrue(where, MainCanvas.info.startsWith(ON));
            assertTrue(where, label(toggle[0], toggle[1]).startsWith("T"));
            pick(toggle[0], toggle[1]);
            assertTrue(where, MainCanvas.info.startsWith(OFF));
            assertTrue(where, label(toggle[0], toggle[1]).startsWith("B"));
        }
    }

    @Test
    public void translateAndSupportExcludeEachOther() {
        // Switching one of ids 14 and 15 on switches the other off, and a second 15 switches
        // support off, leaving both off.
        new MenuAction(14).run();
        new MenuAction(15).run();
        assertTrue(AutoConfig.autoSupport);
        assertFalse(AutoConfig.autoTranslate);
        new MenuAction(14).run();
        assertTrue(AutoConfig.autoTranslate);
        assertFalse(AutoConfig.autoSupport);
        new MenuAction(15).run();
        new MenuAction(15).run();
        assertFalse(AutoConfig.autoSupport || AutoConfig.autoTranslate);
    }

    @Test
    public void npcHuntIsRefusedOnMapZeroAndMidAutumnSwitchesOffAgain() {
        // On map 0, id 10 leaves the hunt off and shows no ON message. Item 0 of menu 7 flips
        // actionFlags[0] both ways.
        MapScreen.mapId = 0;
        new MenuAction(10).run();
        assertFalse(AutoBot.npcHuntOn);
        assertFalse(MainCanvas.info.startsWith(ON));
        pick(7, 0);
        assertTrue(AutoBot.actionFlags[0]);
        assertTrue(label(7, 0).startsWith("T"));
        pick(7, 0);
        assertFalse(AutoBot.actionFlags[0]);
    }

    @Test
    public void wizardToggleRestartsTheAnswerCount() {
        // Id 78 resets the answer count whether it turns the wizard answers on or off.
        AutoBot.answerCount = 4;
        new MenuAction(78).run();
        assertEquals(0, AutoBot.answerCount);
        AutoBot.answerCount = 4;
        new MenuAction(78).run();
        assertEquals(0, AutoBot.answerCount);
    }

    @Test
    public void countsTypedAtAPromptSwitchTheFeaturesOn() {
        // Index 13 is id 55. The typed count 3 is followed by a pick of the second item, which
        // sets mode 2. While the feature is on, the same item switches it off.
        pick(-1, 13);
        Dialogs.inputDialog.answer("3");
        MenuManager.getInstance().pick(2);
        assertTrue(AutoBot.luckyMoneyOn);
        assertEquals(3, AutoBot.luckyMoneyCount);
        assertEquals(2, AutoBot.mode);
        pick(-1, 13);
        assertFalse(AutoBot.luckyMoneyOn);

        pick(-1, 14);
        Dialogs.inputDialog.answer("7");
        assertTrue(AutoBot.fireworkOn);
        assertEquals(7, AutoBot.fireworkAmount);

        // Each row holds the EventAction index, the actionPending slot and the action code. Index
        // 21 is id 82, slot 2 and action 8; index 22 is id 83, slot 3 and action 47; index 23 is
        // id 91, slot 4 and action 48. useItems sends two requests, the burn being the second.
        int[][] burns = {{21, 2, 8}, {22, 3, 47}, {23, 4, 48}};
        for (int[] burn : burns) {
            GameService.requests.removeAllElements();
            pick(-1, burn[0]);
            Dialogs.inputDialog.answer("2");
            assertTrue(AutoBot.actionPending[burn[1]]);
            AutoBot.getInstance().useItems();
            assertEquals(2, GameService.requests.size());
            assertEquals("doAction " + burn[2] + " -1", GameService.requests.elementAt(1));
            assertFalse(AutoBot.actionPending[burn[1]]);
        }
    }

    @Test
    public void aZeroOrNonNumericCountLeavesTheFeatureOff() {
        AutoBot.luckyMoneyOn = AutoBot.fireworkOn = false;
        // A fresh array clears any pending slots that earlier tests left set.
        AutoBot.actionPending = new boolean[8];
        // A zero, a negative, an empty, a word or a number with trailing letters must leave the
        // feature off and open no menu.
        String[][] answers = {{"55", "0"}, {"55", "ba"}, {"68", ""}, {"68", "-2"}, {"82", ""}, {"83", "x"}, {"91", "5x"}};
        for (String[] answer : answers) {
            new MenuAction(Integer.parseInt(answer[0])).run();
            Dialogs.inputDialog.answer(answer[1]);
            assertNull(MenuManager.getInstance().items);
            assertFalse(AutoBot.luckyMoneyOn || AutoBot.fireworkOn || AutoBot.actionPending[2]
                    || AutoBot.actionPending[3] || AutoBot.actionPending[4]);
        }
    }

    @Test
    public void betMenuSetsTheBetShownInTheAutoMenu() {
        int[] bets = {100, 500, 1000, 2000, 5000, 10000, 20000, 30000, 50000};
        for (int i = 0; i < bets.length; ++i) {
            // Menu 30 lists the nine amounts in this order. Picking index i sets the bet that item
            // 2 of menu 27 shows.
            pick(30, i);
            assertEquals("Ti\u1ec1n \u0111\u1eb7t " + bets[i], label(27, 2));
        }
        assertEquals("B\u1eadt auto", label(26, 0));
        AutoBot.betOn = true;
        assertEquals("T\u1eaft auto", label(26, 0));
    }

    @Test
    public void subMenusOpenWithTheirItemsAndTheTextsShow() {
        // Each pair holds a MenuAction id and its expected item count.
        int[][] menus = {{7, 5}, {8, 2}, {9, 2}, {11, 3}, {16, 10}, {17, 8}, {25, 2}, {26, 3}, {27, 3},
                {51, 3}, {56, 3}, {84, 2}, {87, 3}};
        for (int[] menu : menus) {
            assertEquals("menu " + menu[0], menu[1], open(menu[0]).size());
        }
        for (int i = 0; i < 3; ++i) {
            // None of the three items of menu 87 opens another menu.
            pick(87, i);
            assertNull(MenuManager.getInstance().items);
        }
        // Ids 28 and 29 show the same non-empty info text.
        new MenuAction(28).run();
        String text = MainCanvas.info;
        assertTrue(text.length() > 0);
        MainCanvas.info = "";
        new MenuAction(29).run();
        assertEquals(text, MainCanvas.info);
    }

    @Test
    public void shopSeedPacksAndSellSettingsReachTheGame() {
        // Item 0 of menu 56 switches to screen 4, and items 1 and 2 buy seed packs 1 and 2.
        pick(56, 0);
        assertEquals(4, ScreenManager.getInstance().screen);
        pick(56, 1);
        pick(56, 2);
        assertEquals("[buy seed pack 1, buy seed pack 2]", GameService.requests.toString());
        // Each pair holds a MenuAction id and the sell mode it sets. Every one also re-arms
        // gameReady and clears serverBusy, as Utils.perform does.
        int[][] settings = {{60, 5}, {62, 6}, {63, 8}, {64, 9}, {86, 11}};
        for (int[] setting : settings) {
            AutoBot.serverBusy = true;
            new MenuAction(setting[0]).run();
            assertEquals(setting[1], Utils.sellMode);
            assertTrue(AutoBot.gameReady);
            assertFalse(AutoBot.serverBusy);
        }
    }

    @Test
    public void sellingConfirmsFirstAndTheSellOutDialogShowsOnceUntilPlayAgain() {
        AutoBot.gameReady = false;
        // Index 9 is id 18, which asks for confirmation first. gameReady stays false until the
        // first dialog item confirms it, and that sets sell mode 1.
        pick(-1, 9);
        assertFalse(AutoBot.gameReady);
        MenuManager.getInstance().pick(1);
        assertEquals(1, Utils.sellMode);
        AutoBot.handleServerText("B?n ?\ufffd h?t kim c??ng xanh");
        Vector<?> dialog = MenuManager.getInstance().items;
        assertEquals("V\u00e0o l\u1ea1i", ((MenuItem)dialog.elementAt(0)).label);
        MenuManager.getInstance().items = null;
        // Once the sell-out dialog has been shown, the same text does not show it again.
        AutoBot.handleServerText("B?n ?\ufffd h?t kim c??ng xanh");
        assertNull(MenuManager.getInstance().items);
        ((MenuItem)dialog.elementAt(0)).handler.run();
        assertEquals(3, Utils.sellMode);
        AutoBot.handleServerText("B?n ph?i c\ufffd 3 vi\ufffdn kim c??ng hy v?ng");
        assertEquals(dialog.size(), MenuManager.getInstance().items.size());
    }

    @Test
    public void petMenuFlipsEachEffectAndChoosesThePet() {
        // Opening menu 16 pauses AutoBot, and each pick runs an ItemAction that unpauses it.
        // Reading the label again reopens the menu and pauses once more.
        for (int i = 1; i < 10; ++i) {
            assertTrue(label(16, i).startsWith("B"));
            pick(16, i);
            assertFalse(AutoBot.paused);
            assertTrue(label(16, i).startsWith("T"));
            assertTrue(AutoBot.paused);
        }
        pick(16, 0);
        // The eighth item of the pet choice menu is code 14, giving pet 14 - 7 = 7. Item 0 of menu
        // 17 is code 7, which gives pet 0.
        MenuManager.getInstance().pick(8);
        assertEquals(7, PetStatus.getInstance().pet);
        pick(17, 0);
        assertEquals(0, PetStatus.getInstance().pet);
    }
}
