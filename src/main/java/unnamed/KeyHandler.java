/*
 * Single-method contract through which a KeyEvent is offered to an implementer to handle.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyHandler {

    /**
     * 处理按键事件，返回true表示消耗掉了该按键事件。
     */
    boolean handleKeyEvent(KeyEvent event);
}
