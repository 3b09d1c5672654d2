/*
 * Hosts a VAP animation player (an AnimView) inside a FrameLayout and ties the view's window
 * attachment to VapManager. Attaching hands the view to VapManager.bindLifecycle. Detaching tears
 * down the current VapRequest: if a lifecycle is bound, it cancels the request's load job and
 * lifecycle observation; otherwise it asks VapManager to release the views. The resources,
 * request, player and release job fields are public and are also exposed through the $app
 * accessors, so this view and VapManager work on the same state.
 */
package com.renvevex.yeedo.voice.manager.effect_player.vap;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.AnimView;

import unnamed.AsyncStateSource;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;
import unnamed.VapRequest;
import unnamed.VapManager;
import unnamed.VapResources;

/**
 * [vap播放器]
 */
public final class VapView extends FrameLayout {
    public VapResources resources;

    public VapRequest request;

    public Job release;

    public AnimView player;

    public VapView(Context context){
        this(context,null);
    }

    public VapView(Context context, AttributeSet attrs){
        // Passes mask 4; since 4 & 2 is 0, attrs reaches the superclass unchanged.
        this(context,attrs,4);
    }

    //defaultMask为默认参数掩码：第2位置位时attrs取null，defStyle始终为0
    public VapView(Context context, AttributeSet attrs, int defaultMask){
        // Example: mask 6 gives 6 & 2 = 2, so the superclass receives a null attrs even when one
        // was supplied.
        super(context,(defaultMask & 2) != 0 ? null : attrs,0);
    }

    public final VapResources getResources$app() {
        return resources;
    }

    public final void setResources$app(VapResources resources) {
        this.resources = resources;
    }

    public final VapRequest getRequest$app() {
        return request;
    }

    public final void setRequest$app(VapRequest request) {
        this.request = request;
    }

    public final AnimView getPlayer$app() {
        return player;
    }

    public final void setPlayer$app(AnimView animView) {
        player = animView;
    }

    public final Job getRelease$app() {
        return this.release;
    }

    public final void setRelease$app(Job release){
        this.release = release;
    }

    @Override
    public final void onAttachedToWindow(){
        super.onAttachedToWindow();
        VapManager.bindLifecycle(this);
    }

    @Override
    public final void onDetachedFromWindow(){
        VapRequest config = getRequest$app();
        if(config != null){
            //已绑定生命周期：取消加载任务并解除观察；否则直接释放
            if(config.lifecycle != null){
                // The request is flagged cancelled before its job and its VapManager entry are
                // dropped.
                config.cancelled = true;
                // Bumping the token means anything holding the old value no longer matches
                // this request.
                config.token += 1L;
                Job task = config.loadJob;
                if(task != null){
                    task.cancel(null);
                }
                config.loadJob = null;
                VapManager.cancelRequest(config);
                // The lifecycle is read again here, after cancelRequest, before the request stops
                // observing it and the reference is cleared.
                Lifecycle lifecycle = config.lifecycle;
                if(lifecycle != null){
                    lifecycle.removeObserver(config);
                }
                config.lifecycle = null;
            }else{
                VapManager.releaseViews(config);
            }
        }
        super.onDetachedFromWindow();
    }
}
