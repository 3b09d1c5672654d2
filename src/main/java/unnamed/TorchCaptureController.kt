/*
 * Wraps a lazily built ProcessorFactory to take pictures and may launch a TorchResetJob once
 * capture is done. decodeFrames first checks whether any request resolves to template 2 while the
 * preview host's current state is 1. It then submits the captures and, only in that case, launches
 * the job on lifecycleScope with the capture result. trimMemory and obtainTile pass straight to
 * the same processor, and hasTorchQuirk is read once from the quirk config.
 */
package unnamed

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk

class TorchCaptureController(
    cameraConfigSource: CameraConfig,
    val controlOrchestrator: CaptureController,
    val lifecycleScope: CoroutineBridge,
    val cameraPreviewHost: ValueProvider3<ResourceHolder>
) : ImageFrameDecoder {
    /**
     * Created on first use and given this controller.
     */
    private val frameController by lazy { ProcessorFactory(this) }
    @JvmField
    val torchState = cameraPreviewHost
    /**
     * A per-instance copy of the companion flag, read on first use.
     */
    private val quirkEnabled: Boolean by lazy { hasTorchQuirk }

    /**
     * 拍摄图片
     */
    override suspend fun decodeFrames(
        list: ArrayList<*>,
        captureMode: Int,
        settings: CaptureSettings,
        flashMode: Int,
        flashType: Int,
        quality: Int
    ): List<*> {
        // 存在模板为 2 的配置且当前状态为 1 时, 拍照完成后再启动后续任务
        var enableFlash = false
        // The template is resolved this way: capture mode 3 without the quirk gives 4; otherwise
        // -1 or 5 gives 2; any other value is kept. For example, template 5 in mode 1 counts, but
        // template 2 in mode 3 without the quirk does not.
        val photoQuality = list.any {
            val quirk = quirkEnabled
            val config = it as CaptureRequestConfig
            val templateOverride = when {
                captureMode == 3 && !quirk -> 4
                config.template == -1 || config.template == 5 -> 2
                else -> -1
            }
            (if (templateOverride != -1) templateOverride else config.template) == 2
        }

        if (photoQuality) {
            // A null state leaves enableFlash false.
            val currentState = cameraPreviewHost.get().resultRef.get() as Int?

            if (currentState != null && currentState == 1) {
                enableFlash = true
            }
        }

        val result = frameController.submitCaptures(list, captureMode, settings, flashMode, flashType, quality) as List<*>
        if (enableFlash) {
            // Launched only after submitCaptures returns, and given its result.
            CamColorUtils.launch(lifecycleScope.scope, null, null, TorchResetJob(result, this, null), 3)
        }
        return result
    }

    override fun trimMemory(level: Int) {
        // The level is stored as the processor's mode and nothing else is done.
        frameController.mode = level
    }

    override fun obtainTile(mode: Int, type: Int): TileRequest {
        val value = frameController
        return TileRequest(value, mode, type)
    }

    companion object {
        @JvmField
        val hasTorchQuirk: Boolean =
            ConfigHolder.getInstance().get(TorchIsClosedAfterImageCapturingQuirk::class.java) != null
    }
}
