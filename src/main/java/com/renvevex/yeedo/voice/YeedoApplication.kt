/*
 * Sets up the application process: MultiDex patching, the CameraX configuration, the NIM SDK and
 * an ordered startup of initializer tasks, plus a once-a-day low-memory toast. The NIM SDK is
 * initialised in every process. MMKV and the startup launcher run only in the main process. The
 * startup code filters the candidate tasks by process and sorts them by dependency. It then
 * submits background tasks to their executors, runs main-thread tasks inline, and blocks the main
 * thread on a latch until the awaited tasks finish or a timeout passes.
 */
package com.renvevex.yeedo.voice

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Looper
import android.os.Trace
import android.util.Log
import androidx.camera.camera2.compat.quirk.InvalidVideoProfilesQuirk
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.SDKOptions
import com.netease.nimlib.sdk.ServerAddresses
import com.netease.nimlib.sdk.StatusBarNotificationConfig
import com.netease.nimlib.sdk.util.NIMUtil
import com.tencent.mmkv.MMKV
import com.renvevex.yeedo.voice.appstart.HttpStartup
import com.renvevex.yeedo.voice.appstart.ThirdStartup
import com.renvevex.yeedo.voice.appstart.UIStartup
import java.io.File
import java.util.ArrayDeque
import java.util.Calendar
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import unnamed.CachePaths
import unnamed.CameraConfig
import unnamed.CameraFactoryProvider
import unnamed.CameraXConfigProvider
import unnamed.ClickHandler4
import unnamed.ConfigBuilder
import unnamed.DispatchCenter
import unnamed.DispatchLogTask
import unnamed.InitTask
import unnamed.KeyValueStore
import unnamed.Logger3
import unnamed.MultiDexInstaller
import unnamed.MutableOptions
import unnamed.NIMManager
import unnamed.NimNotifierCustomization
import unnamed.PopupUtil
import unnamed.QuirkSettings
import unnamed.ResourceUtil
import unnamed.ResultModel
import unnamed.RoomState
import unnamed.SafeLazy
import unnamed.SortResult
import unnamed.StartupConfig
import unnamed.StartupKeys
import unnamed.StartupLauncher
import unnamed.StartupListenerImpl
import unnamed.StartupLog
import unnamed.StartupProcess
import unnamed.StartupResultCache
import unnamed.StartupInitializer
import unnamed.StartupStateException
import unnamed.StartupTimer
import unnamed.SurfaceManagerProvider
import unnamed.TextMessage
import unnamed.ToastAction
import unnamed.TopologySorter
import unnamed.UseCaseFactoryProvider

/**
 * Acts as the process-wide Application and also supplies the CameraX configuration through
 * CameraXConfigProvider.
 */
class YeedoApplication  : Application(), CameraXConfigProvider {

    companion object {

        @JvmStatic
        fun showLowDeviceToast() {
            // Does nothing unless a room is active and the device counts as low-end.
            if (!RoomState.hasRoom() || !ResourceUtil.isLowEndDevice()) {
                return
            }
            val members = RoomState.members.filter { it.uid > 0L && it.headwearVggUrl.isNotEmpty() }
            // Returns only when both counts are small; for example, 4 members with a positive uid
            // and a headwear URL but 10 active members still goes on to the next check.
            if (members.size <= 5 && RoomState.getActiveMembers().size <= 9) {
                return
            }
            // 是否为FAST模式
            val isFastMode = RoomState.isFastModeEnabled()
            if (isFastMode) {
                return
            }

            // The stored time is the last moment the toast was shown; a missing key is assumed to
            // read as 0 or less, which the check below treats as never shown.
            val checkTime = KeyValueStore.getLong("CHECK_SHOW_TOAST_LOW_DEVICE")
            // 今日零点
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            val todayStart = calendar.timeInMillis
            // Uses a window from local midnight to midnight plus 86,400,000 ms; a value stored
            // yesterday at 23:00 falls before todayStart, so the toast shows again today.
            val isTriggerToday = checkTime > 0L && checkTime >= todayStart && checkTime < todayStart + 86400000L
            if (isTriggerToday) return

            // Records the time before showing, so a second low-memory callback on the same day
            // returns at the check above.
            KeyValueStore.putLong(System.currentTimeMillis(), "CHECK_SHOW_TOAST_LOW_DEVICE")
            ClickHandler4.toast(
                null,
                ResourceUtil.getString(R.string.check_low_phone_tips, null),
                null,
                null,
                ToastAction(28.toByte()),
                93
            )
            return
        }
    }

