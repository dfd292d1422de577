package main;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import unnamed.Actor;
import unnamed.AutoBot;
import unnamed.Dialogs;
import unnamed.GameData;
import unnamed.GameService;
import unnamed.Item;
import unnamed.Kitchen;
import unnamed.MainCanvas;
import unnamed.MapScreen;
import unnamed.MenuManager;
import unnamed.Message;
import unnamed.Player;
import unnamed.Recipe;
import unnamed.Utils;
import unnamed.WorldScreen;

/**
 * Stand-in for the game client: shows its canvas, starts the mod's bot, and reads typed lines,
 * each what the player does or what the server sends, and hands them to the mod's hooks.
 */
public class GameMidlet extends MIDlet implements Runnable {
    public static GameMidlet midlet;
    public static Account account = new Account();
    public static Pet pet = new Pet();

    public static class Account {
        public long[] money = new long[3];
    }

    public static class Pet {
        public byte food;
    }

    protected void startApp() {
        midlet = this;
        Display.getDisplay(this).setCurrent(new MainCanvas());
        AutoBot.getInstance().start();
        new Thread(this).start();
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }

    public void run() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
            String line;
            while ((line = in.readLine()) != null) {
                try {
                    dispatch(line.trim());
                } catch (Exception e) {
                    System.out.println("! " + e);
                }
            }
        } catch (Exception e) {
            System.out.println("! " + e);
        }
    }

    /** One typed line: its first word says what it is, the rest are its values. */
    public static void dispatch(String line) throws Exception {
        int space = line.indexOf(' ');
        String word = space == -1 ? line : line.substring(0, space);
        String rest = space == -1 ? "" : line.substring(space + 1);
        String[] args = Utils.split(rest, " ");
        Vector items = new Vector();
        if (Dialogs.inputDialog.handler != null) {
            Dialogs.inputDialog.answer(line);
        } else if (MenuManager.getInstance().items != null && AutoBot.getInstance().isInteger(line)) {
            MenuManager.getInstance().pick(Integer.parseInt(line));
        } else if (word.equals("menu")) {
            AutoBot.getInstance().addMenuItems(items);
            MenuManager.getInstance().show(items, 0);
        } else if (word.equals("pet")) {
            AutoBot.getInstance().addPetItems(items);
            MenuManager.getInstance().show(items, 0);
        } else if (word.equals("chat")) {
            GameService.getInstance().sendChat(rest);
        } else if (word.equals("focus")) {
            WorldScreen.focusedActor = null;
            for (int i = 0; i < MapScreen.actors.size(); ++i) {
                Actor actor = (Actor)MapScreen.actors.elementAt(i);
                if (actor.id == Integer.parseInt(rest)) {
                    WorldScreen.focusedActor = actor;
                }
            }
        } else if (word.equals("cook")) {
            Kitchen.selectedRecipe = Short.parseShort(rest);
            AutoBot.runAutoFarm();
        } else if (word.equals("item")) {
            Kitchen.store.put(new Integer(Integer.parseInt(args[0])), new Item(Integer.parseInt(args[1])));
        } else if (word.equals("map")) {
            MapScreen.mapId = Integer.parseInt(rest);
        } else if (word.equals("player")) {
            MapScreen.actors.addElement(new Player(Integer.parseInt(args[0]), rest.substring(args[0].length() + 1)));
        } else if (word.equals("recipe")) {
            int[] ids = new int[args.length / 2];
            int[] amounts = new int[args.length / 2];
            for (int i = 0; i < ids.length; ++i) {
                ids[i] = Integer.parseInt(args[2 * i]);
                amounts[i] = Integer.parseInt(args[2 * i + 1]);
            }
            GameData.recipes.addElement(new Recipe(ids, amounts));
        } else if (word.equals("food")) {
            pet.food = Byte.parseByte(rest);
        } else if (word.equals("money")) {
            account.money[0] = Long.parseLong(args[0]);
            account.money[2] = Long.parseLong(args[1]);
        } else if (word.equals("info")) {
            AutoBot.onZombie(rest);
            AutoBot.handleServerText(rest);
        } else if (word.equals("notice")) {
            AutoBot.onNotice(args[0], rest.substring(args[0].length() + 1));
        } else if (word.equals("ask")) {
            AutoBot.getInstance().onChat(rest, null);
        } else if (word.equals("sms")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeInt(Integer.parseInt(args[0]));
            out.writeUTF(args[1]);
            out.writeUTF(rest.substring(args[0].length() + args[1].length() + 2));
            AutoBot.handleMessage(new Message((byte)-6, bytes.toByteArray()));
        } else if (word.equals("load")) {
            AutoBot.getInstance().setLoadId(Byte.parseByte(rest));
        } else {
            System.out.println("? " + line);
        }
    }
}
