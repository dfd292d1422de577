/*
 * Turns menu choices into changes of shared bot settings and into further menus. A MenuAction
 * carries one id; its run method switches on that id and either flips a static flag in AutoBot or
 * AutoConfig and reports the new state, stores a fixed setting, forwards a code to AutoBot.utils,
 * opens a URL, or builds a submenu. Each submenu builder fills a Vector with MenuItems that hold
 * fresh MenuAction, ItemAction or SeedPackAction instances, so picking an item later calls back
 * into run with another id. Features that need a number use two ids in order: the first opens
 * Dialogs.inputDialog with a follow-up MenuAction, and the follow-up parses the typed value and
 * only then switches the feature on. Menu labels read the same static flags when the menu is
 * built, so a label shows the state as of opening.
 */
package unnamed;

import java.util.Vector;

import main.GameMidlet;

/**
 * Apart from its id an instance holds no state; every feature flag, limit and mode lives in
 * statics of AutoBot, AutoConfig and PetStatus, so two instances with the same id behave
 * identically and any of them sees changes made by the others.
 */
public final class MenuAction implements MenuHandler {
    /**
     * Selects the branch of run; it is public and mutable, and run reads it on each call. Values
     * with no case, such as 48, 50, any negative id or anything above 97, make run return without
     * doing anything.
     */
    public int actionId;

    /**
     * Construction only stores the id and has no side effects; the builders below create a new
     * instance per menu item so that each item keeps its own id.
     */
    public MenuAction(int id) {
        this.actionId = id;
    }

