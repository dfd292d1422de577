/*
 * These tests feed chat lines, server texts, messages, recipes and load codes to AutoBot through
 * GameMidlet.dispatch or its static hooks. They then check the requests sent, MainCanvas.info and
 * the flags those hooks change. Each test starts from an empty request log and empty info text.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;

/** Chat commands, server texts and messages, cooking and fish hits. */
public class ServerHooksTest {
    AutoBot bot = AutoBot.getInstance();

    @Before
    public void clear() {
        GameService.requests.removeAllElements();
        MainCanvas.info = "";
    }

    @Test
    public void chatCommandsJoinZonesAndMapsSwallowSpamAndSendTheRest() throws Exception {
        // On map 6, "k3" joins zone 3 of the current map and "M7" moves to map 7 without a zone.
        // Lines that only look similar are sent as chat, and the site-like lines are swallowed.
        // The droptn command ignores case and flips debugToggle each time.
        MapScreen.mapId = 6;
        String[] lines = {"k3", "M7", "k", "", "kx", "xem .PRO nhe", "vao . pro", "zing4u.vn", "xin chao"};
        for (int i = 0; i < lines.length; ++i) {
            GameMidlet.dispatch("chat " + lines[i]);
        }
        assertEquals("[joinMap 6 3, joinMap 7 -1, chat k, chat , chat kx, chat xin chao]", GameService.requests.toString());
        assertEquals(7, MapScreen.mapId);
        assertFalse(bot.debugToggle);
        GameMidlet.dispatch("chat Droptn");
        assertTrue(bot.debugToggle);
        GameMidlet.dispatch("chat droptn");
        assertFalse(bot.debugToggle);
    }

    @Test
    public void outOfTextsClearTheAutosAndOtherTextsShowAndEndTheDialogWait() {
        // Each of these texts clears the zombie flag, the burn slot and the dialog wait, and it is
        // shown as info.
        String[] outOf = {"B\u1ea1n kh\u00f4ng \u0111\u1ee7 xu", "B\u1ea1n c\u00f2n 5 ph\u00fat", "B\u1ea1n \u0111\u00e3 h\u1ebft ph\u00e1o",
                "B\u1ea1n \u0111\u00e3 nh\u1eadn qu\u00e0"};
        for (int i = 0; i < outOf.length; ++i) {
            AutoBot.actionFlags[1] = true;
            AutoBot.actionPending[2] = true;
            AutoBot.dialogPending = true;
            AutoBot.handleServerText(outOf[i]);
            assertFalse(AutoBot.actionFlags[1] || AutoBot.actionPending[2] || AutoBot.dialogPending);
            assertEquals(outOf[i], MainCanvas.info);
        }
        AutoBot.stormOn = AutoBot.tombstoneOn = true;
        // This text switches both the storm and the tombstone features off. The betting-time text
        // shows nothing.
        AutoBot.handleServerText("B\u1ea1n c\u1ea7n thu\u1ed1c");
        assertFalse(AutoBot.stormOn || AutoBot.tombstoneOn);
        MainCanvas.info = "";
        AutoBot.handleServerText("\u0110\u00e3 h\u1ebft gi\u1edd \u0111\u1eb7t c\u01b0\u1ee3c");
        assertEquals("", MainCanvas.info);
    }

    @Test
    public void rightAnswersCountOnlyOnTheWizardMap() {
        AutoBot.answerCount = 0;
        // A right answer counts only on map 58; on map 57 it is ignored.
        MapScreen.mapId = 57;
        AutoBot.handleServerText("Ch\u00fac m\u1eebng b\u1ea1n \u0111\u00e3 tr\u1ea3 l\u1eddi \u0111\u00fang");
        MapScreen.mapId = 58;
        AutoBot.handleServerText("Ch\u00fac m\u1eebng b\u1ea1n \u0111\u00e3 tr\u1ea3 l\u1eddi \u0111\u00fang");
        assertEquals(1, AutoBot.answerCount);
    }

