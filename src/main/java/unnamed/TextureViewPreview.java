package unnamed;

/**
 * A preview shown in a TextureView, with the surface request it answers.
 */
public final class TextureViewPreview {
    public PreviewSurfaceRequest surfaceRequest;
}
