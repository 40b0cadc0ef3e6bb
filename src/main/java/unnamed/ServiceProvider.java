/*
 * get builds an object from two injected providers, choosing the branch by the index fixed at
 * construction. Every shown branch calls the providers' get again on each call. Indices 3 to 10
 * all pair an AdEventListener from the first provider with an Executor from the second. Index 11
 * delegates to buildPairedService, and every index outside 0 to 12 goes to ServiceFactory. Two
 * constructors take the provider parameters in opposite orders but store the same three fields.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceProvider implements InfoCreator {
    /**
     * Selects the branch in get. Any value outside 0 to 12 takes the default branch.
     */
    public final int index;
    /**
     * Each branch casts this provider's result to the type it needs; a mismatch throws
     * ClassCastException inside get.
     */
    public final DelegateFactory firstProvider;
    public final InstanceFactory secondProvider;

    public ServiceProvider(DelegateFactory firstProvider, InstanceFactory secondProvider, int index) {
        this.index = index;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    /**
     * Used for index 11. It gets the primary from the first provider before the secondary from the
     * second.
     */
    public PairedService buildPairedService() {
        PrimaryComponent primary = (PrimaryComponent) this.firstProvider.get();
        SecondaryComponent secondary = (SecondaryComponent) this.secondProvider.get();
        return new PairedService(primary, secondary);
    }

    @Override
    public final Object get() {
        int index = this.index;
        DelegateFactory first = this.firstProvider;
        InstanceFactory second = this.secondProvider;
        // The order of the two provider calls differs between branches. For example, index 1 asks
        // the second provider first, while indices 3 to 10 ask the first.
        switch (index) {
            case 0: {
                // Index 0 requires the second provider to be a ContextModule and reads its context
                // without calling get.
                Context context = ((ContextModule) second).getContext();
                ContextServiceDelegate delegate = (ContextServiceDelegate) first.get();
                return new ContextService(context, delegate);
            }
            case 1: {
                ServiceSource source = (ServiceSource) second.get();
                ServiceHandler handler = (ServiceHandler) first.get();
                return new CombinedService(source, handler);
            }
            case 2: {
                Context context = (Context) second.get();
                AdInternalDependency dependency = (AdInternalDependency) first.get();
                // The third constructor argument is passed as null.
                return new com.google.android.gms.ads.internal.zzb(context, dependency, null);
            }
            case 3: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 4: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 5: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 6: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 7: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 8: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 9: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 10: {
                AdEventListener listener = (AdEventListener) first.get();
                Executor executor = (Executor) second.get();
                return new ListenerExecutorPair(listener, executor);
            }
            case 11:
                return buildPairedService();
            case 12: {
                TaskSource source = (TaskSource) first.get();
                // The shared default executor is passed through Checks.verify before use. The
                // scheduled service comes from the second provider.
                BackgroundExecutor backgroundExecutor = ExecutorHolder.DEFAULT;
                Checks.verify(backgroundExecutor);
                ScheduledExecutorService service = (ScheduledExecutorService) second.get();
                return new ScheduledTask(0, source, backgroundExecutor, service);
            }
            default:
                // The default branch needs the second provider to supply a Context and the first
                // to supply ServiceOptions.
                return ServiceFactory.create((Context) second.get(), (ServiceOptions) first.get());
        }
    }

    /**
     * Same fields as the first constructor, with the two providers in reverse parameter order.
     * Overload resolution chooses between the constructors by the static types of the arguments.
     */
    public ServiceProvider(InstanceFactory secondProvider, DelegateFactory firstProvider, int index) {
        this.index = index;
        this.secondProvider = secondProvider;
        this.firstProvider = firstProvider;
    }
}
