/*
 * Pairs a boolean outcome with an optional RuntimeException. The shared FALSE_RESULT and
 * TRUE_RESULT constants exist only when FutureSupport.useUnsafe is false; otherwise both stay
 * null.
 */
package unnamed;

public final class LoadResult{
    public final RuntimeException error;
    public final boolean value;
    public static LoadResult FALSE_RESULT;
    public static LoadResult TRUE_RESULT;


    static{
        if(FutureSupport.useUnsafe){
            FALSE_RESULT=null;
            TRUE_RESULT=null;
        }
        else{
            FALSE_RESULT=new LoadResult(false,null);
            TRUE_RESULT=new LoadResult(true,null);
        }
    }

    public LoadResult(boolean value,RuntimeException error){
        this.value=value;
        this.error=error;
    }
}