    /**
     * Installs secondary dex files before any other code runs, unless the VM already loads them
     * natively or the context is a test context.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        Log.i("MultiDex", "Installing application")
        // On a VM that loads multiple dex files itself, no patching is needed and the method
        // returns early.
        if (MultiDexInstaller.isVmMultidexCapable) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.")
            return
        }
        try {
            // Test contexts throw a RuntimeException here; it is turned into null so patching is
            // skipped rather than failing.
            val info: ApplicationInfo? = try {
                applicationInfo
            } catch (e: RuntimeException) {
                Log.w(
                    "MultiDex",
                    "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                    e
                )
                null
            }
            if (info == null) {
                Log.i(
                    "MultiDex",
                    "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled."
                )
                return
            }
            // Needs the APK path and the app data directory; any failure here is logged and
            // rethrown as a RuntimeException, which stops the process from starting.
            MultiDexInstaller.install(this, File(info.sourceDir), File(info.dataDir))
        } catch (e: Exception) {
            Log.e("MultiDex", "MultiDex installation failure", e)
            throw RuntimeException("MultiDex installation failed (" + e.message + ").")
        }
        Log.i("MultiDex", "install done")
    }

    /**
     * Builds a default CameraX config from the three providers and a flag, then rebuilds it from a
     * mutable copy of its options so that API-dependent options can be added.
     */
    override fun getCameraXConfig(): CameraConfig {
        val builder = ConfigBuilder(9.toByte())
        val options = builder.options as MutableOptions
        options.insertOption(CameraConfig.CAMERA_FACTORY_OPTION, CameraFactoryProvider())
        options.insertOption(CameraConfig.SURFACE_MANAGER_OPTION, SurfaceManagerProvider())
        options.insertOption(CameraConfig.USE_CASE_FACTORY_OPTION, UseCaseFactoryProvider())
        options.insertOption(CameraConfig.FLAG_OPTION, true)
        val defaultConfig = builder.build()
        val mutableOptions = MutableOptions.from(defaultConfig)
        val configBuilder = ConfigBuilder(mutableOptions)
        // On API 33 (TIRAMISU) and later, a quirk setting listing InvalidVideoProfilesQuirk is
        // added to the options before the final build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val quirks = HashSet(setOf(InvalidVideoProfilesQuirk::class.java))
            mutableOptions.insertOption(CameraConfig.QUIRK_SETTINGS_OPTION, QuirkSettings(true, quirks, null))
        }
        return configBuilder.build()
    }

    /**
     * Configures and starts the NIM SDK in every process, then in the main process only
     * initialises MMKV and runs the startup launcher, blocking until awaited tasks finish or time
     * out.
     */
    override fun onCreate() {
        super.onCreate()
        // Set before NIMClient.init so that code using NIMManager can reach the context during SDK
        // setup.
        NIMManager.appContext = applicationContext
        // SDK初始化
        val options = SDKOptions()
        // Lets the SDK finish its initialisation off the calling thread.
        options.asyncInitSDK = true
        // 如果将新消息通知提醒托管给 SDK 完成，需要对 SDK 进行配置
        val config = StatusBarNotificationConfig()
        config.notificationEntrance = null // 点击通知后，跳转的界面
        config.ledARGB = Color.GREEN // 状态栏点亮锁屏灯为绿色
        config.ledOnMs = 1000 // 灯光闪烁的频率
        config.ledOffMs = 1500 // 灯光闪烁的频率

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        config.notificationSound = soundUri?.toString()

        options.statusBarNotificationConfig = config
        options.messageNotifierCustomization = NimNotifierCustomization()

        // 配置保存图片，文件，log等数据的目录
        val sdkStorageRootPath = CachePaths.nimDir()
        // Images, files and logs of the SDK are kept under this directory.
        options.sdkStorageRootPath = sdkStorageRootPath

        // 配置是否需要预下载附件缩略图
        options.preloadAttach = false

        // 配置附件缩略图的尺寸大小，表示向服务器请求缩略图文件的大小
        options.thumbnailSize = PopupUtil.screenWidth() / 2

        // These endpoints replace the SDK's default server addresses.
        val addresses = ServerAddresses()
        addresses.defaultLink = "link-sg.netease.im:7000"
        addresses.lbs = "https://lbs.netease.im/lbs/conf.jsp"
        addresses.nosUploadLbs = "https://wannos.127.net/lbs"
        addresses.nosUploadDefaultLink = "https://nosup-hz1.127.net"
        addresses.nosDownloadUrlFormat = "{bucket}-nosdn.netease.im/{object}"
        addresses.nosUpload = "nosup-hz1.127.net"
        addresses.nosSupportHttps = true
        options.serverConfig = addresses

        // Runs in every process, including the SDK's own, so it sits before the main-process
        // checks.
        NIMClient.init(this, null, options)

        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(this)) {
            NIMManager.initMainProcess()
        }
        //====================================== 启动器配置 ======================================//
        if (NIMUtil.isMainProcess(this)) {
            // 初始化 MMKV 键值对存储
            MMKV.initialize(this)
            // The listener and its settings are passed to the launcher; awaitTimeout is later read
            // from this config to limit how long the main thread waits.
            val startupConfig = StartupConfig(3, 6000L, StartupListenerImpl(16.toByte()))
            val startupList = mutableListOf<StartupInitializer>()
            // Counts startups the main thread must wait for; it sizes the latch created below.
            val awaitCount = AtomicInteger()

            val list = listOf(ThirdStartup(), UIStartup(), HttpStartup())
            list.forEach { startup ->
                // 根据进程过滤 Startup
                val processes = startup.javaClass.getAnnotation(StartupProcess::class.java)?.process ?: emptyArray()
                // A startup with no StartupProcess annotation, or an empty list, runs in every
                // process; otherwise the package name plus one listed suffix must equal the
                // current process name, e.g. the package name plus ":push".
                val filterProcess = processes.isEmpty() ||
                    processes.any { process -> this.packageName + process == currentProcessName() }
                if (filterProcess) {
                    startupList.add(startup)
                    // 统计主线程需要等待的 Startup
                    if (startup.waitOnMainThread() && !startup.callCreateOnMainThread()) {
                        awaitCount.incrementAndGet()
                    }
                }
            }

            // From here the code follows a fixed order: thread check, repeat check, latch
            // creation, sort, dispatch, then await.
            val launcher = StartupLauncher(this, startupList, awaitCount, startupConfig)
            // start
            if (Looper.getMainLooper() != Looper.myLooper()) {
                throw StartupStateException("start method must be call in MainThread.")
            }
            // A latch that already exists means start already ran on this launcher, so a second
            // call is refused.
            if ((launcher.awaitLatch as CountDownLatch?) != null) {
                throw StartupStateException("start method repeated call.")
            }
            // With a count of 0, the await below returns at once.
            launcher.awaitLatch = CountDownLatch(awaitCount.get())
            if (startupList.isEmpty()) {
                if (StartupLog.level >= 2) {
                    StartupLog.print(6, "startupList is empty in the current process.")
                }
            } else {
                // This trace section is closed either after dispatch, when nothing is awaited, or
                // after the await.
                Trace.beginSection(StartupLauncher::class.java.simpleName)
                StartupTimer.startTime = System.nanoTime()

                // 按依赖关系拓扑排序
                Trace.beginSection(TopologySorter::class.java.simpleName)
                // mainResult and ioResult split the sorted order by thread, and temp keeps the
                // full sorted order for the log.
                val mainResult = ArrayList<StartupInitializer>()
                val ioResult = ArrayList<StartupInitializer>()
                val temp = ArrayList<StartupInitializer>()
                val startupMap = HashMap<String, StartupInitializer>()
                val zeroDeque = ArrayDeque<String>()
                val startupChildrenMap = HashMap<String, MutableList<String>>()
                val inDegreeMap = HashMap<String, Int>()
                // Builds the in-degree of each startup and a map from each parent key to its
                // children's keys; startups with no dependencies seed the queue.
                for (startup in startupList) {
                    val uniqueKey = StartupKeys.uniqueKey(startup.javaClass)
                    // Two startups of the same class produce the same key, which would corrupt the
                    // graph, so a duplicate aborts startup.
                    if (startupMap.containsKey(uniqueKey)) {
                        throw StartupStateException("$startup multiple add.")
                    }
                    startupMap[uniqueKey] = startup
                    inDegreeMap[uniqueKey] = startup.getDependenciesCount()
                    if (startup.dependenciesByName().isNullOrEmpty() && startup.dependencies().isNullOrEmpty()) {
                        zeroDeque.offer(uniqueKey)
                        continue
                    }
                    // When dependency names are given, each one becomes a parent key with a fixed
                    // prefix, and the class list from dependencies() is not read for this startup.
                    if (!startup.dependenciesByName().isNullOrEmpty()) {
                        startup.dependenciesByName()?.forEach { name ->
                            val parentKey = "com.rousetime.android_startup.defaultKey:" + name
                            if (startupChildrenMap[parentKey] == null) {
                                startupChildrenMap[parentKey] = ArrayList()
                            }
                            startupChildrenMap[parentKey]?.add(uniqueKey)
                        }
                        continue
                    }
                    startup.dependencies()?.forEach { dependency ->
                        val parentKey = StartupKeys.uniqueKey(dependency)
                        if (startupChildrenMap[parentKey] == null) {
                            startupChildrenMap[parentKey] = ArrayList()
                        }
                        startupChildrenMap[parentKey]?.add(uniqueKey)
                    }
                }
                // Kahn's topological sort: for example, with A having no dependencies and B
                // depending on A, A is polled first, B's in-degree drops from 1 to 0, and B is
                // queued and polled next.
                while (!zeroDeque.isEmpty()) {
                    val key = zeroDeque.poll() ?: continue
                    val startup = startupMap[key]
                    if (startup != null) {
                        temp.add(startup)
                        if (startup.callCreateOnMainThread()) {
                            mainResult.add(startup)
                        } else {
                            ioResult.add(startup)
                        }
                    }
                    // A child missing from inDegreeMap is treated as 0 and queued at once.
                    startupChildrenMap[key]?.forEach { childKey ->
                        inDegreeMap[childKey] = inDegreeMap[childKey]?.let { it - 1 } ?: 0
                        if (inDegreeMap[childKey] == 0) {
                            zeroDeque.offer(childKey)
                        }
                    }
                }
                // In a dependency cycle, or with a parent that was never added, some in-degree
                // never reaches zero, so fewer tasks come out than went in.
                if (mainResult.size + ioResult.size != startupList.size) {
                    throw StartupStateException("lack of dependencies or have circle dependencies.")
                }
                // Background tasks are placed first so they are already on their executors while
                // main-thread tasks run inline and block this loop.
                val result = ArrayList<StartupInitializer>()
                result.addAll(ioResult)
                result.addAll(mainResult)
                val printBuilder =
                    StringBuilder("TopologySort result: \n|================================================================")
                temp.forEachIndexed { index, startup ->
                    printBuilder.append("\n")
                    printBuilder.append("|         order          |    [" + (index + 1) + "] ")
                    printBuilder.append("\n|----------------------------------------------------------------\n")
                    printBuilder.append("|        Startup         |    " + startup.javaClass.simpleName)
                    printBuilder.append("\n|----------------------------------------------------------------\n")
                    printBuilder.append("|   Dependencies size    |    " + startup.getDependenciesCount())
                    printBuilder.append("\n|----------------------------------------------------------------\n")
                    printBuilder.append("| callCreateOnMainThread |    " + startup.callCreateOnMainThread())
                    printBuilder.append("\n|----------------------------------------------------------------\n")
                    printBuilder.append("|    waitOnMainThread    |    " + startup.waitOnMainThread())
                    printBuilder.append("\n|================================================================")
                }
                StartupLog.debug(TextMessage(printBuilder.toString(), 2.toByte()))
                Trace.endSection()
                // Carries the order, the key lookup and the children map so that finishing tasks
                // can notify and unlock their dependents.
                val sortResult = SortResult(result, startupMap, startupChildrenMap)

                // 分发 Startup
                val dispatcher = (launcher.dispatcherLazy as SafeLazy).value as DispatchCenter
                dispatcher.finishedCount = AtomicInteger()
                if (StartupTimer.isEnabled()) {
                    StartupTimer.endTime = null
                    StartupTimer.costTimes.clear()
                }
                for (startup in result) {
                    val startupDispatcher = (launcher.dispatcherLazy as SafeLazy).value as DispatchCenter
                    StartupLog.debug(DispatchLogTask(startup, 0.toByte()))
                    val resultCache = StartupResultCache.instance.value as StartupResultCache
                    // A result cached from an earlier run is passed straight to the children, and
                    // the startup is not created again.
                    if (resultCache.resultMap.containsKey(startup.javaClass)) {
                        // 已有缓存结果，直接通知依赖方
                        val cachedCache = StartupResultCache.instance.value as StartupResultCache
                        val cached = (cachedCache.resultMap[startup.javaClass] as ResultModel?)?.result
                        StartupLog.debug(DispatchLogTask(startup, 1.toByte()))
                        startupDispatcher.notifyChildren(startup, cached, sortResult)
                        continue
                    }
                    val task = InitTask(this, startup, sortResult, startupDispatcher)
                    // Off-main-thread tasks go to the executor each startup provides.
                    if (!startup.callCreateOnMainThread()) {
                        startup.createExecutor().execute(task)
                        continue
                    }
                    // Main-thread tasks run synchronously here, in sorted order.
                    task.run()
                }
                // With nothing to await, the start phase ends here and the launcher trace section
                // is closed.
                if (awaitCount.get() <= 0) {
                    StartupTimer.endTime = System.nanoTime()
                    Trace.endSection()
                }
            }

            // await
            if ((launcher.awaitLatch as CountDownLatch?) == null) {
                throw StartupStateException("must be call start method before call await method.")
            }
            // Read before the wait; when positive, the end time and the closing of the trace
            // section are done after the wait instead of after dispatch.
            val count = (launcher.needAwaitCount as AtomicInteger).get()
            // Blocks the main thread until the latch reaches zero or awaitTimeout milliseconds
            // pass; an interrupt is printed and startup carries on.
            try {
                (launcher.awaitLatch as CountDownLatch?)?.await(
                    (launcher.config as StartupConfig).awaitTimeout,
                    TimeUnit.MILLISECONDS
                )
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
            if (count > 0) {
                StartupTimer.endTime = System.nanoTime()
                Trace.endSection()
            }
        }
        //====================================== 启动器配置 ======================================//
    }

    /**
     * Finds this process's name by matching the current pid among the running app processes; with
     * no match it returns an empty string, so every startup restricted to named processes is
     * filtered out.
     */
    private fun currentProcessName(): String {
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val myPid = android.os.Process.myPid()
        for (info in manager.runningAppProcesses) {
            if (info.pid == myPid) {
                return info.processName
            }
        }
        return ""
    }

    /**
     * The system reports severe memory pressure; the event is logged and the once-a-day warning
     * may be shown.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        Logger3.log("Application", "onLowMemory 内存严重不足告警")
        showLowDeviceToast()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Only the two foreground running levels trigger the warning; background and UI-hidden
        // trim levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_LOW || level == TRIM_MEMORY_RUNNING_CRITICAL) {
            Logger3.log("Application", "onTrimMemory 内存严重不足告警")
            showLowDeviceToast()
        }
    }
}
