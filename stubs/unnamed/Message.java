package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/** Stand-in for the game client's server message: a command and the data read from it. */
public class Message {
    public byte command;
    private DataInputStream reader;

    public Message(byte command, byte[] data) {
        this.command = command;
        this.reader = new DataInputStream(new ByteArrayInputStream(data));
    }

    public DataInputStream reader() {
        return reader;
    }
}
