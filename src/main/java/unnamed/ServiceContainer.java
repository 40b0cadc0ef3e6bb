/*
 * Builds and holds a fixed set of providers, each created in the constructor and bound to this
 * container together with an integer index. Most slots come from ProviderFactory.create. A few
 * wrap a BitmapOptions in a SingletonProvider or LazyFactory, and one ProviderRegistry gets its
 * delegate only after later slots exist. Across the constructor, each index from 0 through 25 is
 * passed along with this exactly once. getContext reads the Android Context out of the ContextBox
 * supplied at construction.
 */
package unnamed;

import android.content.Context;

public final class ServiceContainer {
    /**
     * Refers to the container itself and is assigned first in the constructor.
     */
    public final ServiceContainer self;
    public final ContextBox contextHolder;
    public final ComponentConfig config;

    /**
     * Slot names give only declaration order and differ from the indexes: firstProvider uses index
     * 1 and secondProvider uses index 0.
     */
    public final DependencyProvider firstProvider;
    public final DependencyProvider secondProvider;
    public final DependencyProvider thirdProvider;
    public final DependencyProvider fourthProvider;
    public final DependencyProvider fifthProvider;
    public final DependencyProvider sixthProvider;
    public final DependencyProvider seventhProvider;
    public final DependencyProvider eighthProvider;
    public final ProviderRegistry collectionRegistry;
    public final DependencyProvider ninthProvider;
    public final DependencyProvider tenthProvider;
    public final DependencyProvider eleventhProvider;
    public final DependencyProvider twelfthProvider;
    public final DependencyProvider thirteenthProvider;
    public final DependencyProvider fourteenthProvider;
    public final DependencyProvider fifteenthProvider;
    public final DependencyProvider sixteenthProvider;
    public final DependencyProvider seventeenthProvider;
    public final DependencyProvider eighteenthProvider;
    /**
     * Typed as BitmapOptions rather than DependencyProvider, to match the object assigned to it in
     * the constructor.
     */
    public final BitmapOptions nineteenthProvider;
    public final DependencyProvider twentiethProvider;
    public final DependencyProvider twentyFirstProvider;
    public final DependencyProvider twentySecondProvider;
    public final DependencyProvider twentyThirdProvider;
    public final DependencyProvider twentyFourthProvider;
    public final DependencyProvider twentyFifthProvider;

    public ServiceContainer(ContextBox contextHolder, ComponentConfig config) {
        // Marker copied into the instance field of both SingletonProvider slots before their
        // provider is attached.
        Object uninitialized = SingletonProvider.UNINITIALIZED;
        this.self = this;

        this.contextHolder = contextHolder;
        this.config = config;

        // Passes this while the constructor is still running, so any field assigned after this
        // point is still null if it is read during the call.
        this.firstProvider = ProviderFactory.create(this, 1);
        this.secondProvider = ProviderFactory.create(this, 0);
        this.thirdProvider = ProviderFactory.create(this, 5);

        // Cached singleton wrapping the indexed factory
        BitmapOptions fourthFactory = new BitmapOptions(this, 7, 7);
        // Fields are set directly on a fresh SingletonProvider: instance takes the marker and
        // provider takes the BitmapOptions built with index 7.
        SingletonProvider fourthProvider = new SingletonProvider();
        fourthProvider.instance = uninitialized;
        fourthProvider.provider = fourthFactory;
        this.fourthProvider = fourthProvider;

        this.fifthProvider = ProviderFactory.create(this, 9);
        this.sixthProvider = ProviderFactory.create(this, 10);
        this.seventhProvider = ProviderFactory.create(this, 8);
        this.eighthProvider = ProviderFactory.create(this, 11);

        // The registry is created before its delegate, and ninthProvider and tenthProvider are
        // built in between.
        ProviderRegistry registry = new ProviderRegistry(11, false);
        this.collectionRegistry = registry;

        this.ninthProvider = ProviderFactory.create(this, 12);
        this.tenthProvider = ProviderFactory.create(this, 13);

        // Index 6, wrapped by LazyFactory.of, becomes the registry's delegate through the static
        // setDelegate call.
        DependencyProvider registryLazy = LazyFactory.of(new BitmapOptions(this, 6, 7));
        ProviderRegistry.setDelegate(registry, registryLazy);

        // The eleventh slot wraps index 17 in the same lazy way.
        this.eleventhProvider = LazyFactory.of(new BitmapOptions(this, 17, 7));
        this.twelfthProvider = ProviderFactory.create(this, 16);
        this.thirteenthProvider = ProviderFactory.create(this, 18);

        // Second singleton slot, built like the fourth but for index 19.
        BitmapOptions fourteenthFactory = new BitmapOptions(this, 19, 7);
        SingletonProvider fourteenthProvider = new SingletonProvider();
        fourteenthProvider.instance = uninitialized;
        fourteenthProvider.provider = fourteenthFactory;
        this.fourteenthProvider = fourteenthProvider;

        this.fifteenthProvider = ProviderFactory.create(this, 20);
        this.sixteenthProvider = ProviderFactory.create(this, 15);
        this.seventeenthProvider = ProviderFactory.create(this, 21);
        this.eighteenthProvider = ProviderFactory.create(this, 14);
        // Kept as a bare BitmapOptions, not wrapped in a SingletonProvider like the other
        // slots.
        this.nineteenthProvider = new BitmapOptions(this, 4, 7);
        this.twentiethProvider = ProviderFactory.create(this, 3);
        this.twentyFirstProvider = ProviderFactory.create(this, 2);
        this.twentySecondProvider = ProviderFactory.create(this, 22);
        this.twentyThirdProvider = ProviderFactory.create(this, 23);
        this.twentyFourthProvider = ProviderFactory.create(this, 24);
        this.twentyFifthProvider = ProviderFactory.create(this, 25);
    }

    public final Context getContext() {
        // Casts contextHolder.source to ContextModule, so a source of any other type throws
        // ClassCastException here.
        Context ctx = ((ContextModule) this.contextHolder.source).context;
        Checks.notNull(ctx);
        return ctx;
    }
}