    /**
     * Most toggle cases follow one pattern: flip a static flag in AutoBot or AutoConfig, then
     * pass the new value to activationText and show it with the feature name appended. The flag is
     * flipped first, so the message always describes the state the feature is in now.
     */
    public final void run() {
        // The ids fall into groups: plain toggles, submenu openers, ids that store a fixed number,
        // ids forwarded to AutoBot.utils.perform, and prompt-and-answer pairs where a first id
        // asks for input and a second id reads it.
        switch (this.actionId) {
            case 0: {
                AutoBot.recoverOn = !AutoBot.recoverOn;
                String text = AutoBot.activationText(AutoBot.recoverOn);
                AutoBot.showMessage(text + "auto h\u1ed3i ph\u1ee5c.");
                break;
            }
            case 1: {
                // Cases 1 and 2 flip separate flags, so both features can be on at once; neither
                // clears the other, unlike the pair in cases 14 and 15.
                AutoBot.digXuOn = !AutoBot.digXuOn;
                String text = AutoBot.activationText(AutoBot.digXuOn);
                AutoBot.showMessage(text + "auto cu\u1ed1c Xu.");
                break;
            }
            case 2: {
                AutoBot.digXengOn = !AutoBot.digXengOn;
                String text = AutoBot.activationText(AutoBot.digXengOn);
                AutoBot.showMessage(text + "auto cu\u1ed1c x\u00e8ng.");
                break;
            }
            case 3: {
                AutoBot.rewardFlag = !AutoBot.rewardFlag;
                String text = AutoBot.activationText(AutoBot.rewardFlag);
                AutoBot.showMessage(text + "auto H\u1ed3i Ph\u1ee5c.");
                break;
            }
            case 4: {
                // ScreenManager is used as a singleton here; showShopMenu's first item reuses this
                // id to reach screen 4.
                ScreenManager.getInstance().open(4);
                break;
            }
            case 5: {
                // The label built in showAutoItemMenu reads sweepPending, so this toggle and that
                // label stay in step.
                AutoBot.sweepPending = !AutoBot.sweepPending;
                String text = AutoBot.activationText(AutoBot.sweepPending);
                AutoBot.showMessage(text + "auto ?\ufffdnh.");
                break;
            }
            case 6: {
                // Id 6 routes to an empty method, so choosing it changes no state and shows no
                // message.
                this.doNothing();
                break;
            }
            case 7: {
                // Cases 7, 8, 9, 11, 16, 17, 25, 51, 56, 84 and 87 only build a submenu; the
                // submenu's items carry the ids that do the actual work.
                this.showEventMenu();
                break;
            }
            case 8: {
                this.showRecoverMenu();
                break;
            }
            case 9: {
                this.showAutoItemMenu();
                break;
            }
            case 10: {
                // The feature can only be switched on while MapScreen.mapId is not 0. On map 0 the
                // flag is left as it is and a message asks the player to move to another map.
                // Switching it off is also blocked there.
                if (MapScreen.mapId != 0) {
                    AutoBot.npcHuntOn = !AutoBot.npcHuntOn;
                    String text = AutoBot.activationText(AutoBot.npcHuntOn);
                    AutoBot.showMessage(text + "auto s\u0103n NPC.");
                    break;
                }
                AutoBot.showMessage("Vui l\u00f2ng sang map kh\u00e1c \u0111\u1ec3 k\u00edch ho\u1ea1t t\u00ednh n\u0103ng n\u00e0y.");
                break;
            }
            case 11: {
                this.showHoaPhongMenu();
                break;
            }
            case 12: {
                // showHoaPhongMenu labels these two flags, and the third item of that menu
                // forwards code 8 through id 63.
                AutoBot.stormOn = !AutoBot.stormOn;
                String text = AutoBot.activationText(AutoBot.stormOn);
                AutoBot.showMessage(text + "auto h\u00f4 phong ho\u00e1n v\u0169?.");
                break;
            }
            case 13: {
                AutoBot.tombstoneOn = !AutoBot.tombstoneOn;
                String text = AutoBot.activationText(AutoBot.tombstoneOn);
                AutoBot.showMessage(text + "auto tri\u1ec7u h\u1ed3i bia m\u1ed9.");
                break;
            }
            case 14: {
                // Cases 14 and 15 are mutually exclusive: each flips its own flag, then forces the
                // other false. For example, with autoTranslate true, choosing 15 makes autoSupport
                // true and autoTranslate false, so after either case runs at most one of the two
                // is true.
                AutoConfig.autoTranslate = !AutoConfig.autoTranslate;
                String text = AutoBot.activationText(AutoConfig.autoTranslate);
                AutoBot.showMessage(text + "auto tr\u1ea3 l\u1eddi anh vi\u1ec7t.");
                AutoConfig.autoSupport = false;
                break;
            }
            case 15: {
                AutoConfig.autoSupport = !AutoConfig.autoSupport;
                String text = AutoBot.activationText(AutoConfig.autoSupport);
                AutoBot.showMessage(text + "auto h\u1ed7 tr\u1ee3 tr\u1ea3 l\u1eddi anh vi\u1ec7t.");
                AutoConfig.autoTranslate = false;
                break;
            }
            case 16: {
                this.showPetMenu();
                break;
            }
            case 17: {
                this.showPetChoiceMenu();
                break;
            }
            case 18: {
                // Nothing is changed here; the work is handed to ConfirmAction with code 58, which
                // runs only if the player picks the "Có" button of the dialog.
                ConfirmAction confirm = new ConfirmAction(58);
                ConfirmDialog.show("C\u00f3", "B\u1ea1n c\u00f3 mu\u1ed1n b\u00e1n b\u00f2 kh\u00f4ng?", confirm);
                break;
            }
            case 19: {
                // This case toggles actionFlags[0], as its label in showEventMenu reads it, but it
                // shows no message, unlike cases 20 to 24.
                AutoBot.actionFlags[0] = !AutoBot.actionFlags[0];
                break;
            }
            case 20: {
                // Cases 20 to 24 flip actionFlags[1] to [5]; flags 0 to 4 are labelled in
                // showEventMenu and flag 5 in showFireworkMenu, so one array serves two menus.
                AutoBot.actionFlags[1] = !AutoBot.actionFlags[1];
                String text = AutoBot.activationText(AutoBot.actionFlags[1]);
                AutoBot.showMessage(text + "auto Zombie c\u1eafn.");
                break;
            }
            case 21: {
                AutoBot.actionFlags[2] = !AutoBot.actionFlags[2];
                String text = AutoBot.activationText(AutoBot.actionFlags[2]);
                AutoBot.showMessage(text + "auto c\u1ee9u Zombie.");
                break;
            }
            case 22: {
                AutoBot.actionFlags[3] = !AutoBot.actionFlags[3];
                String text = AutoBot.activationText(AutoBot.actionFlags[3]);
                AutoBot.showMessage(text + "auto d\u00f9ng kh\u00e1ng Sinh 10K xu.");
                break;
            }
            case 23: {
                AutoBot.actionFlags[4] = !AutoBot.actionFlags[4];
                String text = AutoBot.activationText(AutoBot.actionFlags[4]);
                AutoBot.showMessage(text + "auto d\u00f9ng kh\u00e1ng Sinh 5 l\u01b0\u1ee3ng.");
                break;
            }
            case 24: {
                AutoBot.actionFlags[5] = !AutoBot.actionFlags[5];
                String text = AutoBot.activationText(AutoBot.actionFlags[5]);
                AutoBot.showMessage(text + "auto d\u00f9ng ph\u00e1o 10K x\u00e8ng.");
                break;
            }
            case 25: {
                this.showFireworkMenu();
                break;
            }
            case 26:
            case 27: {
                // Ids 26 and 27 are interchangeable; both rebuild the menu, which rereads betOn
                // and betAmount each time.
                this.showAutoMenu();
                break;
            }
            case 28: {
                // The message text is embedded encoded. It goes through decodeBase64, then
                // decodeBase64Bytes, then toUtf8 before being shown. Case 29 shows
                // exactly the same text.
                String description = AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("UFdHbHVJR3podTVkcExDQmphT0c3cVdNZ2JzU0RibWNnYTJqRHRHNW5JSFJvNGJ1RElIUGh1NjBnWk9HN3BXNW5JSFJ5dzZwdUlIQm9hY09xYmlCaTRicWpiaUJvYWVHN2gyNGdkT0c2b1drdQ==")));
                AutoBot.showMessage(description);
                break;
            }
            case 29: {
                String description = AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("UFdHbHVJR3podTVkcExDQmphT0c3cVdNZ2JzU0RibWNnYTJqRHRHNW5JSFJvNGJ1RElIUGh1NjBnWk9HN3BXNW5JSFJ5dzZwdUlIQm9hY09xYmlCaTRicWpiaUJvYWVHN2gyNGdkT0c2b1drdQ==")));
                AutoBot.showMessage(description);
                break;
            }
            case 30: {
                this.showBetMenu();
                break;
            }
            case 31: {
                // Ids 31 to 38 store retryLimit as id minus 29, so id 31 gives 2 and id 34 gives
                // 5; the value is fixed per id and no input is read.
                AutoBot.retryLimit = 2;
                break;
            }
            case 32: {
                AutoBot.retryLimit = 3;
                break;
            }
            case 33: {
                AutoBot.retryLimit = 4;
                break;
            }
            case 34: {
                AutoBot.retryLimit = 5;
                break;
            }
            case 35: {
                AutoBot.retryLimit = 6;
                break;
            }
            case 36: {
                AutoBot.retryLimit = 7;
                break;
            }
            case 37: {
                AutoBot.retryLimit = 8;
                break;
            }
            case 38: {
                AutoBot.retryLimit = 9;
                break;
            }
            case 39: {
                // Ids 39 to 47 come from showBetMenu, and each value matches that menu's label.
                // For example, id 44 is "10.000 xu" and sets 10000. showAutoMenu shows the current
                // betAmount in its "Tiền đặt" label.
                AutoBot.betAmount = 100;
                break;
            }
            case 40: {
                AutoBot.betAmount = 500;
                break;
            }
            case 41: {
                AutoBot.betAmount = 1000;
                break;
            }
            case 42: {
                AutoBot.betAmount = 2000;
                break;
            }
            case 43: {
                AutoBot.betAmount = 5000;
                break;
            }
            case 44: {
                AutoBot.betAmount = 10000;
                break;
            }
            case 45: {
                AutoBot.betAmount = 20000;
                break;
            }
            case 46: {
                AutoBot.betAmount = 30000;
                break;
            }
            case 47: {
                AutoBot.betAmount = 50000;
                break;
            }
            case 49: {
                // autoLogout follows the common toggle pattern; only the flag changes, and nothing
                // else is reset.
                AutoBot.autoLogout = !AutoBot.autoLogout;
                String text = AutoBot.activationText(AutoBot.autoLogout);
                AutoBot.showMessage(text + "auto \u0111\u0103ng xu\u1ea5t.");
                break;
            }
            case 51: {
                this.showNickMenu();
                break;
            }
            case 52: {
                // Cases 52 to 54 are reached from showNickMenu and pass a fixed address to
                // openUrl, which ignores any failure.
                openUrl("http://shop.example");
                break;
            }
            case 53: {
                openUrl("http://shop.example/sell.html#bn");
                break;
            }
            case 54: {
                openUrl("http://shop.example/buy.html#mn");
                break;
            }
            case 55: {
                // When the feature is running it is switched off at once with no prompt; otherwise
                // the player is asked for a count, and id 65 reads the answer. The feature is only
                // switched on by 66 or 67, two steps later.
                if (AutoBot.luckyMoneyOn) {
                    AutoBot.luckyMoneyOn = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto ch\u00fac t\u1ebft 5 l\u01b0\u1ee3ng.");
                    break;
                }
                MenuAction action = new MenuAction(65);
                Dialogs.inputDialog.prompt("Nh\u1eadp s\u1ed1 l\u1ea7n l\u00ec x\u00ec:", action, 1);
                break;
            }
            case 56: {
                this.showShopMenu();
                break;
            }
            case 57: {
                // Ids 57 to 64 forward a code to AutoBot.utils.perform, and id and code do not
                // follow one rule: 60 gives 5, 61 gives 7 and 62 gives 6. Ids 60, 62, 63 and 64
                // are the "Cài đặt" items of the recover, auto item, HoaPhong and firework menus.
                AutoBot.utils.perform(0);
                break;
            }
            case 58: {
                AutoBot.utils.perform(1);
                break;
            }
            case 59: {
                AutoBot.utils.perform(3);
                break;
            }
            case 60: {
                AutoBot.utils.perform(5);
                break;
            }
            case 61: {
                AutoBot.utils.perform(7);
                break;
            }
            case 62: {
                AutoBot.utils.perform(6);
                break;
            }
            case 63: {
                AutoBot.utils.perform(8);
                break;
            }
            case 64: {
                AutoBot.utils.perform(9);
                break;
            }
            case 65: {
                // This reads the reply to the prompt opened in case 55. Empty or non-numeric text
                // changes nothing. The count is stored even when it is 0 or negative, but then no
                // dialog follows and the feature stays off.
                try {
                    AutoBot.luckyMoneyCount = Integer.parseInt(Dialogs.inputDialog.field.getValue());
                }
                catch (NumberFormatException ex) {
                    break;
                }
                if (AutoBot.luckyMoneyCount > 0) {
                    // Both answers switch the feature on; they differ only in the value stored in
                    // AutoBot.mode, 1 for id 66 and 2 for id 67.
                    Vector<Object> items = new Vector<Object>();
                    MenuItem yesOption = new MenuItem("C\u00f3", new MenuAction(66));
                    items.addElement(yesOption);
                    MenuItem noOption = new MenuItem("Kh\u00f4ng", new MenuAction(67));
                    items.addElement(noOption);
                    Dialogs.showOptions("B\u1ea1n c\u00f3 mu\u1ed1n t\u1ef1 chuy\u1ec3n m\u1ee5c ti\u00eau kh\u00f4ng?", items);
                    break;
                }
                break;
            }
            case 66: {
                // AutoBot.mode is one shared field, also written by ids 76 and 77, so starting the
                // kiss feature after this one replaces the mode chosen here.
                AutoBot.luckyMoneyOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto L\u00ec x\u00ec 5 l\u01b0\u1ee3ng.");
                AutoBot.mode = 1;
                break;
            }
            case 67: {
                AutoBot.luckyMoneyOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto L\u00ec x\u00ec 5 l\u01b0\u1ee3ng.");
                AutoBot.mode = 2;
                break;
            }
            case 68: {
                // Same two-step pattern as case 55: an active feature is switched off directly, an
                // inactive one prompts for an amount that id 71 reads.
                if (AutoBot.fireworkOn) {
                    AutoBot.fireworkOn = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto th\u1ea3 ph\u00e1o.");
                    break;
                }
                MenuAction action = new MenuAction(71);
                Dialogs.inputDialog.prompt("Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng:", action, 1);
                break;
            }
            case 69: {
                // Ids 69 and 70 only switch their feature off; when the flag is already false they
                // do nothing. Within this class balloonOn is set true only by id 72 and
                // pointExchangeOn only by id 73.
                if (AutoBot.balloonOn) {
                    AutoBot.balloonOn = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto th\u1ea3 b\u00f3ng.");
                    break;
                }
                break;
            }
            case 70: {
                if (AutoBot.pointExchangeOn) {
                    AutoBot.pointExchangeOn = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto \u0111\u1ed5i \u0111i\u1ec3m.");
                    break;
                }
                break;
            }
            case 71: {
                // The amount is read the same way as in case 65: non-numeric text, 0 or a negative
                // amount leaves the feature off.
                try {
                    AutoBot.fireworkAmount = Integer.parseInt(Dialogs.inputDialog.field.getValue());
                }
                catch (NumberFormatException ex) {
                    break;
                }
                if (AutoBot.fireworkAmount <= 0) {
                    break;
                }
                AutoBot.fireworkOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto th\u1ea3 ph\u00e1o 1000 xu");
                break;
            }
            case 72: {
                AutoBot.balloonOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto th\u1ea3 b\u00f3ng.");
                break;
            }
            case 73: {
                AutoBot.pointExchangeOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto \u0111\u1ed5i \u0111i\u1ec3m.");
                break;
            }
            case 74: {
                // Like 69 and 70, this only switches off; kissOn is set true by 76 or 77, which
                // case 75 offers only when kissLimit is already positive.
                if (AutoBot.kissOn) {
                    AutoBot.kissOn = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto t\u1eb7ng h\u00f4n 2k xu.");
                    break;
                }
                break;
            }
            case 75: {
                // No prompt is shown here. The choice is offered only when AutoBot.kissLimit is
                // already positive, and otherwise nothing happens. Answers 76 and 77 set mode 1 or
                // 2, as 66 and 67 do.
                if (AutoBot.kissLimit > 0) {
                    Vector<Object> items = new Vector<Object>();
                    MenuItem yesOption = new MenuItem("C\u00f3", new MenuAction(76));
                    items.addElement(yesOption);
                    MenuItem noOption = new MenuItem("Kh\u00f4ng", new MenuAction(77));
                    items.addElement(noOption);
                    Dialogs.showOptions("B\u1ea1n c\u00f3 mu\u1ed1n t\u1ef1 chuy\u1ec3n m\u1ee5c ti\u00eau kh\u00f4ng?", items);
                    break;
                }
                break;
            }
            case 76: {
                AutoBot.kissOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto t\u1eb7ng h\u00f4n 2k xu.");
                AutoBot.mode = 1;
                break;
            }
            case 77: {
                AutoBot.kissOn = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto t\u1eb7ng h\u00f4n.");
                AutoBot.mode = 2;
                break;
            }
            case 78: {
                // answerCount is reset on every toggle, whether the feature turns on or off, so
                // counting starts again from 0 the next time it runs.
                AutoBot.replyEnabled = !AutoBot.replyEnabled;
                String text = AutoBot.activationText(AutoBot.replyEnabled);
                AutoBot.showMessage(text + "auto tr\u1ea3 l\u1eddi ph\u00f9 th\u1ee7y.");
                AutoBot.answerCount = 0;
                break;
            }
            case 79: {
                // clockOn uses the shared toggle pattern; only the flag and the message change.
                AutoBot.clockOn = !AutoBot.clockOn;
                String text = AutoBot.activationText(AutoBot.clockOn);
                AutoBot.showMessage(text + "hi\u1ec3n th\u1ecb th\u00f4ng tin ng\u01b0\u1eddi ch\u01a1i.");
                break;
            }
            case 80: {
                // Ids 80 and 81 only switch off; their switch-on counterparts are 92 and 93, which
                // set the flag without asking for a number.
                if (AutoBot.actionPending[0]) {
                    AutoBot.actionPending[0] = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto t\u1eb7ng k\u1eb9o th\u1ea7n k\u1ef3.");
                    break;
                }
                break;
            }
            case 81: {
                if (AutoBot.actionPending[1]) {
                    AutoBot.actionPending[1] = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto th\u1ea3 \u0111\u00e8n 5 l\u01b0\u1ee3ng.");
                    break;
                }
                break;
            }
            case 82: {
                // Ids 82, 83 and 91 share one shape: when the pending flag is false they prompt
                // for a count, and the follow-up ids 94, 95 and 96 store it in actionLimits[2],
                // [3] and [4] in that order, so the array index matches the actionPending index.
                if (AutoBot.actionPending[2]) {
                    AutoBot.actionPending[2] = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto \u0111\u1ed1t ph\u00e1o xu - 1000 xu/1 l\u1ea7n.");
                    break;
                }
                MenuAction action = new MenuAction(94);
                Dialogs.inputDialog.prompt("Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng:", action, 1);
                break;
            }
            case 83: {
                if (AutoBot.actionPending[3]) {
                    AutoBot.actionPending[3] = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto \u0111\u1ed1t ph\u00e1o.");
                    break;
                }
                MenuAction action = new MenuAction(95);
                Dialogs.inputDialog.prompt("Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng:", action, 1);
                break;
            }
            case 84: {
                this.showFoodMenu();
                break;
            }
            case 85: {
                AutoBot.feedPending = !AutoBot.feedPending;
                String text = AutoBot.activationText(AutoBot.feedPending);
                AutoBot.showMessage(text + "auto \u0103n b\u00e1nh m\u00ec.");
                break;
            }
            case 86: {
                AutoBot.utils.perform(11);
                break;
            }
            case 87: {
                this.showMovementMenu();
                break;
            }
            case 88: {
                break;
            }
            case 89: {
                break;
            }
            case 90: {
                break;
            }
            case 91: {
                if (AutoBot.actionPending[4]) {
                    AutoBot.actionPending[4] = false;
                    String text = AutoBot.activationText(false);
                    AutoBot.showMessage(text + "auto \u0111\u1ed1t ph\u00e1o Th\u1ecbnh v\u01b0\u1ee3ng");
                    break;
                }
                MenuAction action = new MenuAction(96);
                Dialogs.inputDialog.prompt("Nh\u1eadp s\u1ed1 l\u01b0\u1ee3ng:", action, 1);
                break;
            }
            case 92: {
                // Setting the flag directly, rather than flipping it, means choosing this id twice
                // leaves the feature on; id 80 is the way to turn it off.
                AutoBot.actionPending[0] = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto t\u1eb7ng k\u1eb9o th\u1ea7n k\u00ec");
                break;
            }
            case 93: {
                AutoBot.actionPending[1] = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto th\u1ea3 \u0111\u00e8n 5 l\u01b0\u1ee3ng");
                break;
            }
            case 94: {
                // The limit is stored before the flag is set. For non-numeric input neither the
                // limit nor the flag changes.
                try {
                    AutoBot.actionLimits[2] = Integer.parseInt(Dialogs.inputDialog.field.getValue());
                }
                catch (NumberFormatException ex) {
                    break;
                }
                AutoBot.actionPending[2] = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto \u0111\u1ed1t ph\u00e1o xu - 1000xu/1 l\u1ea7n");
                break;
            }
            case 95: {
                try {
                    // Unlike case 71, any parsed number, including 0 or a negative one, is stored
                    // and the flag is set; only text that fails to parse leaves both unchanged.
                    AutoBot.actionLimits[3] = Integer.parseInt(Dialogs.inputDialog.field.getValue());
                }
                catch (NumberFormatException ex) {
                    break;
                }
                AutoBot.actionPending[3] = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto \u0111\u1ed1t ph\u00e1o l\u01b0\u1ee3ng - 5 l\u01b0\u1ee3ng/1 l\u1ea7n");
                break;
            }
            case 96: {
                try {
                    // Same as cases 94 and 95, writing index 4 of both arrays; case 91 is the id
                    // that opens this prompt.
                    AutoBot.actionLimits[4] = Integer.parseInt(Dialogs.inputDialog.field.getValue());
                }
                catch (NumberFormatException ex) {
                    break;
                }
                AutoBot.actionPending[4] = true;
                String text = AutoBot.activationText(true);
                AutoBot.showMessage(text + "auto \u0111\u1ed1t ph\u00e1o l\u01b0\u1ee3ng Th\u1ecbnh V\u01b0\u1ee3ng - 5 l\u01b0\u1ee3ng/1 l\u1ea7n");
                break;
            }
            case 97: {
                // pumpkinOn follows the common toggle pattern.
                AutoBot.pumpkinOn = !AutoBot.pumpkinOn;
                String text = AutoBot.activationText(AutoBot.pumpkinOn);
                AutoBot.showMessage(text + "auto b\u1ecf ng\u00f4.");
                break;
            }
        }
    }

    /**
     * The first item reuses id 4 to open screen 4; the other two use SeedPackAction codes 1 and 2,
     * whose effect lives in that class. Every builder in this class passes 1 as the second
     * argument of show.
     */
    public void showShopMenu() {
        Vector<Object> items = new Vector<Object>();
        MenuItem shop = new MenuItem("C?a h\ufffdng", new MenuAction(4));
        items.addElement(shop);
        MenuItem seedPackKcx = new MenuItem("B? h?t KCX", new SeedPackAction(1));
        items.addElement(seedPackKcx);
        MenuItem seedPackNhb = new MenuItem("B? h?t NHB", new SeedPackAction(2));
        items.addElement(seedPackNhb);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * Each item maps to one of ids 52 to 54, so picking one only hands an address to openUrl.
     */
    public void showNickMenu() {
        Vector<Object> items = new Vector<Object>();
        MenuItem buyNick = new MenuItem("Mua B\ufffdn Nick Team Uy T\ufffdn", new MenuAction(52));
        items.addElement(buyNick);
        MenuItem sellAvatarCheap = new MenuItem("B\ufffdn Nick Avatar Si\ufffdu R?", new MenuAction(53));
        items.addElement(sellAvatarCheap);
        MenuItem buyAvatarHighPrice = new MenuItem("Mua Nick Avatar Gi\ufffd Cao", new MenuAction(54));
        items.addElement(buyAvatarHighPrice);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * The three items carry ids 88, 89 and 90, whose cases in run are empty, so choosing any of
     * them leaves all state unchanged.
     */
    public void showMovementMenu() {
        Vector<Object> items = new Vector<Object>();
        MenuItem fastMove = new MenuItem("Di Chuy?n Nhanh", new MenuAction(88));
        items.addElement(fastMove);
        MenuItem fastFarm = new MenuItem("Ch?m Farm Nhanh", new MenuAction(89));
        items.addElement(fastFarm);
        MenuItem baseSpeed = new MenuItem("T?c ?? G?c", new MenuAction(90));
        items.addElement(baseSpeed);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * The first label reads AutoBot.betOn. The third shows the current betAmount, and
     * picking it opens showBetMenu through id 30.
     */
    public void showAutoMenu() {
        Vector<Object> items = new Vector<Object>();
        String stateText = AutoBot.betOn ? "T\u1eaft" : "B\u1eadt";
        MenuItem autoToggle = new MenuItem(stateText + " auto", new MenuAction(28));
        items.addElement(autoToggle);
        MenuItem oddsChoice = new MenuItem("L\u1ef1a ch\u1ecdn t\u1ec9 l\u1ec7", new MenuAction(29));
        items.addElement(oddsChoice);
        MenuItem betSelector = new MenuItem("Ti\u1ec1n \u0111\u1eb7t " + AutoBot.betAmount, new MenuAction(30));
        items.addElement(betSelector);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * Returns the word for the action the player would take, with a trailing space so a feature
     * name can follow: true gives "Tắt ", false gives "Bật ". The other builders inline the same
     * mapping with a ternary.
     */
    public String stateText(boolean enabled) {
        if (!enabled) {
            return "B\u1eadt ";
        }
        return "T\u1eaft ";
    }

    /**
     * Labels write thousands with dots, such as "10.000 xu", while the value stored by the
     * matching case in run has no separator, such as 10000.
     */
    public void showBetMenu() {
        Vector<Object> items = new Vector<Object>();
        MenuItem m100 = new MenuItem("100 xu", new MenuAction(39));
        items.addElement(m100);
        MenuItem m500 = new MenuItem("500 xu", new MenuAction(40));
        items.addElement(m500);
        MenuItem m1000 = new MenuItem("1.000 xu", new MenuAction(41));
        items.addElement(m1000);
        MenuItem m2000 = new MenuItem("2.000 xu", new MenuAction(42));
        items.addElement(m2000);
        MenuItem m5000 = new MenuItem("5.000 xu", new MenuAction(43));
        items.addElement(m5000);
        MenuItem m10000 = new MenuItem("10.000 xu", new MenuAction(44));
        items.addElement(m10000);
        MenuItem m20000 = new MenuItem("20.000 xu", new MenuAction(45));
        items.addElement(m20000);
        MenuItem m30000 = new MenuItem("30.000 xu", new MenuAction(46));
        items.addElement(m30000);
        MenuItem m50000 = new MenuItem("50.000 xu", new MenuAction(47));
        items.addElement(m50000);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * Empty on purpose for this dispatcher; id 6 is its only caller here, so that id has no
     * effect.
     */
    public void doNothing() {
    }

    /**
     * Lists actionFlags[0] to [4] with ids 19 to 23, so item n toggles flag n minus 1. Labels are
     * computed once when the menu is built, so a menu already on screen does not update after a
     * toggle.
     */
    public void showEventMenu() {
        Vector<Object> items = new Vector<Object>();
        String statusText = AutoBot.actionFlags[0] ? "T\u1eaft " : "B\u1eadt ";
        MenuItem event1 = new MenuItem(statusText + "auto l\u00e0m b\u00e1nh 1", new MenuAction(19));
        items.addElement(event1);
        statusText = AutoBot.actionFlags[1] ? "T\u1eaft " : "B\u1eadt ";
        MenuItem event2 = new MenuItem(statusText + "auto l\u00e0m b\u00e1nh 2", new MenuAction(20));
        items.addElement(event2);
        statusText = AutoBot.actionFlags[2] ? "T\u1eaft " : "B\u1eadt ";
        MenuItem event3 = new MenuItem(statusText + "auto l\u00e0m l\u1ed3ng \u0111\u00e8n", new MenuAction(21));
        items.addElement(event3);
        statusText = AutoBot.actionFlags[3] ? "T\u1eaft " : "B\u1eadt ";
        MenuItem event4 = new MenuItem(statusText + "auto mua tre", new MenuAction(22));
        items.addElement(event4);
        statusText = AutoBot.actionFlags[4] ? "T\u1eaft " : "B\u1eadt ";
        MenuItem event5 = new MenuItem(statusText + "auto \u0111\u1ed5i carot", new MenuAction(23));
        items.addElement(event5);
        MenuManager.getInstance().show(items, 1);
    }


    /**
     * The second item carries id 60, which forwards code 5 to AutoBot.utils.perform.
     */
    public void showRecoverMenu() {
        Vector<Object> items = new Vector<Object>();
        // The label and the toggle share recoverOn, so after choosing id 0 the label reads the
        // opposite word next time the menu opens.
        String stateText = AutoBot.recoverOn ? "T\u1eaft" : "B\u1eadt";
        MenuItem autoToggle = new MenuItem(stateText + " auto", new MenuAction(0));
        items.addElement(autoToggle);
        MenuItem settings = new MenuItem("C\u00e0i \u0111\u1eb7t", new MenuAction(60));
        items.addElement(settings);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * Pairs the sweepPending toggle, id 5, with a settings item, id 62, which forwards code 6.
     */
    public void showAutoItemMenu() {
        Vector<Object> items = new Vector<Object>();
        String stateText = AutoBot.sweepPending ? "T\u1eaft" : "B\u1eadt";
        MenuItem autoToggle = new MenuItem(stateText + " auto", new MenuAction(5));
        items.addElement(autoToggle);
        MenuItem settings = new MenuItem("C\u00e0i \u0111\u1eb7t", new MenuAction(62));
        items.addElement(settings);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * Both labels are read from AutoBot when the menu opens; the toggles are ids 12 and 13 and the
     * settings item is id 63.
     */
    public void showHoaPhongMenu() {
        Vector<Object> items = new Vector<Object>();
        String statusText = AutoBot.stormOn ? "T\u1eaft " : "B\u1eadt ";
        MenuItem storm = new MenuItem(statusText + "auto h\u00f4 phong ho\u00e1n v\u0169", new MenuAction(12));
        items.addElement(storm);
        statusText = AutoBot.tombstoneOn ? "T\u1eaft " : "B\u1eadt ";
        MenuItem tombstone = new MenuItem(statusText + "auto tri\u1ec7u h\u1ed3i bia m\u1ed9", new MenuAction(13));
        items.addElement(tombstone);
        MenuItem settings = new MenuItem("C\u00e0i \u0111\u1eb7t", new MenuAction(63));
        items.addElement(settings);
        MenuManager.getInstance().show(items, 1);
    }

    public void showPetMenu() {
        // Opening this menu always sets paused to true; nothing in this class sets it back to
        // false.
        AutoBot.paused = true;
        // The refresh runs before any label is built, so the ten label reads below see current
        // PetStatus values rather than whatever it held before.
        PetStatus.getInstance().refresh();
        Vector<Object> items = new Vector<Object>();
        // The first item opens the pet choice menu through id 17. The rest are ItemAction codes,
        // which are not in id order: "pháo 7 màu" uses 6 and "sấm chớp" uses 5.
        MenuItem petChoice = new MenuItem("Th\u00fa nu\u00f4i", new MenuAction(17));
        items.addElement(petChoice);
        String stateText = this.stateText(PetStatus.getInstance().ghostOn);
        MenuItem ghost = new MenuItem(stateText + "ng\u01b0\u1eddi \u0111i\u1ec7n", new ItemAction(15));
        items.addElement(ghost);
        stateText = this.stateText(PetStatus.getInstance().energyOn);
        MenuItem energy = new MenuItem(stateText + "t\u00e1i t\u1ea1o n\u0103ng l\u01b0\u1ee3ng", new ItemAction(16));
        items.addElement(energy);
        stateText = this.stateText(PetStatus.getInstance().leafOn);
        MenuItem leaf = new MenuItem(stateText + "l\u00e1 bay", new ItemAction(0));
        items.addElement(leaf);
        stateText = this.stateText(PetStatus.getInstance().snowOn);
        MenuItem snow = new MenuItem(stateText + "tuy\u1ebft r\u01a1i", new ItemAction(1));
        items.addElement(snow);
        stateText = this.stateText(PetStatus.getInstance().flowerOn);
        MenuItem flower = new MenuItem(stateText + "hoa r\u01a1i", new ItemAction(2));
        items.addElement(flower);
        stateText = this.stateText(PetStatus.getInstance().crystalOn);
        MenuItem crystal = new MenuItem(stateText + "Thi\u00ean th\u1ea1ch r\u01a1i", new ItemAction(3));
        items.addElement(crystal);
        stateText = this.stateText(PetStatus.getInstance().rainOn);
        MenuItem rain = new MenuItem(stateText + "m\u01b0a", new ItemAction(4));
        items.addElement(rain);
        stateText = this.stateText(PetStatus.getInstance().fireworksOn);
        MenuItem fireworks = new MenuItem(stateText + "ph\u00e1o 7 m\u00e0u", new ItemAction(6));
        items.addElement(fireworks);
        stateText = this.stateText(PetStatus.getInstance().thunderOn);
        MenuItem thunder = new MenuItem(stateText + "s\u1ea5m ch\u1edbp", new ItemAction(5));
        items.addElement(thunder);
        MenuManager.getInstance().show(items, 1);
    }


    /**
     * Item codes run from 7 for the "Tắt" item to 14 for the last pet, one higher per item in list
     * order; this menu is reached through id 17 from showPetMenu.
     */
    public void showPetChoiceMenu() {
        Vector<Object> items = new Vector<Object>();
        MenuItem noPet = new MenuItem("T\u1eaft", new ItemAction(7));
        items.addElement(noPet);
        MenuItem pet1 = new MenuItem("Kh\u1ee7ng long xanh", new ItemAction(8));
        items.addElement(pet1);
        MenuItem pet2 = new MenuItem("M\u00e8o bay", new ItemAction(9));
        items.addElement(pet2);
        MenuItem pet3 = new MenuItem("M\u00e8o m\u1eb7t tr\u0103ng", new ItemAction(10));
        items.addElement(pet3);
        MenuItem pet4 = new MenuItem("D?i t\ufffdm", new ItemAction(11));
        items.addElement(pet4);
        MenuItem pet5 = new MenuItem("R\u1ed3ng c\u1ea5p 1", new ItemAction(12));
        items.addElement(pet5);
        MenuItem pet6 = new MenuItem("R\u1ed3ng c\u1ea5p 2", new ItemAction(13));
        items.addElement(pet6);
        MenuItem pet7 = new MenuItem("R\u1ed3ng c\u1ea5p 3", new ItemAction(14));
        items.addElement(pet7);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * The toggle carries id 24, which flips actionFlags[5], the one flag of that array not listed
     * in showEventMenu; the settings item, id 64, forwards code 9.
     */
    public void showFireworkMenu() {
        Vector<Object> items = new Vector<Object>();
        String stateText = AutoBot.actionFlags[5] ? "T\u1eaft" : "B\u1eadt";
        MenuItem autoToggle = new MenuItem(stateText + " auto", new MenuAction(24));
        items.addElement(autoToggle);
        MenuItem settings = new MenuItem("C\u00e0i \u0111\u1eb7t", new MenuAction(64));
        items.addElement(settings);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * The toggle carries id 85 for feedPending, and the settings item, id 86, forwards code 11 to
     * AutoBot.utils.perform.
     */
    public void showFoodMenu() {
        Vector<Object> items = new Vector<Object>();
        String stateText = AutoBot.feedPending ? "T?t" : "B?t";
        MenuItem autoToggle = new MenuItem(stateText + " auto", new MenuAction(85));
        items.addElement(autoToggle);
        MenuItem settings = new MenuItem("C\u00e0i \u0111\u1eb7t", new MenuAction(86));
        items.addElement(settings);
        MenuManager.getInstance().show(items, 1);
    }

    /**
     * Static, so the nick menu cases can call it without an instance. The address goes to the
     * MIDlet's platformRequest through GameMidlet.midlet; the boolean that call returns is
     * ignored.
     */
    public static void openUrl(String url) {
        try {
            // Any exception is caught and dropped, so a refused or failed request gives the player
            // no message and the menu flow simply continues.
            GameMidlet.midlet.platformRequest(url);
        }
        catch (Exception ex) {
        }
    }
}
