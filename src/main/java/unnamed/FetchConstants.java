package unnamed;

/**
 * Holds one shared string constant, TAG, for callers that need a fixed identifier.
 */
public final class FetchConstants {
    public static final String TAG = "AssetFetcher";
}
