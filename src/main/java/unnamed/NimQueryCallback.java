/*
 * Handles the results of three list queries in one class, chosen by type: 0 for a chat list, 1 for
 * a conversation list and any other value for a message lookup by UUID. Each branch logs the code,
 * the list size and the error message, then passes a list to callback, cast to the class that
 * branch expects. Code 200 counts as success. Type 0 forwards whatever list arrived, while the
 * other branches forward a non-empty list only on 200 and a new empty ArrayList otherwise. Types 0
 * and 1 also log an error when the code is not 200.
 */
package unnamed;

import com.netease.nimlib.sdk.RequestCallbackWrapper;

import java.util.ArrayList;
import java.util.List;

public final class NimQueryCallback extends RequestCallbackWrapper {

    public final byte type;
    public final BindingFactory callback;

    public NimQueryCallback(BindingFactory callback, byte type){
        this.type = type;
        this.callback = callback;
    }


    @Override
    public final void onResult(int code, Object o, Throwable throwable) {
        switch (type){
            case 0:{
                List list = (List) o;
                // A null list is logged as size=null.
                Integer num =  list != null ? list.size() : null;
                String msg = throwable != null ? throwable.getMessage():null;
                Logger3.log(3, "NIMManager", "getChatList code=" + code + " size=" + num + " msg=" + msg);
                MessageListCallback listCallback = (MessageListCallback) callback;
                Object copy;
                if (list != null) {
                    copy = CollectionHelpers.toList(list);
                } else {
                    copy = null;
                }

                // The list is passed on even when code is not 200. A null list becomes
                // EmptyList.INSTANCE, so the callback never receives null.
                listCallback.invoke(copy == null ? EmptyList.INSTANCE : copy);
                if (code != 200) {
                    Logger3.error("NIMManager", TextFormatter.formatCode(code, "获取对话列表失败 code=", " msg=", throwable != null ? throwable.getMessage() : null));
                }
                return;
            }
            case 1:{
                List list = (List) o;
                ActionFunction actionCallback = (ActionFunction) this.callback;
                Integer num =  list != null ? list.size() : null;
                String msg = throwable != null ? throwable.getMessage():null;
                Logger3.log(3, "NIMManager", "getConversationList code=" + code + " size=" + num + " msg=" + msg);
                // For example, code 200 with an empty list and code 500 with items both pass on a
                // new empty ArrayList.
                if (code == 200 && list != null && !list.isEmpty()) {
                    actionCallback.invoke(CollectionHelpers.toList(list));
                } else {
                    actionCallback.invoke(new ArrayList<>());
                }

                if (code != 200) {
                    Logger3.error("NIMManager", TextFormatter.formatCode(code, "获取对话列表失败 code=", " msg=", throwable != null ? throwable.getMessage() : null));
                }
                return;
            }
            default:{

                    List list = (List) o;
                    // For every type other than 0 and 1, callback must be a TaskDispatcher.
                    TaskDispatcher dispatcher = (TaskDispatcher) this.callback;
                    Integer num =  list != null ? list.size() : null;
                    String msg = throwable != null ? throwable.getMessage():null;
                    Logger3.log(3, "NIMManager", "getMsgDetailByUUID code=" + code + " size=" + num + " msg=" + msg);

                        if (code == 200 && list != null && !list.isEmpty()) {
                            dispatcher.invoke(CollectionHelpers.toList(list));
                        } else {
                            dispatcher.invoke(new ArrayList<>());
                        }

                        return;
            }

        }
    }
}
