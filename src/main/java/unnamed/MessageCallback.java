package unnamed;

import android.os.Message;

import java.io.Serializable;

/** Gets a code with its data; a posted Message hands on its what as the code. */
public interface MessageCallback {
    void onMessage(int what, Serializable data);

    default void handleMessage(Message message) {
        onMessage(message.what, null);
    }
}
