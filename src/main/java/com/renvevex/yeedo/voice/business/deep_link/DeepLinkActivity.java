/*
 * Handles a yeedolive link, then opens MainActivity and closes itself. onCreate and onNewIntent
 * both pass their Intent to handleDeepLink. For a logged-in user, handleDeepLink turns a room link
 * into a room id and an h5 link into a path. Each value is posted on EventBus2 when
 * ColorResolver.isReady() is true and is stored in PendingLinks otherwise. Any failure is caught
 * and logged, and finish() still runs.
 */
package com.renvevex.yeedo.voice.business.deep_link;

import kotlin.Unit;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.renvevex.yeedo.voice.business.main.MainActivity;
import com.renvevex.yeedo.voice.business.profile.entity.UserInfoEntity;

import unnamed.BaseFragmentActivity;
import unnamed.ColorResolver;
import unnamed.EnterRoomEvent;
import unnamed.EventBus2;
import unnamed.AppContext;
import unnamed.FailureResult3;
import unnamed.FolderClickListener;
import unnamed.RankEvent;
import unnamed.LayoutIds;
import unnamed.Logger3;
import unnamed.PendingLinks;
import unnamed.ResourceUtil;
import unnamed.ResultUtil;
import unnamed.RootViewBinding;
import unnamed.StringUtils;
import unnamed.UiUtils;
import unnamed.UserSessionManager;

/**
 * @Description: 深度链接入口页，处理链接后打开主页并关闭自身。
 */

public final class DeepLinkActivity
        extends BaseFragmentActivity {
    public static final int DEFAULT_VALUE = 0;

    public DeepLinkActivity() {
        super(LayoutIds.DEEP_LINK);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        handleDeepLink(intent);
        RootViewBinding rootBinding = (RootViewBinding) this.binding;
        // The binding can be null, so the throttled click listener is attached only when a root
        // binding exists.
        if (rootBinding != null) {
            UiUtils.setThrottledClickListener(rootBinding.root, new FolderClickListener(this, (byte) 18), 3);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // A running instance receives later links here, and each one gets the same handling and
        // hand-off as in onCreate.
        super.onNewIntent(intent);
        handleDeepLink(intent);
    }

    /**
     * @Description: 处理深度链接，然后打开主页。
     * @param: [intent]
     * 格式：yeedolive://room/房间号 或 yeedolive://h5/链接
     */
    public final void handleDeepLink(Intent intent) {
        Object result;
        try {
            Uri uri = intent.getData();
            // An Intent without data or with another scheme skips every branch but still reaches
            // the MainActivity launch below, and so does a user who is not logged in.
            if ("yeedolive".equals(uri != null ? uri.getScheme() : null)) {
                UserInfoEntity userInfo = UserSessionManager.userInfo;
                if (UserSessionManager.isLoggedIn()) {
                    long roomId;
                    if ("room".equals(uri.getHost()) && uri.getPath() != null && uri.getPath().length() != 0) { // 房间
                        String ppp = uri.getPath();
                        if (ppp != null) {
                            String roomIdText = ppp.substring(1);
                            try {
                                roomId = Long.parseLong(roomIdText);
                            } catch (NumberFormatException e) {
                                // A non-numeric id such as "abc" or "12/34" yields room id 0
                                // instead of aborting the hand-off.
                                roomId = 0L;
                            }
                        } else {
                            roomId = 0L;
                        }
                        boolean dataAvailable = ColorResolver.isReady();
                        if (dataAvailable) {
                            EventBus2.post(new EnterRoomEvent(14, roomId, 0L));
                        } else {
                            // Only one pending room id is held, so a later link replaces it.
                            PendingLinks.pendingRoomUid = roomId;
                        }
                    } else if ("h5".equals(uri.getHost())) { // 跳转H5
                        String pathStr = uri.getPath();
                        if (pathStr != null && pathStr.length() != 0) {
                            String firstH5;
                            String link = uri.toString();
                            firstH5 = StringUtils.removePrefix(link, uri.getScheme() + "://" + uri.getHost() + "/");
                            boolean ready = ColorResolver.isReady();
                            if (ready) {
                                RankEvent event = new RankEvent(firstH5, null, 6, 0);
                                EventBus2.post(event);
                            } else {
                                PendingLinks.pendingH5Url = firstH5;
                            }
                        }
                    }
                }
            }
            Context context;
            if (ResourceUtil.hasContext()) {
                context = ResourceUtil.getContext();
                if (context == null) {
                    context = AppContext.getContext();
                }
            } else {
                context = AppContext.getContext();
            }
            String packageName = context.getPackageName();
            String qualifiedName = MainActivity.class.getName();
            Intent targetIntent = new Intent();
            targetIntent.setComponent(new ComponentName(packageName, qualifiedName));
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
            // non-Activity context, so the flag is added only in that case.
            if (!(context instanceof Activity)) {
                targetIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(targetIntent);

            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = new FailureResult3(e);
        }
        Throwable error = ResultUtil.getFailure(result);
        if (error != null) {
            Logger3.error("DeepLinkActivity", error);
        }

        // Reached on success and on failure, so the activity closes whether or not the link was
        // acted on.
        this.finish();
    }
}
