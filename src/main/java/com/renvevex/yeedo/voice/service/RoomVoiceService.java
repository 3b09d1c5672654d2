/*
 * Runs as a started service that cannot be bound. It promotes itself to the foreground with the
 * notification held in CloseUtil.pendingNotification, and it clears the app's notifications when
 * destroyed.
 */
package com.renvevex.yeedo.voice.service;

import kotlin.Unit;

import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import unnamed.AppContext;
import unnamed.AudioRecorderHolder;
import unnamed.CloseUtil;
import unnamed.FailureResult;
import unnamed.ForegroundCompat;
import unnamed.IntRange;
import unnamed.LogUtil;
import unnamed.NotificationHelper;
import unnamed.ResultUtil;

/**
 * [音频通知服务]
 */
public final class RoomVoiceService extends Service {
    @Override
    public final IBinder onBind(Intent intent){
        return null;
    }

    @Override
    public final void onCreate(){
        Object result;
        super.onCreate();
        try{
            // Errors in this block are caught, wrapped in FailureResult and logged rather than
            // thrown. When no notification is pending, startForeground is not called at all.
            int id = AudioRecorderHolder.randomId(new IntRange(1,10000,1));//通知栏显示的id
            Notification notify = CloseUtil.pendingNotification;
            if(notify != null){
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                    ForegroundCompat.startForeground(this,id,notify);
                }else{
                    startForeground(id,notify);
                }
            }
            result = Unit.INSTANCE;
        }catch(Throwable throwable){
            result = new FailureResult(throwable);
        }
        Throwable t = ResultUtil.getFailure(result);
        if(t != null){
            LogUtil.error("RoomVoiceService",t);
        }
    }

    @Override
    public final void onDestroy(){
        super.onDestroy();
        Application application = AppContext.getApplication();
        // The random id is not stored, so every notification of the app is cancelled rather than
        // only this service's one.
        androidx.core.app.NotificationManagerCompat.from(application).cancelAll();
    }
}
