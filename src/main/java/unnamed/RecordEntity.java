/*
 * Immutable row with a primitive id and nine reference columns; COLUMNS names ten columns in the
 * same order as the constructor's parameters.
 */
package unnamed;

public class RecordEntity {
    public static final String[] COLUMNS = {"id", "key", "created", "updated", "count", "status", "type", "expires", "version", "flags"};
    /**
     * Only id is primitive; every other field, key included, may hold null.
     */
    public final long id;
    public final String key;
    public final Long created;
    public final Long updated;
    public final Integer count;
    public final Integer status;
    public final Integer type;
    public final Long expires;
    public final Integer version;
    public final Integer flags;

    public RecordEntity(long id, String key, Long created, Long updated, Integer count, Integer status, Integer type, Long expires, Integer version, Integer flags) {
        this.id = id;
        this.key = key;
        this.created = created;
        this.updated = updated;
        this.count = count;
        this.status = status;
        this.type = type;
        this.expires = expires;
        this.version = version;
        this.flags = flags;
    }
}
