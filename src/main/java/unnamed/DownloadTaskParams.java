/*
 * Bundles what one download needs: the legacy download options, the HTTP call, the target file,
 * whether to append to it, and the promise for its result.
 */
package unnamed;

import java.io.File;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

public final class DownloadTaskParams {
    public final DownloadOptionsLegacy options;
    public final HttpCall call;
    public final File file;
    public final boolean append;
    public final DownloadPromise promise;

    public DownloadTaskParams(DownloadOptionsLegacy options, HttpCall call, File file, boolean append,
            DownloadPromise promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
