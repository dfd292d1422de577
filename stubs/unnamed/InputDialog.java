package unnamed;

/**
 * Stand-in for the game client's input prompt: prints its title; the console's next line is its
 * value, and then the handler runs.
 */
public class InputDialog {
    public Field field = new Field();
    public MenuHandler handler;

    public static class Field {
        public String value;

        public String getValue() {
            return value;
        }
    }

    public void prompt(String title, MenuHandler handler, int type) {
        this.handler = handler;
        System.out.println(title);
    }

    public void answer(String value) {
        MenuHandler pending = handler;
        handler = null;
        field.value = value;
        pending.run();
    }
}
