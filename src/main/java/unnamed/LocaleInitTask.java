/*
 * Runnable whose action byte picks a startup job: 0 sets up AppLocaleSupport with the application
 * context, 1 copies stored app locales into the framework locale service and marks LocaleManager
 * initialized, 2 hands action 3 to a fresh background executor, and 3 runs InstallHelper.install.
 * Any other value is passed to c_2.a0 with the context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;

import com.netease.nimlib.c_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final byte    action;
    public final Context context;
    public LocaleInitTask(Context context,byte action) {
        this.action=action;
        this.context=context;
    }
    @Override public final void run() {
        byte action;
        Context context;
        int sdkInt;
        Handler handler;
        LocaleListCompat localeList;
        LocaleList nativeList;
        Executor executor;
        Object localeManager;
        action=this.action;
        context=this.context;
        switch(action) { case 0:
            handler=AppLocaleSupport.handler;
            AppLocaleSupport.setup(context.getApplicationContext());
            break;
        case 1:
            // Syncs the stored app locales into the framework locale service once on API 33+
            sdkInt=Build.VERSION.SDK_INT;
            if(sdkInt>=Build.VERSION_CODES.TIRAMISU) {
                ComponentName componentName;
                componentName=new ComponentName(context,"androidx.appcompat.app.AppLocalesMetadataHolderService");
                // The holder service's enabled state persists across launches and is switched to
                // enabled at the end of this block, so the sync below runs only while the
                // component is not yet enabled.
                if(context.getPackageManager().getComponentEnabledSetting(componentName)!=PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                    // Looks for the current app locales through the first live tracked delegate
                    // that has a context: its locale system service supplies the list, and a null
                    // service or no such delegate falls back to EMPTY.
                    found: {
                        if(sdkInt>=Build.VERSION_CODES.TIRAMISU) {
                            Iterator setIterator=LocaleManager.localeTrackers.iterator();
                            while(true) {
                                if(setIterator.hasNext()) {
                                    LocaleManager value;
                                    // Cleared weak references and delegates without a context are
                                    // skipped rather than ending the search.
                                    if((value=(LocaleManager)((WeakReference)setIterator.next()).get())==null) continue;
                                    Context delegateContext=((BackPressHandler)value).context;
                                    if(delegateContext==null) continue;
                                    localeManager=delegateContext.getSystemService("locale");
                                }
                                else localeManager=null;
                                if(localeManager!=null) {
                                    nativeList=LocaleHelper.getLocaleList(localeManager);
                                    localeList=new LocaleListCompat(new LocaleListWrapper(nativeList));
                                    break found;
                                }
                                break;
                            }
                            localeList=LocaleListCompat.EMPTY;
                        }
                        else {
                            localeList=LocaleManager.appLocales;
                            if(localeList==null) localeList=LocaleListCompat.EMPTY;
                        }
                    }
                    // Only when the framework reports no app locales is the stored tag string
                    // pushed into it; LocaleList.forLanguageTags splits a comma-separated value
                    // such as "en-US,fr" into a two-entry list.
                    if(localeList.locales.list.isEmpty()) {
                        String languageTags=ColorResolver.getLanguageTag(context);
                        localeManager=context.getSystemService("locale");
                        if(localeManager!=null) LocaleHelper.setLocaleList(localeManager,LocaleList.forLanguageTags(languageTags));
                    }
                    // DONT_KILL_APP keeps the running process alive while the component is
                    // enabled.
                    context.getPackageManager().setComponentEnabledSetting(componentName,PackageManager.COMPONENT_ENABLED_STATE_ENABLED,PackageManager.DONT_KILL_APP);
                }
            }
            // Set on every path of this case, including below API 33 and when the sync was
            // skipped.
            LocaleManager.initialized=true;
            break;
        case 2:
            // Core size 0, at most one thread and a zero keep-alive: the single worker runs the
            // queued install task and exits once the queue is empty, so the calling thread is not
            // blocked.
            executor=new ThreadPoolExecutor(0,1,0,TimeUnit.MILLISECONDS,new LinkedBlockingQueue<>());
            executor.execute(new LocaleInitTask(context,(byte)3));
            break;
        case 3:
            InstallHelper.install(context,new ImmediateTask((byte)0),InstallHelper.DEFAULT_CALLBACK,false);
            break;
        default:
            c_2.a0(context);
        }
    }
}
