package unnamed;

/** Stand-in for the game client's error handler: closes the dialogs. */
public class ErrorHandler {
    private static ErrorHandler instance;

    public static ErrorHandler getInstance() {
        if (instance == null) {
            instance = new ErrorHandler();
        }
        return instance;
    }

    public void handle() {
        MainCanvas.closeDialogs();
    }
}
