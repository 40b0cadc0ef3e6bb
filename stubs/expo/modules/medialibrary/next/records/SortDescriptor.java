// Stand-in for Expo Media Library's SortDescriptor: a sort key and direction for a MediaStore query.
package expo.modules.medialibrary.next.records;

public class SortDescriptor {
    public final String column;
    public final boolean ascending;

    public SortDescriptor(String column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    public String toMediaStoreQueryString() {
        return column + (ascending ? " ASC" : " DESC");
    }
}
