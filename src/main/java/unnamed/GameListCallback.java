package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/** Result of the H5 game list request (code, list, message): the list, empty on failure, goes to callback. */
public final class GameListCallback implements ThreeArgFunction {
    public final BindingFactory callback;
    public final byte kind;

    public GameListCallback(BindingFactory callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object code, Object data, Object message) {
        List games = data instanceof List ? (List) data : new ArrayList();
        this.callback.invoke(games);
        return Unit.INSTANCE;
    }
}
