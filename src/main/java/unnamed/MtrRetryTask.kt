package unnamed

import java.util.concurrent.CancellationException

class MtrRetryTask(
    val diagnosisId: String,
    val target: ResultHolder2,
    val manager: MtrManager2,
    val generation: Long,
    val callback: Callback,
    completion: ResultCallback3<Any?>?
) : SuspendLambda(2, completion), TwoArgFunction<ValueProvider, ResultCallback3<Any?>?, Any?> {

    var backoff: LongHolder? = null
    var diagnosisLabel: String? = null
    var status: String? = null
    var lastResult: ResolveStatus? = null
    var attemptLabel: String? = null
    var startTime: Long = 0L
    var attempts: Int = 0
    var state: Byte = 0
    var scope: Any? = null

    override fun invoke(scope: ValueProvider, completion: ResultCallback3<Any?>?): Any? =
        (create(completion, scope) as MtrRetryTask).invokeSuspend(Unit)

    override fun create(completion: ResultCallback3<Any?>?, value: Any?): ResultCallback3<Any?> {
        val task = MtrRetryTask(diagnosisId, target, manager, generation, callback, completion)
        task.scope = value
        return task
    }

    // States: 0 = first run, 1 = resumed after traceRoute, 2 = resumed after the backoff delay
    override fun invokeSuspend(result: Any?): Any? {
        val coroutineScope = scope as ValueProvider
        val backoff: LongHolder
        val diagnosisLabel: String
        var reason: String
        var lastError: ResolveStatus?
        var attemptCount: Int
        val startTime: Long
        var attemptLabel: String? = null
        var stepResult: Any? = result
        var step: Int

        when (state.toInt()) {
            0 -> {
                AppContext.checkResult(result)
                backoff = LongHolder()
                backoff.value = 1000L
                startTime = Clock.now()
                diagnosisLabel = "diagnosisId=$diagnosisId"
                Logger3.log(4, "MtrManager", "========== MTR START ========== $diagnosisLabel, target=${target.value}")
                lastError = null
                reason = "cancelled"
                attemptCount = 0
                step = 0
            }
            1, 2 -> {
                // These fields were always saved just before the suspension that set state to 1 or
                // 2, so they are not null here.
                backoff = this.backoff!!
                diagnosisLabel = this.diagnosisLabel!!
                reason = status!!
                lastError = lastResult
                startTime = this.startTime
                attemptCount = attempts
                if (state.toInt() == 1) {
                    attemptLabel = this.attemptLabel
                }
                step = state.toInt()
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // Leaving through a suspension must not report the end of the run
        var suspended = false
        try {
            if (step != 0) {
                AppContext.checkResult(result)
            }
            loop@ while (true) {
                when (step) {
                    0 -> {
                        // Inactivity is the only way out of the retry loop without returning. The
                        // reason then stays "cancelled".
                        if (!CommonUtils.isActive(coroutineScope)) {
                            break@loop
                        }
                        // An empty target is replaced on every attempt, not only the first, so the
                        // log and the next trace use the default.
                        if (target.value.isEmpty()) {
                            target.value = manager.defaultTarget()
                        }

                        attemptCount++
                        val currentAttempt = "$diagnosisLabel, attempt=$attemptCount"
                        attemptLabel = currentAttempt
                        val dispatcher = TaskDispatcher(backoff, currentAttempt, target, manager, generation)

                        // Every local the later steps need is saved to fields before suspending,
                        // because a resume re-enters this method with fresh locals. Setting state
                        // to 1 first makes the resume take the traceRoute branch.
                        scope = coroutineScope
                        this.backoff = backoff
                        this.diagnosisLabel = diagnosisLabel
                        status = reason
                        lastResult = lastError
                        this.attemptLabel = currentAttempt
                        this.startTime = startTime
                        attempts = attemptCount
                        state = 1
                        val execResult = TraceRouteEngine.traceRoute(
                            target.value, currentAttempt, dispatcher, this
                        )

                        if (execResult === SuspendMarker.COROUTINE_SUSPENDED) {
                            suspended = true
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        // traceRoute finished without suspending, so its value is used right away
                        // in the same call.
                        stepResult = execResult
                        step = 1
                    }
                    1 -> {
                        val lastStatus = stepResult as ResolveStatus
                        lastError = lastStatus

                        // A detached or missing view, or a newer run started on the manager, means
                        // this result is no longer wanted. The run ends with "view_changed" and
                        // does not retry.
                        if (manager.viewHost.isDetached() || manager.viewHost.view == null || generation != manager.currentGeneration) {
                            reason = "view_changed"
                            return Unit
                        }

                        // Only UNAVAILABLE stops retrying. Every other status waits and tries
                        // again until the scope stops being active.
                        if (lastStatus == ResolveStatus.UNAVAILABLE) {
                            reason = "unavailable"
                            Logger3.warn("MtrManager", "$attemptLabel, MTR is unavailable: target=${target.value}")
                            return Unit
                        }

                        Logger3.warn("MtrManager", "$attemptLabel, MTR execution failed, retrying in ${backoff.value}ms: target=${target.value}, error=$lastStatus")

                        scope = coroutineScope
                        this.backoff = backoff
                        this.diagnosisLabel = diagnosisLabel
                        status = reason
                        lastResult = lastStatus
                        // No label is kept for state 2, because the next attempt builds a new one.
                        this.attemptLabel = null
                        this.startTime = startTime
                        attempts = attemptCount
                        state = 2
                        val delayResult = ResultReader.delay(
                            TimeSpans.of(backoff.value, TimeSpanUnit.MILLISECONDS), this
                        )
                        if (delayResult === SuspendMarker.COROUTINE_SUSPENDED) {
                            suspended = true
                            return SuspendMarker.COROUTINE_SUSPENDED
                        }
                        step = 2
                    }
                    else -> {
                        // The backoff doubles and is capped at 5000ms, giving waits of 1000, 2000,
                        // 4000, 5000, 5000 and so on.
                        backoff.value = backoff.value shl 1
                        if (backoff.value > 5000) {
                            backoff.value = 5000
                        }
                        step = 0
                    }
                }
            }
        } catch (e: CancellationException) {
            // The cancellation message, if any, becomes the reported reason, and the exception
            // still propagates.
            reason = e.message ?: "cancelled"
            throw e
        } catch (e: Exception) {
            reason = "failed"
            Logger3.warn("MtrManager", "$diagnosisLabel, MTR test failed", e)
            throw e
        } finally {
            // The end is logged and reported once per run, never when the method only suspends.
            if (!suspended) {
                val currentTarget = target.value
                val elapsedMs = TimeSpan.toMillis(ElapsedTime.since(startTime))

                Logger3.log(4, "MtrManager",
                    "========== MTR END ========== $diagnosisLabel, target=$currentTarget, " +
                    "reason=$reason, elapsedMs=$elapsedMs, attempts=$attemptCount, lastError=$lastError"
                )

                // A newer run may already own activeTask, so it is cleared only while this
                // generation is still current.
                if (generation == manager.currentGeneration) {
                    manager.activeTask = null
                }
                callback.invoke(reason)
            }
        }

        return Unit
    }
}
