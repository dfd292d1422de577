/*
 * These tests drive AutoBot's loop methods one step at a time against the static game state and
 * check the requests that GameService records as text. Each test starts from the four actors that
 * clear puts on the map, with the focus on the actor with id 7. Each test then compares the exact
 * order of the logged requests. The pumpkin test runs its loop on its own thread and moves it
 * forward by feeding replies through GameMidlet.dispatch.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.management.ManagementFactory;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;

/** The bot loops that run() steps through, and the requests they send. */
public class BotLoopTest {
    /**
     * The flags the tests set are static fields of AutoBot, MapScreen and GameService, so a value
     * set in one test stays for the next unless clear or a later test resets it.
     */
    AutoBot bot = AutoBot.getInstance();

    @Before
    public void clear() {
        // Emptying the log first means each assertion sees only the requests made by the current
        // test.
        GameService.requests.removeAllElements();
        MapScreen.actors.removeAllElements();
        // Index 0 holds id 1, index 1 id 5, index 2 id 6 with an npc-prefixed name, and index 3 id
        // 7. The zombie test expects requests only for 5 and 7, so that loop skips ids 1 and 6.
        MapScreen.actors.addElement(new Player(1, "toi"));
        MapScreen.actors.addElement(new Player(5, "lan"));
        MapScreen.actors.addElement(new Player(6, "npc.bac"));
        MapScreen.actors.addElement(new Player(7, "minh"));
        // Index 3 is the player with id 7, which is why the kiss and candy requests name 7.
        WorldScreen.focusedActor = (Actor)MapScreen.actors.elementAt(3);
        AutoBot.longDelay = 0;
    }

    /**
     * Vector.toString joins the elements as "[a, b]" with a comma and a space between them, which
     * is the form every expected string uses.
     */
    static String requests() {
        return GameService.requests.toString();
    }

    @Test
    public void recoverAndFeedRunWhileThePetIsHungry() {
        // From a food value of 0, these five calls together are expected to send just two requests
        // and to leave food at 25.
        GameMidlet.pet.food = 0;
        bot.recoverPet();
        MapScreen.mapId = 17;
        bot.feedPet();
        MapScreen.mapId = 3;
        bot.feedPet();
        bot.feedPet();
        bot.recoverPet();
        assertEquals("[doAction 25 -1, sendAction 5]", requests());
        assertEquals(25, GameMidlet.pet.food);
    }

    @Test
    public void zombiesBiteAndCureEveryOtherPlayer() {
        // Each flag is cleared right after its loop. Flag 1 sends action 55 to ids 5 and 7, then
        // flag 2 sends action 56 to the same two ids.
        AutoBot.actionFlags[1] = true;
        bot.attackLoop();
        AutoBot.actionFlags[1] = false;
        AutoBot.actionFlags[2] = true;
        bot.attackLoop();
        AutoBot.actionFlags[2] = false;
        assertEquals("[doAction 55 5, doAction 55 7, doAction 56 5, doAction 56 7]", requests());
    }

    @Test
    public void kissesAndLuckyMoneyStopAtTheirCount() {
        // With a limit of 2, two kiss loops send two interact requests, and the second one turns
        // kissOn off. The lucky money loop in mode 1 sends action 75 to ids 1, 5 and 7 and stays
        // on. In mode 2 it sends action 60 to the focused id 7 and switches off.
        AutoBot.kissOn = true;
        AutoBot.kissLimit = 2;
        AutoBot.mode = 2;
        bot.kissLoop();
        bot.kissLoop();
        assertFalse(AutoBot.kissOn);
        AutoBot.luckyMoneyOn = true;
        AutoBot.luckyMoneyCount = 4;
        AutoBot.mode = 1;
        bot.luckyMoneyLoop();
        assertTrue(AutoBot.luckyMoneyOn);
        AutoBot.mode = 2;
        bot.luckyMoneyLoop();
        assertFalse(AutoBot.luckyMoneyOn);
        assertEquals("[interact 7 102, interact 7 102, doAction 75 1, doAction 75 5, doAction 75 7, doAction 60 7]",
                requests());
    }

    @Test
    public void itemsBurnFireworksAndMidAutumnHopsMaps() {
        // MenuAction 93 is the "on" id of the actionPending[1] toggle in EventAction. With a limit
        // of 2, useItems sends action 52 twice and then clears the pending flag.
        AutoBot.actionLimits[1] = 2;
        new MenuAction(93).run();
        bot.useItems();
        assertFalse(AutoBot.actionPending[1]);
        bot.runExtraAction(5);
        MapScreen.mapId = 11;
        bot.runAutoMap();
        assertEquals("[doAction 52 -1, doAction 52 -1, doAction 46 -1, joinMap 0 -1, chat trung thu vui ve]", requests());
    }

