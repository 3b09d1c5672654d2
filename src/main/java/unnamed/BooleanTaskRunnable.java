/*
 * Defers a static call that takes the stored target and boolean flag: kind 0 calls a_2.f and any
 * other kind calls k on the c class, so target must match the kind's type or the cast throws.
 */
package unnamed;

import com.netease.nimlib.log.c.a_2;

public final class BooleanTaskRunnable implements Runnable{
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public BooleanTaskRunnable(Object target, boolean flag, byte kind)
    {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run(){
        byte kind = this.kind;
        boolean flag = this.flag;
        Object target = this.target;
        switch(kind){
            case 0:
                a_2.f((a_2)target, flag);
                break;
            default:
                com.netease.nimlib.net.a.b.a.c.k((com.netease.nimlib.net.a.b.a.c)target, flag);
        }
    }
}