    @Test
    public void lostConnectionAndMaintenanceStopTheBotAndAnErrorClosesDialogs() throws Exception {
        // The lost-connection and maintenance texts both stop the bot, and the maintenance text
        // shows nothing. The error text clears the handler of the input dialog opened by id 55.
        AutoBot.handleServerText("M\u1ea5t k\u1ebft n\u1ed1i m\u00e1y ch\u1ee7");
        assertFalse(AutoBot.isRunning());
        AutoBot.running = true;
        AutoBot.handleServerText("M\u00e1y ch\u1ee7 \u0111ang b\u1ea3o tr\u00ec");
        assertFalse(AutoBot.isRunning());
        assertEquals("", MainCanvas.info);
        new MenuAction(55).run();
        AutoBot.gameReady = true;
        AutoBot.handleServerText("C\u00f3 l\u1ed7i x\u1ea3y ra");
        assertNull(Dialogs.inputDialog.handler);
    }

    @Test
    public void zombieTextsUseTheChosenCure() throws Exception {
        // Flag 3 answers the zombie text with action 57 and flag 4 with action 58. The cured text
        // sends nothing.
        AutoBot.actionFlags[3] = true;
        GameMidlet.dispatch("info B\u1ea1n b\u1ecb bi\u1ebfn th\u00e0nh zombie");
        AutoBot.actionFlags[3] = false;
        AutoBot.actionFlags[4] = true;
        AutoBot.onZombie("B\u1ea1n b\u1ecb bi\u1ebfn th\u00e0nh zombie");
        AutoBot.onZombie("B\u1ea1n \u0111\u00e3 kh\u1ecfi b\u1ec7nh");
        assertEquals("[doAction 57 -1, doAction 58 -1]", GameService.requests.toString());
    }

    @Test
    public void messagesReachTheInboxUnlessTheyNameABlockedSite() throws Exception {
        String[] texts = {"xem www.abc.com", "vao abc. pro", "chao ban", "wv.vn nhe", "www.vip.pro"};
        for (int i = 0; i < texts.length; ++i) {
            // Each line reaches dispatch as "sms <id> <sender> <text>". Texts 0 and 1 are dropped,
            // while the near matches 3 and 4 get through.
            GameMidlet.dispatch("sms " + i + " lan " + texts[i]);
        }
        assertEquals("[#2 lan: chao ban, #3 lan: wv.vn nhe, #4 lan: www.vip.pro]",
                MessageCenter.getInstance().messages.toString());
        assertEquals("lan", AutoBot.lastSender);
        assertEquals(-6, AutoBot.loadCode);
    }

    @Test
    public void formatNumberGroupsThousandsWithDots() {
        assertEquals("0", AutoBot.formatNumber(0));
        assertEquals("999", AutoBot.formatNumber(999));
        assertEquals("1.000", AutoBot.formatNumber(1000));
        assertEquals("12.005.070", AutoBot.formatNumber(12005070));
    }

    @Test
    public void pickingARecipeCooksItUnlessACookIsRunning() throws Exception {
        // Only "cook 2" sends a request. "cook 1" is refused while cookTime is 30, and "cook 0"
        // sends nothing either, leaving the kitchen in state 2.
        GameMidlet.dispatch("recipe 3 2 150 1");
        GameMidlet.dispatch("recipe 4 1");
        GameMidlet.dispatch("item 4 1");
        GameMidlet.dispatch("cook 2");
        Kitchen.cookTime = 30;
        GameMidlet.dispatch("cook 1");
        Kitchen.cookTime = 0;
        GameMidlet.dispatch("cook 0");
        assertEquals("[cook 2]", GameService.requests.toString());
        assertEquals(2, Kitchen.getInstance().state);
    }

    @Test
    public void fishHitsCountOnTheFishMapsOnly() throws Exception {
        // Of map 12 and maps 13 to 17, only maps 13 to 16 count, one hit each, so the count is 4.
        // loadId keeps the last code loaded.
        AutoBot.hitCount = 0;
        MapScreen.mapId = 12;
        GameMidlet.dispatch("load -24");
        for (int map = 13; map <= 17; ++map) {
            MapScreen.mapId = map;
            GameMidlet.dispatch("load -24");
            GameMidlet.dispatch("load -23");
        }
        assertEquals(4, AutoBot.hitCount);
        assertEquals(-23, bot.loadId);
    }
}
