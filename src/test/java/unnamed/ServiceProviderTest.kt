/*
 * Checks what ServiceProvider builds for each index: it combines the role supplier with the value
 * from its second factory into one of several service types.
 */
package unnamed

import com.google.android.gms.ads.internal.zzb
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledThreadPoolExecutor
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ServiceProviderTest {
  private val app = RuntimeEnvironment.getApplication()
  // One object implements every interface the providers ask for, so each index can take its
  // dependencies from the same supplier. Its Executor delegate runs tasks on the calling thread.
  private val role = object : ContextServiceDelegate, ServiceSource, ServiceHandler, AdInternalDependency, PrimaryComponent,
    SecondaryComponent, AdEventListener, TaskSource, ServiceOptions, Executor by Executor(Runnable::run) {}

  private fun get(second: Any, index: Int) = ServiceProvider({ role }, InstanceFactory { second }, index).get()

  @Test
  fun contextCombinedClientAndPairedServices() {
    val context = ServiceProvider({ role }, ContextModule(app), 0).get() as ContextService
    val client = get(app, 2) as zzb
    val combined = get(role, 1) as CombinedService
    val paired = get(role, 11) as PairedService
    assertEquals(listOf(app, role, app, role), listOf(context.context, context.delegate, client.context, client.dependency))
    assertEquals(List(4) { role }, listOf(combined.source, combined.handler, paired.primary, paired.secondary))
  }

  @Test
  fun listenerPairsScheduledTaskAndFactoryDefault() {
    val pairs = (3..10).map { get(role, it) as ListenerExecutorPair }
    // Indices 3 to 10 each give a pair whose listener and executor are both the role, which makes
    // 16 values in all.
    assertEquals(List(16) { role }, pairs.flatMap { listOf(it.listener, it.executor) })
    val scheduler = ScheduledThreadPoolExecutor(1)
    val task = get(scheduler, 12) as ScheduledTask
    // Index 12 takes its executor from ExecutorHolder.DEFAULT rather than from the role, and its
    // scheduler from the factory.
    assertEquals(listOf(role, ExecutorHolder.DEFAULT, scheduler), task.run { listOf(source, executor, scheduler) })
    val factory = get(app, 13) as ServiceFactory
    assertEquals(listOf(app, role), factory.run { listOf(context, options) })
  }
}
