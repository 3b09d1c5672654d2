/*
 * Runs one MTR probe over an already-started process. Stdout is drained on the IO dispatcher while
 * the caller waits for the process to exit, and both results then go to
 * MtrManager.parseProbeOutput. The process is destroyed after a normal parse and also on any
 * throwable, which is rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runInterruptible

/**
 * Probe Job
 */
internal class MtrProbeJob(
    private val processIdentifier: String,
    private val process: Process,
    private val timeoutMillis: Long,
    private val selectedTargetIp: String
) {

    /**
     * 执行探测逻辑入口方法：启动协程读取进程输出，等待进程退出，并确保销毁进程
     */
    suspend fun invokeSuspend(scope: CoroutineScope): ProbeResult {
        val outputDeferred = scope.async(Dispatchers.IO) {
            readAllStdout(process, timeoutMillis)
        }
        try {
            // runInterruptible lets cancellation interrupt the blocking waitFor; the resulting
            // exception reaches the catch, which destroys the process before rethrowing.
            val exitCode = runInterruptible { process.waitFor() }
            val outputWrapper = outputDeferred.await()
            // 将底层原始输出解析为业务域对象
            val probeOutput = MtrManager.parseProbeOutput(exitCode, outputWrapper, processIdentifier)
            // 输出结果中带有错误时记录日志
            if (probeOutput.error != null) {
                Logger2.e("MtrManager", "$processIdentifier, MTR probe failed: target=$selectedTargetIp, error=${probeOutput.error}")
            }
            process.destroy()
            return probeOutput
        } catch (throwable: Throwable) {
            process.destroy()
            throw throwable
        }
    }
}

/**
 * Everything [process] printed, read to its end, with the time since [startedAt] (Clock.now) as
 * the latency estimate.
 */
private fun readAllStdout(process: Process, startedAt: Long): ProbeOutput {
    // readText blocks until end of stream, and use closes the reader afterwards.
    val output = process.inputStream.bufferedReader().use { it.readText() }
    return ProbeOutput(output, (Clock.now() - startedAt).toDouble())
}
