/*
 * Creates a java.util.logging Logger named after a class the first time it is requested, then
 * returns the cached instance on every later call, using double-checked locking on a private lock
 * object.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger{
    public final Object lock=new Object();

    public final String name;

    /**
     * volatile, so a thread on the unlocked fast path sees a fully published Logger or null, never
     * a half-built one.
     */
    public volatile Logger instance;


    public LazyLogger(Class clazz){
        super();

        final Class cls=clazz;
        this.name=cls.getName();
    }

    public final Logger getLogger(){
        final LazyLogger loggerProvider=this;

        final Logger field=loggerProvider.instance;

        if(field!=null){

            return field;
        }

        final LazyLogger loggerProviderAnother=this;
        final Object lock=loggerProviderAnother.lock;
        synchronized(lock){
            // Re-read under the lock, so two threads racing past the null check store only one
            // Logger.
            Logger logger2=loggerProviderAnother.instance;
            if(logger2==null){
                logger2=Logger.getLogger(loggerProviderAnother.name);
                loggerProviderAnother.instance=logger2;
            }
            return logger2;
        }
    }

}
