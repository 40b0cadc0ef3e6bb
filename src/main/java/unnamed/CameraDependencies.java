/*
 * Builds the camera component's object graph as one lazily created provider per dependency plus
 * three registries whose delegates are attached during construction. Each provider comes from a
 * ProviderFactory given the shared module, this holder, a distinct integer from 0 to 18 and the
 * same trailing 8, and LazyFactory.create wraps each factory. All fields are final and set once in
 * the constructor, so the graph stays fixed for the holder's lifetime. The scope is only stored
 * here.
 */
package unnamed;

public final class CameraDependencies {
   public final ServiceContainer module;
   public final CameraScope scope;
   public final DependencyProvider cameraProvider;
   public final DependencyProvider sessionProvider;
   public final DependencyProvider previewProvider;
   public final DependencyProvider imageProvider;
   public final ProviderRegistry primaryQueue;
   public final ProviderRegistry secondaryQueue;
   public final ProviderRegistry tertiaryQueue;
   public final DependencyProvider analyzerProvider;
   public final DependencyProvider frameProvider;
   public final DependencyProvider recorderProvider;
   public final DependencyProvider encoderProvider;
   public final DependencyProvider outputProvider;
   public final DependencyProvider zoomProvider;
   public final DependencyProvider focusProvider;
   public final DependencyProvider exposureProvider;
   public final DependencyProvider flashProvider;
   public final DependencyProvider stabilizationProvider;
   public final DependencyProvider lensProvider;
   public final DependencyProvider configProvider;

   public CameraDependencies(ServiceContainer module, CameraScope scope) {
      super();
      this.module = module;
      this.scope = scope;
      // Each factory receives this while the constructor is still running, so fields assigned
      // further down are not yet set at this moment; only reads made after construction see every
      // field.
      this.cameraProvider = LazyFactory.create(new ProviderFactory(module, this, 2, 8));
      this.sessionProvider = LazyFactory.create(new ProviderFactory(module, this, 1, 8));
      this.previewProvider = LazyFactory.create(new ProviderFactory(module, this, 4, 8));
      this.imageProvider = LazyFactory.create(new ProviderFactory(module, this, 8, 8));
      // The three registries are created without a delegate, so their fields are already non-null
      // when the providers that follow are built; each delegate is attached a few steps later
      // through setDelegate.
      this.primaryQueue = new ProviderRegistry(11, false);
      this.secondaryQueue = new ProviderRegistry(11, false);
      this.tertiaryQueue = new ProviderRegistry(11, false);
      this.analyzerProvider = LazyFactory.create(new ProviderFactory(module, this, 10, 8));
      // Delegates are attached tertiary, then secondary, then primary, each to a provider built
      // just before the call and kept only inside its registry, not in a field.
      ProviderRegistry registry = this.tertiaryQueue;
      DependencyProvider provider = LazyFactory.create(new ProviderFactory(module, this, 9, 8));
      ProviderRegistry.setDelegate(registry, provider);
      registry = this.secondaryQueue;
      provider = LazyFactory.create(new ProviderFactory(module, this, 7, 8));
      ProviderRegistry.setDelegate(registry, provider);
      this.frameProvider = LazyFactory.create(new ProviderFactory(module, this, 11, 8));
      this.recorderProvider = LazyFactory.create(new ProviderFactory(module, this, 12, 8));
      this.encoderProvider = LazyFactory.create(new ProviderFactory(module, this, 6, 8));
      this.outputProvider = LazyFactory.create(new ProviderFactory(module, this, 5, 8));
      registry = this.primaryQueue;
      provider = LazyFactory.create(new ProviderFactory(module, this, 3, 8));
      ProviderRegistry.setDelegate(registry, provider);
      this.zoomProvider = LazyFactory.create(new ProviderFactory(module, this, 14, 8));
      this.focusProvider = LazyFactory.create(new ProviderFactory(module, this, 15, 8));
      this.exposureProvider = LazyFactory.create(new ProviderFactory(module, this, 13, 8));
      this.flashProvider = LazyFactory.create(new ProviderFactory(module, this, 16, 8));
      this.stabilizationProvider = LazyFactory.create(new ProviderFactory(module, this, 18, 8));
      this.lensProvider = LazyFactory.create(new ProviderFactory(module, this, 17, 8));
      this.configProvider = LazyFactory.create(new ProviderFactory(module, this, 0, 8));
   }

}