    /**
     * While there is no focus the candy loop must block. The test reads the thread's CPU time in
     * nanoseconds after one second, and the assertion demands under 0.2 s of it. Setting the focus
     * to id 7 then lets the loop send action 71 to that player.
     */
    @Test
    public void candyWaitsForAFocusWithoutSpinning() throws Exception {
        WorldScreen.focusedActor = null;
        AutoBot.actionLimits[0] = 1;
        AutoBot.actionPending[0] = true;
        Thread items = new Thread() {
            public void run() {
                bot.useItems();
            }
        };
        items.start();
        Thread.sleep(1000);
        long cpu = ManagementFactory.getThreadMXBean().getThreadCpuTime(items.getId());
        WorldScreen.focusedActor = (Actor)MapScreen.actors.elementAt(3);
        // The join is limited to 5 s. If the thread never leaves its wait, the request check below
        // fails instead of the test hanging.
        items.join(5000);
        assertTrue("cpu " + cpu, cpu < 200000000L);
        assertEquals("[doAction 71 7]", requests());
    }

    @Test
    public void npcHuntHopsZonesThenMapsAndLogsInAgainAfterADisconnect() {
        // With no actors on map 5 the hunt finds no target. From zone index 0 it joins zones 0 and
        // 1, and the third call goes back to index 0 and joins another map without a zone (-1).
        MapScreen.actors.removeAllElements();
        MapScreen.mapId = 5;
        AutoBot.npcHuntOn = true;
        AutoBot.lastZone = 1;
        AutoBot.zoneIndex = 0;
        bot.mapLoop();
        bot.mapLoop();
        assertEquals("[joinMap 5 0, joinMap 5 1]", requests());
        bot.mapLoop();
        assertEquals(0, AutoBot.zoneIndex);
        assertTrue(((String)GameService.requests.lastElement()).endsWith(" -1"));
        GameService.requests.removeAllElements();
        // After the disconnect text, the next mapLoop logs out, logs in again, asks for area 9 and
        // joins a map, and the bot counts as running.
        AutoBot.handleServerText("M\u1ea5t k\u1ebft n\u1ed1i");
        bot.mapLoop();
        assertTrue(AutoBot.isRunning());
        assertTrue(requests(), requests().startsWith("[logout, login, requestArea 9, joinMap "));
    }

    @Test
    public void wizardQuizSendsTheOptionsAndAnswersFromTheDataFile() {
        // MenuAction 78 turns on the wizard answers on map 58. After the start notice, two reply
        // loops send options 4 through 9.
        MapScreen.mapId = 58;
        new MenuAction(78).run();
        AutoBot.onNotice("bac.thay.phu.thuy", "Tr\u00f2 ch\u01a1i b\u1eaft \u0111\u1ea7u");
        bot.replyLoop();
        bot.replyLoop();
        assertEquals("[sendOption 4, sendOption 5, sendOption 6, sendOption 7, sendOption 8, sendOption 9]", requests());
        GameService.requests.removeAllElements();
        // A numbered question found in the data file is answered with its text, and onChat returns
        // true. An unknown question gets a blank answer.
        assertTrue(bot.onChat("C\u00e2u 3: Con v\u1eadt n\u00e0o k\u00eau meo meo?", null));
        bot.onChat("Ai l\u00e0 ai?", null);
        assertEquals("[sendAnswer 6 0 Con m\u00e8o, sendAnswer 6 0  ]", requests());
    }

    @Test
    public void pumpkinRoutineFollowsTheMapsAndDialogs() throws Exception {
        MapScreen.mapId = 0;
        MapScreen.actors.addElement(new Player(8, "phu.thuy"));
        MapScreen.actors.addElement(new Player(9, "a"));
        AutoBot.pumpkinOn = true;
        Thread routine = new Thread() {
            public void run() {
                AutoBot.pumpkinLoop();
            }
        };
        routine.start();
        // The array holds pairs: the request the routine should send, then the reply that is
        // dispatched back to it.
        String[] steps = {"requestArea 8", "map -1", "requestArea 9", "map 11", "talkTo 9 0 0", "info ok", "talkTo 9 0 2",
                "info ok", "talkTo 8 0 0", "info ok", "requestArea 8", "map -1", "requestArea 10", "map 25"};
        for (int i = 0; i < steps.length; i += 2) {
            // Each step waits up to 100 × 100 ms. If the request never shows up, the reply is
            // dispatched anyway and the assertions at the end fail.
            for (int wait = 0; wait < 100 && !GameService.requests.contains(steps[i]); ++wait) {
                Thread.sleep(100);
            }
            // Removing each matched request leaves only the unmatched ones, so the final check
            // expects nothing but the closing joinMap.
            GameService.requests.removeElement(steps[i]);
            GameMidlet.dispatch(steps[i + 1]);
        }
        routine.join(10000);
        assertFalse(routine.isAlive());
        assertEquals(25, MapScreen.mapId);
        assertEquals("[joinMap 0 -1]", requests());
    }
}
