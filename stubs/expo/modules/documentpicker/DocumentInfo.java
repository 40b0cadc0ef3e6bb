// Stand-in for expo-document-picker's document record.
package expo.modules.documentpicker;

import android.net.Uri;

public final class DocumentInfo {
    public Uri uri;
    public String name;
    public String mimeType;
    public Long size;
    public long lastModified;

    public Uri getUri() { return uri; }
    public String getName() { return name; }
    public String getMimeType() { return mimeType; }
    public Long getSize() { return size; }
    public long getLastModified() { return lastModified; }
}
