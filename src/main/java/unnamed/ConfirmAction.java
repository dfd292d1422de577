package unnamed;

/** Runs a MenuAction only when the player confirms the dialog it was handed to. */
public final class ConfirmAction implements MenuHandler {
    public int actionId;

    public ConfirmAction(int id) {
        this.actionId = id;
    }

    public final void run() {
        new MenuAction(this.actionId).run();
    }
}
