/*
 * Suspending entry point that runs against a ValueCollector and may return any result.
 */
package unnamed

interface CollectableFlow {
    suspend fun invokeSuspend(vx: ValueCollector): Any
}
