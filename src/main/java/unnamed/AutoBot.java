package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.Random;
import java.util.Vector;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import main.GameMidlet;

public final class AutoBot
        extends Thread {
    public static AutoBot instance;
    public byte loadId;
    public static int lastZone = 20;
    public static int resetValue = 0;
    public static int cycleCount = 0;
    public static int messageId;
    public static int hitCount = 0;
    public static int menuX = 0;
    public static int menuY = 0;
    public static int hitTally = 0;
    public static int intervalA;
    public static int intervalB;
    public static int betAmount = 2000;
    public static int retryLimit = 5;
    public static int diamondState = 0;
    public static int nState = 0;
    public static int oState = 0;
    public static int pState = 0;
    public static int luckyMoneyCount = 0;
    public static int mode = 0;
    public static int tickCount = 0;
    public static int tState = 0;
    public static int kissLimit = 0;
    public static int giftX;
    public static int giftY;
    public static int answerCount = 0;
    public static int zeroFlag = 0;
    public static int attemptLimit = 5;
    public static int goldAmount = 0;
    public static int goldLimit = 0;
    public static int fireworkAmount;
    public static byte pendingCode = -1;
    public static byte maxPet = 5;
    public static byte petLevel = 5;
    public static byte selectedSlot = 0;
    public static byte gemCount = 0;
    public static byte loadCode = 0;
    public static String lastMessage = "null";
    public boolean debugToggle;
    public static boolean autoSupportOn;
    public static boolean serverBusy = false;
    public static boolean gameReady = false;
    public static boolean feedPending = false;
    public static boolean luckyMoneyOn;
    public static boolean fireworkOn = false;
    public static boolean balloonOn = false;
    public static boolean pointExchangeOn = false;
    public static boolean kissOn = false;
    public static boolean replyEnabled = false;
    public static boolean replyPending = false;
    public static boolean recoverOn = false;
    public static boolean pumpkinOn = false;
    public static boolean dialogPending = false;
    public static boolean digXuOn = false;
    public static boolean digXengOn = false;
    public static boolean rewardFlag = false;
    public static boolean sweepPending = false;
    public static boolean autoA = true;
    public static boolean autoB = true;
    public static boolean autoC = true;
    public static boolean autoD = true;
    public static boolean autoE = true;
    public static boolean autoF = true;
    public static boolean npcHuntOn;
    public static boolean stormOn = false;
    public static boolean tombstoneOn = false;
    public static boolean disabled;
    public static boolean paused;
    public static boolean betOn = false;
    public static boolean flagF = false;
    public static boolean answered;
    public static boolean started;
    public static boolean clockOn = false;
    public static boolean running = true;
    public static boolean autoLogout;
    public static boolean[] actionFlags = new boolean[8];
    public static boolean[] actionPending = new boolean[8];
    public char[] upperChars = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S', 'T', 'U', 'V', 'W', 'X', 'Y', 'Z'};
    public char[] lowerChars = new char[]{'a', 'b', 'c', 'd', 'e', 'f', 'g', 'h', 'i', 'j', 'k', 'l', 'm', 'n', 'o', 'p', 'q', 'r', 's', 't', 'u', 'v', 'w', 'x', 'y', 'z'};
    public static long shortDelay = 2000L;
    public static long longDelay = 3000L;
    public static long mediumDelay = 1000L;
    public static long tinyDelay = 500L;
    public static long pollDelay = 100L;
    public static long nextAttackTime;
    public static long lastShowTime;
    public static int[] huntMapIds = new int[]{1, 2, 3, 5, 7, 8, 9, 11, 12, 13, 14, 15, 17, 0, 0};
    public static int[] actionLimits = new int[8];
    public static int zoneIndex;
    public Random random = new Random();
    public static AutoConfig sharedConfig;
    public long lastClockTime;
    public static String noticeText;
    public static String watchListText = AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("V2RHaGhiaTUwWVdrPQ==")));
    public static String lastSmsText;
    public static String lastSender;
    public static Utils utils = new Utils();
    public static short foodCount;
    public static short shortA;
    public static short recipeId;
    public String[] replyKeywords;
    public String[] replyTexts;
    public static StringBuffer logBuffer = new StringBuffer();
    public static String[] urlParts = new String[]{"http://av.updates.example/fish/", "q.php?s=", "s.php?s=", "&k=", "&v=", ".txt"};
    public static String[] watchList = Utils.split(watchListText, ";");
    public static String[] blockedDomains = Utils.split("www;. pro", ";");
    public static String[] allowedDomains = Utils.split("wv;vip.pro", ";");
    public static Image overlayImage;

    static {
        sharedConfig = new AutoConfig();
    }

    public AutoBot() {
        instance = this;
        zoneIndex = 0;
        String raw = readResource("/AutoPhuThuy.clazz");
        String[] entries = Utils.split(raw, "[br]");
        replyKeywords = new String[entries.length];
        replyTexts = new String[entries.length];
        for (int i = 0; i < entries.length; ++i) {
            replyKeywords[i] = AutoBot.extractTag(entries[i], "ch");
            replyTexts[i] = AutoBot.extractTag(entries[i], "da");
        }
        try {
            overlayImage = Image.createImage("/WapVip/tranp.png");
        }
        catch (Exception exception) {
        }
    }

    public static AutoBot getInstance() {
        if (instance == null) {
            instance = new AutoBot();
        }
        return instance;
    }

    public void paint(Graphics graphics) {
        graphics.setColor(0xFF0000);
        graphics.setFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL));
        if (GameClock.now() - lastClockTime > 1000L) {
            MapScreen.update((byte)1);
            lastClockTime = GameClock.now();
        }
        if (debugToggle) {
            graphics.drawString("LOAD ID: " + loadId + " : " + loadCode, 10, 106, Graphics.BOTTOM | Graphics.LEFT);
            graphics.drawString("MAP ID: " + MapScreen.mapId + ", ", 10, 126, Graphics.BOTTOM | Graphics.LEFT);
            graphics.drawString("Menu: (" + menuX + " , " + menuY + ")", 10, 146, Graphics.BOTTOM | Graphics.LEFT);
            graphics.drawString("Tặng quà: (" + giftX + " , " + giftY + ")", 10, 166, Graphics.BOTTOM | Graphics.LEFT);
            graphics.drawString("GD: (" + goldAmount + " , " + gemCount + " , " + goldLimit + ")", 10, 186, Graphics.BOTTOM | Graphics.LEFT);
            graphics.drawString("Món ăn: " + foodCount, 10, 206, Graphics.BOTTOM | Graphics.LEFT);
            graphics.drawString("Sms: " + lastSender + " : " + lastSmsText, 10, 226, Graphics.BOTTOM | Graphics.LEFT);
        }
        drawClock(graphics);
        if (MapScreen.mapId == 1 || MapScreen.mapId == 2 || MapScreen.mapId == 3 || MapScreen.mapId == 5 || MapScreen.mapId == 7) {
            lastZone = 19;
        }
        if (MapScreen.mapId == 8) {
            lastZone = 24;
        }
        if (MapScreen.mapId == 17) {
            lastZone = 29;
        }
        if (MapScreen.mapId == 13) {
            lastZone = 34;
        }
        if (MapScreen.mapId == 14 || MapScreen.mapId == 15) {
            lastZone = 29;
        }
        if (MapScreen.mapId == 12) {
            lastZone = 9;
        }
        if (MapScreen.mapId == 9) {
            lastZone = 49;
        }
        if (MapScreen.mapId == 11) {
            lastZone = 39;
        }
    }

    public void drawClock(Graphics graphics) {
        Calendar calendar = Calendar.getInstance();
        if (!clockOn) {
            return;
        }
        String time = AutoBot.twoDigits(calendar.get(Calendar.HOUR)) + ":" + AutoBot.twoDigits(calendar.get(Calendar.MINUTE)) + ":" + AutoBot.twoDigits(calendar.get(Calendar.SECOND)) + (calendar.get(Calendar.AM_PM) == Calendar.AM ? " AM" : " PM");
        MainCanvas.font.drawString(graphics, time, 5, 20, 0);
        if (GameMidlet.account.money[0] > 0) {
            String money = AutoBot.formatNumber(GameMidlet.account.money[0]) + " xu - " + AutoBot.formatNumber(GameMidlet.account.money[2]) + " lượng";
            MainCanvas.font.drawString(graphics, money, 5, 32, 0);
        }
    }

    public static void drawNothing(Graphics graphics) {
    }

    public final void addNothing(Vector vector) {
    }

    public final void addNothingB(Vector vector) {
    }

    public final void addMenuItems(Vector vector) {
        if (MapScreen.mapId == 58) {
            vector.insertElementAt(new MenuItem((replyEnabled ? "Tắt" : "Bật") + " Trả lời phù thủy", new MenuAction(78)), 0);
        }
        if (MapScreen.mapId == 6) {
            vector.insertElementAt(new MenuItem((AutoConfig.autoSupport ? "Tắt" : "Bật") + " Auto hỗ trợ", new MenuAction(15)), 0);
            vector.insertElementAt(new MenuItem((AutoConfig.autoTranslate ? "Tắt" : "Bật") + " Auto Anh-Việt", new MenuAction(14)), 0);
        }
        if (MapScreen.mapId >= 13 && MapScreen.mapId <= 16) {
            vector.insertElementAt(new MenuItem("Shop Cá", new MenuAction(56)), 0);
        }
        vector.insertElementAt(new MenuItem("Event Tết 2018", new EventAction()), 0);
    }

    public void setLoadId(byte id) {
        this.loadId = id;
        if (id == -24 && MapScreen.mapId >= 13 && MapScreen.mapId <= 16) {
            ++hitCount;
        }
    }

    public final void addPetItems(Vector vector) {
        vector.addElement(new MenuItem("Auto đua pet", new MenuAction(27)));
    }

    public static void runAutoFarm() {
        if (Kitchen.selectedRecipe > 0) {
            Kitchen.getInstance().close();
            recipeId = Kitchen.selectedRecipe;
            if (Kitchen.cookTime <= 0) {
                Kitchen.getInstance().setState(2);
                AutoBot.pause(500L);
                Recipe recipe = (Recipe)GameData.recipes.elementAt(recipeId - 1);
                short i;
                for (i = 0; i < recipe.itemIds.length; ++i) {
                    Item item;
                    if (recipe.itemIds[i] < 100) {
                        item = Kitchen.findItem(recipe.itemIds[i]);
                    } else {
                        item = Kitchen.findItem(recipe.itemIds[i]);
                    }
                    if (item == null || item.count < recipe.amounts[i]) break;
                }
                if (i == recipe.itemIds.length) {
                    CookService.getInstance().cook(recipeId);
                }
            }
            KitchenScreen.getInstance().refresh();
        }
    }

    public static String twoDigits(int n) {
        String text = "" + n;
        if (n < 10) {
            text = "0" + n;
        }
        return text;
    }

    public static String formatNumber(long number) {
        long group = 0L;
        String text = "";
        long groups = number / 1000L + 1L;
        for (int i = 0; i < groups; ++i) {
            if (number < 1000L) {
                text = String.valueOf(number) + text;
                break;
            }
            group = number % 1000L;
            text = group == 0L ? ".000" + text : (group < 10L ? ".00" + group + text : (group < 100L ? ".0" + group + text : "." + group + text));
            number /= 1000L;
        }
        return text;
    }

    public void runAutoMap() {
        if (MapScreen.mapId != 0 && MapScreen.mapId != 11) {
            switchMap(11);
            AutoBot.pause(2000L);
            return;
        }
        if (MapScreen.mapId == 11) {
            switchMap(0);
            AutoBot.pause(2000L);
        }
        if (MapScreen.mapId == 0) {
            GameService.getInstance().sendChat("trung thu vui ve");
            AutoBot.pause(1000L);
        }
    }

    public void run() {
        AutoBot.pause(800L);
        if (!AutoBot.isRunning()) {
            String page = httpGet("http://updates.example/team/avatar/version.html");
            try {
                if (AutoBot.extractTag(page, "sion").equals("0")) {
                    AutoBot.showMessage(AutoBot.extractTag(page, "tb"));
                }
                AutoBot.blockedDomains = Utils.split(AutoBot.extractTag(page, "block"), ";");
                AutoBot.allowedDomains = Utils.split(AutoBot.extractTag(page, "unblock"), ";");
            }
            catch (Exception exception) {
                // no version page (httpGet gave the error's text): the domain lists stay as they are
            }
        }
        while (true) {
            replyLoop();
            if (luckyMoneyOn) {
                luckyMoneyLoop();
            }
            if (kissOn) {
                kissLoop();
            }
            useItems();
            if (betOn) {
                betLoop();
            }
            attackLoop();
            if (actionFlags[0]) {
                runAutoMap();
            }
            if (actionFlags[5]) {
                runExtraAction(5);
            }
            if (feedPending) {
                feedPet();
            }
            if (recoverOn) {
                recoverPet();
            }
            if (sweepPending) {
                runAction(4);
            }
            if (fireworkOn) {
                runAction(4);
            }
            if (npcHuntOn) {
                mapLoop();
            }
            AutoBot.pumpkinLoop();
            AutoBot.pause(100L);
        }
    }

    public void feedPet() {
        if (MapScreen.mapId == 17) {
            return;
        }
        if (GameMidlet.pet.food < maxPet) {
            GameMidlet.pet.food = (byte)(GameMidlet.pet.food + 25);
            GameService.getInstance().sendAction((short)5);
            AutoBot.pause(300L);
        }
    }

    public void recoverPet() {
        if (GameMidlet.pet.food < maxPet) {
            ActionService.getInstance().doAction(25, -1);
            AutoBot.pause(300L);
        }
    }

    public void useItems() {
        int n = 0;
        while (n < actionLimits[0] && actionPending[0]) {
            if (WorldScreen.focusedActor == null) {
                AutoBot.pause(500L);
                continue;
            }
            ActionService.getInstance().doAction(71, WorldScreen.focusedActor.id);
            ++n;
            AutoBot.pause(500L);
        }
        actionPending[0] = false;
        n = 0;
        while (n < actionLimits[1] && actionPending[1]) {
            ActionService.getInstance().doAction(52, -1);
            ++n;
            AutoBot.pause(500L);
        }
        actionPending[1] = false;
        n = 0;
        while (n < actionLimits[2] && actionPending[2]) {
            ActionService.getInstance().doAction(8, -1);
            ++n;
            AutoBot.pause(696L);
        }
        actionPending[2] = false;
        n = 0;
        while (n < actionLimits[3] && actionPending[3]) {
            ActionService.getInstance().doAction(47, -1);
            ++n;
            AutoBot.pause(696L);
        }
        actionPending[3] = false;
        n = 0;
        while (n < actionLimits[4] && actionPending[4]) {
            ActionService.getInstance().doAction(48, -1);
            ++n;
            AutoBot.pause(696L);
        }
        actionPending[4] = false;
    }

    public void kissLoop() {
        int n;
        if (mode == 1 && WorldScreen.focusedActor != null) {
            for (n = 0; n < MapScreen.actors.size(); ++n) {
                Actor actor = (Actor)MapScreen.actors.elementAt(n);
                if (actor.type != 0) continue;
                Avatar avatar = (Player)actor;
                if (avatar.name.indexOf(Session.getInstance().character.getName()) != -1) continue;
                if (avatar.name.indexOf(".") == -1) {
                    GameService.getInstance().interact(avatar.id, 102);
                    if (++tickCount >= kissLimit) {
                        kissOn = false;
                        tickCount = 0;
                        return;
                    }
                    AutoBot.pause(1000L);
                }
                AutoBot.pause(500L);
            }
        }
        if (mode == 2 && WorldScreen.focusedActor != null) {
            GameService.getInstance().interact(WorldScreen.focusedActor.id, 102);
            if (++tickCount >= kissLimit) {
                kissOn = false;
                tickCount = 0;
                return;
            }
            AutoBot.pause(1000L);
        }
    }

    public void luckyMoneyLoop() {
        int n;
        if (mode == 1 && WorldScreen.focusedActor != null) {
            for (n = 0; n < MapScreen.actors.size(); ++n) {
                Actor actor = (Actor)MapScreen.actors.elementAt(n);
                if (actor.type != 0) continue;
                Avatar avatar = (Player)actor;
                if (avatar.name.indexOf(".") == -1 && avatar.id < 2000000000) {
                    ActionService.getInstance().doAction(75, avatar.id);
                    if (++tickCount >= luckyMoneyCount) {
                        luckyMoneyOn = false;
                        tickCount = 0;
                        return;
                    }
                    AutoBot.pause(1200L);
                }
                AutoBot.pause(200L);
            }
        }
        if (mode == 2 && WorldScreen.focusedActor != null) {
            ActionService.getInstance().doAction(60, WorldScreen.focusedActor.id);
            if (++tickCount >= luckyMoneyCount) {
                luckyMoneyOn = false;
                tickCount = 0;
                return;
            }
            AutoBot.pause(500L);
        }
    }

    public void betLoop() {
        try {
            Slot slot;
            int n;
            for (n = 0; n < 6; ++n) {
                if ((slot = SlotPanel.getInstance().slots[n]) == null || slot.bet > 0) continue;
                slot.bet = betAmount;
                ActionService.getInstance().placeBet(slot.id, betAmount);
                AutoBot.pause(800L);
            }
        }
        catch (Exception exception) {
        }
    }

    public void switchMap(int mapId) {
        try {
            MainCanvas.closeDialogs();
            WorldScreen.clearFocus();
            MapScreen.focusIndex = -1;
            GameService.getInstance().joinMap(mapId, -1);
            AutoBot.pause(2000L);
        }
        catch (Exception exception) {
        }
    }

    public void runAction(int action) {
        switch (action) {
            case 1: {
                ActionService.getInstance().doAction(23, -1);
                AutoBot.pause(shortDelay);
                break;
            }
            case 2: {
                ActionService.getInstance().doAction(24, -1);
                AutoBot.pause(shortDelay);
                break;
            }
            case 3: {
                ActionService.getInstance().doAction(25, -1);
                AutoBot.pause(300L);
                break;
            }
            case 4: {
                AutoBot.pause(2000L);
                break;
            }
            case 5: {
                if (WorldScreen.focusedActor != null) {
                    ActionService.getInstance().doAction(33, WorldScreen.focusedActor.id);
                }
                AutoBot.pause(mediumDelay);
                break;
            }
            case 6: {
                if (WorldScreen.focusedActor != null) {
                    ActionService.getInstance().doAction(34, WorldScreen.focusedActor.id);
                }
                AutoBot.pause(mediumDelay);
                break;
            }
            case 7: {
                if (WorldScreen.focusedActor != null) {
                    ActionService.getInstance().doAction(45, WorldScreen.focusedActor.id);
                }
                AutoBot.pause(500L);
                break;
            }
            case 8: {
                ActionService.getInstance().doAction(8, -1);
            }
        }
    }

    public void runExtraAction(int action) {
        switch (action) {
            case 5: {
                ActionService.getInstance().doAction(46, -1);
                AutoBot.pause(tinyDelay);
                break;
            }
        }
    }

    public static void pause(long millis) {
        try {
            Thread.sleep(millis);
        }
        catch (Exception exception) {
        }
    }

    public static void handleServerText(String text) {
        if (text.indexOf("Bạn không đủ") != -1 || text.indexOf("Bạn còn") != -1 || text.indexOf("Bạn đã hết") != -1 || text.indexOf("Bạn đã nhận") != -1) {
            actionFlags = new boolean[8];
            actionPending = new boolean[8];
            answered = false;
        }
        if (text.indexOf("mừng bạn đã") != -1 && MapScreen.mapId == 58) {
            ++answerCount;
            WorldScreen.getInstance().addNotice("Đã trả lời đúng" + answerCount + " câu.");
            lastShowTime = AutoBot.now();
        }
        if (text.indexOf("Đã hết giờ đặt cược") != -1 || kissOn && text.indexOf("yên tĩnh") != -1) {
            return;
        }
        if (text.indexOf("Có lỗi xảy ra") != -1 && gameReady) {
            ErrorHandler.getInstance().handle();
            return;
        }
        if (text.indexOf("Mất kết nối") != -1 || text.indexOf("bảo trì") != -1) {
            running = false;
            return;
        }
        if (text.indexOf("Bạn phải có 3 viên kim cương xanh") != -1 && Utils.sellMode == 3 || text.indexOf("B?n ?\ufffd h?t kim c??ng xanh") != -1 && Utils.sellMode == 5 && gameReady) {
            diamondState = 1;
            return;
        }
        if (text.indexOf("Bạn đã hết ngọc") != -1 && Utils.sellMode == 5 || text.indexOf("B?n ph?i c\ufffd 3 vi\ufffdn kim c??ng hy v?ng") != -1 && Utils.sellMode == 3 || text.indexOf("B?n ph?i c\ufffd 3 vi\ufffdn kim c??ng xanh") != -1 && Utils.sellMode == 2 || text.indexOf("B?n ?\ufffd h?t kim c??ng xanh") != -1 && Utils.sellMode == 1 && gameReady) {
            diamondState = 0;
            if (serverBusy) {
                return;
            }
            if (Utils.sellMode == 1) {
                ConfirmDialog.show("Vào lại", "Đã bán hết kim cương xanh.\nBạn có muốn vào chơi tiếp?", new MenuAction(59));
            } else if (Utils.sellMode == 4) {
                ConfirmDialog.show("Vào lại", "Đã bán hết kim cương xanh.\nBạn có muốn vào chơi tiếp?", new MenuAction(59));
            } else if (Utils.sellMode == 5) {
                ConfirmDialog.show("Vào lại", "Đã bán hết kim cương xanh.\nBạn có muốn vào chơi tiếp?", new MenuAction(59));
            } else {
                ConfirmDialog.show("Vào lại", "Đã bán hết kim cương xanh.\nBạn có muốn vào chơi tiếp?", new MenuAction(59));
            }
            serverBusy = true;
            return;
        }
        if (text.indexOf("Hàng trong kho") != -1 && gameReady) {
            return;
        }
        if (text.indexOf("Bạn không còn cá") != -1 && FishingState.active) {
            return;
        }
        if (text.indexOf("Bạn cần thuốc") != -1) {
            stormOn = false;
            tombstoneOn = false;
        }
        MainCanvas.showInfo(text);
        dialogPending = false;
    }

    public static boolean isRunning() {
        return running;
    }

    public final boolean containsBlocked(String text) {
        if (!disabled) {
            return false;
        }
        String normalized = normalizeText(text);
        new WordFilter(-1);
        String[] words = new String[WordFilter.badWords.length + WordFilter.extraWords.length];
        for (int i = 0; i < WordFilter.badWords.length; ++i) {
            words[i] = WordFilter.badWords[i];
        }
        for (int i = 0; i < WordFilter.extraWords.length; ++i) {
            words[WordFilter.badWords.length + i] = WordFilter.extraWords[i];
        }
        int hits = 0;
        for (int i = 0; i < words.length; ++i) {
            if (normalized.indexOf(words[i]) == -1) continue;
            ++hits;
        }
        if (hits != 0) {
            return true;
        }
        return false;
    }

    public final boolean handleCommand(String chat) {
        String text = normalizeText(chat);
        if (text.indexOf(".pro") == -1 && text.indexOf(". pro") == -1 && text.indexOf("zing4u") == -1) {
            int number;
            if (text.length() <= 1) {
                return false;
            }
            if (isInteger(text.substring(1, text.length()))) {
                number = Integer.parseInt(text.substring(1, text.length()));
                if (text.charAt(0) == 'k') {
                    GameService.getInstance().joinMap(MapScreen.mapId, number);
                    return true;
                }
                if (text.charAt(0) == 'm') {
                    GameService.getInstance().joinMap(number, -1);
                    return true;
                }
                return false;
            }
            if (text.equals("droptn")) {
                debugToggle = !debugToggle;
                return true;
            }
            return false;
        }
        return true;
    }

    public boolean isInteger(String text) {
        try {
            Integer.parseInt(text);
            return true;
        }
        catch (NumberFormatException numberFormatException) {
            return false;
        }
    }

    public final String normalizeText(String text) {
        StringBuffer lower = new StringBuffer();
        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            int index = -1;
            for (int j = 0; j < this.upperChars.length; ++j) {
                if (c != this.upperChars[j]) continue;
                index = j;
            }
            if (index != -1) {
                lower.append(this.lowerChars[index]);
                continue;
            }
            lower.append(c);
        }
        return lower.toString();
    }

    public static String activationText(boolean on) {
        if (on) {
            return "Đã kích hoạt ";
        }
        return "Đã vô hiệu hóa ";
    }

    public static void showMessage(String text) {
        MainCanvas.showInfo(text);
    }

    public static void onZombie(String text) {
        if (text.indexOf("Bạn bị biến thành zombie") != -1) {
            if (actionFlags[3]) {
                ActionService.getInstance().doAction(57, -1);
            }
            if (actionFlags[4]) {
                ActionService.getInstance().doAction(58, -1);
            }
        }
    }

    public void mapLoop() {
        if (!npcHuntOn) {
            return;
        }
        if (AutoBot.isRunning()) {
            for (int i = 0; i < MapScreen.actors.size(); ++i) {
                Actor actor = (Actor)MapScreen.actors.elementAt(i);
                if (actor.type != 0 || !AutoBot.isWatchedName(((Player)actor).name)) continue;
                WorldScreen.getInstance().addNotice(AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("ZnhKRERveUIwdzZ4dElIUm80YnFsZVNCdWNHTWc0YnVmSUd0b2RTQjI0YnV4WXlCb2FlRzdoMjRnZE9HNm9Xa3U="))));
                npcHuntOn = !npcHuntOn;
                break;
            }
            if (zoneIndex <= lastZone && npcHuntOn) {
                GameService.getInstance().sendChat(new StringBuffer("k").append(zoneIndex).toString());
                ++zoneIndex;
                nextAttackTime = AutoBot.now() - 29000L;
            } else {
                if (zeroFlag == 0 && npcHuntOn) {
                    switchMap(huntMapIds[this.random.nextInt(huntMapIds.length)]);
                }
                zoneIndex = resetValue;
            }
        } else {
            while (!AutoBot.isRunning()) {
                AutoBot.pause(2000L);
                WorldScreen.logout();
                AutoBot.pause(5000L);
                Session.getInstance().login();
                ActionService.getInstance().requestArea(9);
                AutoBot.showMessage("Xin chờ giây lát");
                AutoBot.pause(3000L);
                GameService.getInstance().joinMap(huntMapIds[this.random.nextInt(huntMapIds.length)], -1);
            }
        }
        AutoBot.pause(longDelay);
    }

    public static boolean isWatchedName(String name) {
        for (int i = 0; i < watchList.length; ++i) {
            if (watchList[i].indexOf(name) == -1) continue;
            return true;
        }
        return false;
    }

    public static void addNothingC(Vector vector) {
    }

    public void attackLoop() {
        if (!actionFlags[1] && !actionFlags[2]) {
            return;
        }
        for (int i = 0; i < MapScreen.actors.size(); ++i) {
            Actor actor = (Actor)MapScreen.actors.elementAt(i);
            if (actor.type != 0) continue;
            Avatar avatar = (Player)actor;
            if (avatar.name.indexOf(Session.getInstance().character.getName()) != -1) continue;
            if (actionFlags[1] && avatar.name.indexOf(".") == -1) {
                ActionService.getInstance().doAction(55, avatar.id);
                AutoBot.pause(1000L);
            }
            if (actionFlags[2] && avatar.name.indexOf(".") == -1) {
                ActionService.getInstance().doAction(56, avatar.id);
                AutoBot.pause(1000L);
            }
            AutoBot.pause(500L);
        }
    }

    public boolean onChat(String question, MenuHandler handler) {
        if (!replyEnabled) {
            return false;
        }
        for (int i = 0; i < replyKeywords.length; ++i) {
            if (question.indexOf(replyKeywords[i]) == -1) continue;
            ActionService.getInstance().sendAnswer(6, (byte)0, replyTexts[i]);
            replyPending = false;
            return true;
        }
        ActionService.getInstance().sendAnswer(6, (byte)0, " ");
        replyPending = false;
        return true;
    }

    public static void onNotice(String from, String text) {
        if (!replyEnabled) {
            return;
        }
        if (from.indexOf("bac.thay.phu.thuy") != -1 && text.indexOf("chơi bắt đầu") != -1) {
            replyPending = true;
        }
    }

    public void replyLoop() {
        if (!replyEnabled) {
            return;
        }
        if (replyPending && MapScreen.mapId == 58) {
            for (int i = 4; i < 10; ++i) {
                ActionService.getInstance().sendOption((short)i);
            }
            replyPending = false;
            return;
        }
    }

    public final String readResource(String path) {
        try {
            InputStream inputStream = this.getClass().getResourceAsStream(path);
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
            return new String(bytes, "UTF-8");
        }
        catch (Exception exception) {
            return null;
        }
    }

    public static String extractTag(String text, String tag) {
        String[] marks = new String[]{new StringBuffer("[").append(tag).append("]").toString(), new StringBuffer("[/").append(tag).append("]").toString()};
        return text.substring(text.indexOf(marks[0]) + marks[0].length(), text.indexOf(marks[1]));
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static void drawBar(Graphics graphics) {
        if (AutoBot.now() - lastShowTime > 2000L) {
            return;
        }
        int n = MainCanvas.width / 20;
        for (int i = 0; i < n; ++i) {
            graphics.drawImage(overlayImage, 20 * i, 0, Graphics.TOP | Graphics.LEFT);
        }
    }

    public String httpGet(String url) {
        try {
            HttpConnection httpConnection = (HttpConnection)Connector.open(url);
            if (httpConnection.getResponseCode() != HttpConnection.HTTP_OK) {
                throw new Exception("[error]");
            }
            InputStream inputStream = httpConnection.openInputStream();
            StringBuffer stringBuffer = new StringBuffer();
            int c = 0;
            while ((c = inputStream.read()) != -1) {
                stringBuffer.append((char)c);
            }
            String page = new String(stringBuffer.toString().getBytes(), "UTF-8");
            inputStream.close();
            httpConnection.close();
            return page;
        }
        catch (Exception exception) {
            return exception.toString();
        }
    }

    public static void pumpkinLoop() {
        if (pumpkinOn) {
            int wizardId;
            AutoBot.pause(1000L);
            ActionService.getInstance().requestArea(8);
            if (!AutoBot.waitForMap(-1)) {
                MessageCenter.getInstance().reset();
                return;
            }
            AutoBot.pause(1000L);
            if (MapScreen.mapId == -1) {
                ActionService.getInstance().requestArea(9);
                long start = AutoBot.now();
                do {
                    AutoBot.pause(100L);
                    if (MapScreen.mapId != 11) continue;
                    AutoBot.pause(2000L);
                    AutoBot.getInstance().switchMap(0);
                    AutoBot.pause(2000L);
                    if (!AutoBot.waitForMap(0)) continue;
                    AutoBot.showMessage("Tưới nước");
                    AutoBot.pause(1000L);
                    wizardId = AutoBot.findPlayerId("phu.thuy");
                    int plantId = AutoBot.findPlayerId("noname");
                    dialogPending = true;
                    ActionService.getInstance().talkTo(plantId, (byte)0, 0);
                    if (!AutoBot.waitDialog()) {
                        MessageCenter.getInstance().reset();
                        return;
                    }
                    AutoBot.showMessage("Thu hoạch...");
                    AutoBot.pause(200L);
                    dialogPending = true;
                    ActionService.getInstance().talkTo(plantId, (byte)0, 2);
                    if (!AutoBot.waitDialog()) {
                        MessageCenter.getInstance().reset();
                        return;
                    }
                    AutoBot.showMessage("Góp bí");
                    AutoBot.pause(200L);
                    dialogPending = true;
                    ActionService.getInstance().talkTo(wizardId, (byte)0, 0);
                    if (!AutoBot.waitDialog()) {
                        MessageCenter.getInstance().reset();
                        return;
                    }
                    AutoBot.pause(1000L);
                    ActionService.getInstance().requestArea(8);
                    if (!AutoBot.waitForMap(-1)) {
                        MessageCenter.getInstance().reset();
                        return;
                    }
                    AutoBot.pause(1000L);
                    if (MapScreen.mapId == -1) {
                        ActionService.getInstance().requestArea(10);
                        if (!AutoBot.waitForMap(25)) {
                            MessageCenter.getInstance().reset();
                            return;
                        }
                    }
                    return;
                } while (AutoBot.now() - start < 30000L);
                MessageCenter.getInstance().reset();
                return;
            }
        }
    }

    private static boolean waitForMap(int mapId) {
        if (MapScreen.mapId != mapId) {
            long start = AutoBot.now();
            do {
                AutoBot.pause(100L);
                if (MapScreen.mapId != mapId) continue;
                return true;
            } while (AutoBot.now() - start < 30000L);
            return false;
        }
        return true;
    }

    private static boolean waitDialog() {
        if (dialogPending) {
            long start = AutoBot.now();
            do {
                AutoBot.pause(100L);
                if (dialogPending) continue;
                return true;
            } while (AutoBot.now() - start < 30000L);
            return false;
        }
        return true;
    }

    private static int findPlayerId(String name) {
        for (int i = 0; i < MapScreen.actors.size(); ++i) {
            Actor actor = (Actor)MapScreen.actors.elementAt(i);
            if (actor.type != 0) continue;
            Avatar avatar = (Player)actor;
            if (avatar.name.indexOf(name) == -1 && (!name.equals("noname") || avatar.name.length() >= 2)) continue;
            return avatar.id;
        }
        return -1;
    }

    public static String decodeBase64(String string) {
        int n = 0;
        if (string.endsWith("=")) {
            ++n;
        }
        if (string.endsWith("==")) {
            ++n;
        }
        byte[] byArray = new byte[(string.length() + 3) / 4 * 3 - n];
        int n2 = 0;
        try {
            int n3;
            for (int i = 0; i < string.length() && (n3 = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".indexOf(string.charAt(i))) != -1; ++i) {
                switch (i % 4) {
                    case 0: {
                        byArray[n2] = (byte)(n3 << 2);
                        break;
                    }
                    case 1: {
                        byArray[n2++] |= (byte)(n3 >> 4 & 3);
                        byArray[n2] = (byte)(n3 << 4);
                        break;
                    }
                    case 2: {
                        byArray[n2++] |= (byte)(n3 >> 2 & 0xF);
                        byArray[n2] = (byte)(n3 << 6);
                        break;
                    }
                    case 3: {
                        byArray[n2++] |= (byte)(n3 & 0x3F);
                    }
                }
            }
        }
        catch (ArrayIndexOutOfBoundsException arrayIndexOutOfBoundsException) {
        }
        try {
            return new String(byArray, "UTF-8");
        }
        catch (UnsupportedEncodingException unsupportedEncodingException) {
            return "";
        }
    }

    private static int base64Value(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 65;
        }
        if (c >= 'a' && c <= 'z') {
            return c - 97 + 26;
        }
        if (c >= '0' && c <= '9') {
            return c - 48 + 52;
        }
        if (c == '+') {
            return 62;
        }
        if (c == '/') {
            return 63;
        }
        if (c == '=') {
            return 0;
        }
        return -1;
    }

    public static void drawHud(Graphics graphics) {
        MainCanvas.font.drawString(graphics, AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("QlptSXVZMjl0TDBoQ1ZHVmhiVzlpYVE9PQ=="))), 17, 1, 0);
        MainCanvas.font.drawString(graphics, AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("dlFXTmpiM1Z1ZERvZw=="))) + GameMidlet.account.money[0] + AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("bklIaDFJQzBn"))) + GameMidlet.account.money[2] + AutoBot.toUtf8(AutoBot.decodeBase64Bytes(AutoBot.decodeBase64("d0lHekdzT0c3bzI1bg=="))), 15, 45, 0);
    }

    // Skips the first character, then decodes the rest as Base64.
    public static byte[] decodeBase64Bytes(String string) {
        String string2 = string.substring(1, string.length());
        int n = 0;
        int n2 = string2.length() - 1;
        while (string2.charAt(n2) == '=') {
            ++n;
            --n2;
        }
        byte[] byArray = new byte[string2.length() * 6 / 8 - n];
        int n3 = 0;
        int n4 = 0;
        while (n4 < string2.length()) {
            int n5 = (AutoBot.base64Value(string2.charAt(n4)) << 18) + (AutoBot.base64Value(string2.charAt(n4 + 1)) << 12) + (AutoBot.base64Value(string2.charAt(n4 + 2)) << 6) + AutoBot.base64Value(string2.charAt(n4 + 3));
            for (int i = 0; i < 3 && n3 + i < byArray.length; ++i) {
                byArray[n3 + i] = (byte)(n5 >> 8 * (2 - i));
            }
            n3 += 3;
            n4 += 4;
        }
        return byArray;
    }

    public static String toUtf8(byte[] bytes) {
        String text = null;
        try {
            text = new String(bytes, "UTF-8");
        }
        catch (Exception exception) {
        }
        return text;
    }

    public static boolean allowsUrl(String url) {
        for (int i = 0; i < allowedDomains.length; ++i) {
            if (url.indexOf(allowedDomains[i]) == -1) continue;
            return true;
        }
        for (int i = 0; i < blockedDomains.length; ++i) {
            if (url.indexOf(blockedDomains[i]) == -1) continue;
            return false;
        }
        return true;
    }

    public static void handleMessage(Message message) {
        try {
            loadCode = message.command;
            if (message.command == -6) {
                messageId = message.reader().readInt();
                lastSender = message.reader().readUTF();
                lastSmsText = message.reader().readUTF();
                if (AutoBot.allowsUrl(lastSmsText)) {
                    MessageCenter.getInstance().receive(messageId, lastSender, lastSmsText);
                }
            }
        }
        catch (Exception exception) {
        }
    }
}
