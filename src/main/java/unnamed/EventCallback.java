/*
 * Routes an event's arguments by kind. Kind 1 re-emits only the first argument as requestHeaders
 * on the emitter. The other kinds post a CompletionListener to EventLoopThread with code 14, 12,
 * 15 or 13 for kind 0, 2, 3 or any other.
 */
package unnamed;

public final class EventCallback implements EventListener2 {

    public final byte kind;
    public final AbstractMemoryAccessor emitter;

    public EventCallback(AbstractMemoryAccessor emitter, byte b)
    {
        this.kind = b;
        this.emitter = emitter;
    }

    @Override
    public final void call( final Object... args)
    {
        switch (this.kind)
        {
            case 0:
                EventLoopThread.post(new CompletionListener(this, args, (byte) 14, false ));
                break;
            case 1:
                // Needs at least one argument, or ArrayIndexOutOfBoundsException is thrown.
                Object[] data = { args[0] };
                this.emitter.emit("requestHeaders", data);
                break;
            case 2:
                EventLoopThread.post(new CompletionListener(this, args, (byte) 12 , false ));
                break;
            case 3:
                EventLoopThread.post(new CompletionListener(this, args, (byte) 15 , false ));
                break;
            default:
                EventLoopThread.post(new CompletionListener(this, args, (byte) 13 , false ));
                break;
        }
    }
}
