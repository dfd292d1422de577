package unnamed;

import java.util.Vector;

/**
 * The mod's own menu, "Event T\u1ebft 2018" in the game menu: one item for every MenuAction id that
 * no other menu creates. A toggle reads its flag like MenuAction's menus do; where a pair of ids
 * splits off and on, the item takes the off id while the flag is on, else the on id.
 */
public final class EventAction implements MenuHandler {

    public final void run() {
        Vector<Object> items = new Vector<Object>();
        toggle(items, AutoBot.digXuOn, "auto cu\u1ed1c Xu", 1, 1);
        toggle(items, AutoBot.digXengOn, "auto cu\u1ed1c x\u00e8ng", 2, 2);
        toggle(items, AutoBot.rewardFlag, "auto H\u1ed3i Ph\u1ee5c", 3, 3);
        add(items, "Event Trung thu", 7);
        add(items, "Auto h\u1ed3i ph\u1ee5c", 8);
        add(items, "auto ?\ufffdnh", 9);
        toggle(items, AutoBot.npcHuntOn, "auto s\u0103n NPC", 10, 10);
        add(items, "H\u00f4 phong ho\u00e1n v\u0169", 11);
        add(items, "Th\u00fa nu\u00f4i", 16);
        add(items, "B\u00e1n b\u00f2", 18);
        add(items, "auto d\u00f9ng ph\u00e1o 10K x\u00e8ng", 25);
        toggle(items, AutoBot.autoLogout, "auto \u0111\u0103ng xu\u1ea5t", 49, 49);
        add(items, "Mua b\u00e1n nick", 51);
        toggle(items, AutoBot.luckyMoneyOn, "auto L\u00ec x\u00ec 5 l\u01b0\u1ee3ng", 55, 55);
        toggle(items, AutoBot.fireworkOn, "auto th\u1ea3 ph\u00e1o", 68, 68);
        toggle(items, AutoBot.balloonOn, "auto th\u1ea3 b\u00f3ng", 69, 72);
        toggle(items, AutoBot.pointExchangeOn, "auto \u0111\u1ed5i \u0111i\u1ec3m", 70, 73);
        toggle(items, AutoBot.kissOn, "auto t\u1eb7ng h\u00f4n", 74, 75);
        toggle(items, AutoBot.clockOn, "hi\u1ec3n th\u1ecb th\u00f4ng tin ng\u01b0\u1eddi ch\u01a1i", 79, 79);
        toggle(items, AutoBot.actionPending[0], "auto t\u1eb7ng k\u1eb9o th\u1ea7n k\u1ef3", 80, 92);
        toggle(items, AutoBot.actionPending[1], "auto th\u1ea3 \u0111\u00e8n 5 l\u01b0\u1ee3ng", 81, 93);
        toggle(items, AutoBot.actionPending[2], "auto \u0111\u1ed1t ph\u00e1o xu", 82, 82);
        toggle(items, AutoBot.actionPending[3], "auto \u0111\u1ed1t ph\u00e1o l\u01b0\u1ee3ng", 83, 83);
        toggle(items, AutoBot.actionPending[4], "auto \u0111\u1ed1t ph\u00e1o Th\u1ecbnh v\u01b0\u1ee3ng", 91, 91);
        add(items, "auto \u0103n b\u00e1nh m\u00ec", 84);
        add(items, "Di chuy\u1ec3n", 87);
        toggle(items, AutoBot.pumpkinOn, "auto b\u1ecf ng\u00f4", 97, 97);
        MenuManager.getInstance().show(items, 1);
    }

    private static void toggle(Vector<Object> items, boolean on, String name, int offId, int onId) {
        add(items, (on ? "T\u1eaft " : "B\u1eadt ") + name, on ? offId : onId);
    }

    private static void add(Vector<Object> items, String label, int id) {
        items.addElement(new MenuItem(label, new MenuAction(id)));
    }
}
