/*
 * An immutable chapter record: start and end times in milliseconds, a hidden flag and an optional
 * title, with value equality and a readable string form. The value -9223372036854775807 marks a
 * time as unset. The constructor lets an unset time skip the ordering check, and toString prints
 * an unset start as UNSET and leaves an unset end out.
 */
package unnamed;

import java.util.Objects;

public final class ChapterInfo implements ChapterEntry {

    public final long startTimeMs;

    public final long endTimeMs;

    public final boolean hidden;

    public final ChapterTitle title;

    public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, ChapterTitle title) {
        // A start after the end is rejected only when both times are set. For example, start 5000
        // with end 3000 fails, while any start with an unset end passes.
        Preconditions.checkArgument(startTimeMs == -9223372036854775807L || endTimeMs == -9223372036854775807L || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Requires exactly this class, so other ChapterEntry implementations never compare equal.
        // The title is compared null-safely.
        if (object != null && ChapterInfo.class == object.getClass()) {
            ChapterInfo chapterInfo = (ChapterInfo) object;
            return this.startTimeMs == chapterInfo.startTimeMs && this.endTimeMs == chapterInfo.endTimeMs && this.hidden == chapterInfo.hidden && Objects.equals(this.title, chapterInfo.title);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the 17/31 scheme (17*31 = 527 seeds the start hash). The end hash, then hidden
        // as 1 or 0, then the title hash (0 when the title is null) are each folded in after
        // multiplying by 31.
        int startHash = (Long.hashCode(this.startTimeMs) + 527) * 31;
        int endHash = Long.hashCode(this.endTimeMs) + startHash;
        ChapterTitle title = this.title;
        int hashCode = 0;
        if (title != null) {
            hashCode = title.hashCode();
        }
        return (endHash * 31 + (this.hidden ? 1 : 0)) * 31 + hashCode;
    }

    @Override
    public final String toString() {
        final long startTimeMs = this.startTimeMs;
        Object startValue = startTimeMs == -9223372036854775807L ? "UNSET" : Long.valueOf(startTimeMs);
        final long endTimeMs = this.endTimeMs;
        String startText = startValue.toString();
        String hiddenText = "";
        String endText;
        // An unset end drops the end field entirely, giving for example "Chapter:
        // startTimeMs=1000". The 12 in the capacity is the length of ", endTimeMs=".
        if (endTimeMs != -9223372036854775807L) {
            final StringBuilder endBuilder = new StringBuilder(String.valueOf(endTimeMs).length() + 12);
            endBuilder.append(", endTimeMs=");
            endBuilder.append(endTimeMs);
            endText = endBuilder.toString();
        } else {
            endText = "";
        }
        final ChapterTitle title = this.title;
        String titleText = title == null ? "" : ", title=".concat(title.toString());
        if (this.hidden) {
            hiddenText = ", hidden";
        }
        // The capacity is the sum of all the pieces, where 21 is the length of the "Chapter:
        // startTimeMs=" prefix, so the builder never has to grow.
        final StringBuilder builder = new StringBuilder(startText.length() + 21 + endText.length() + hiddenText.length() + titleText.length());
        StringBuilders.appendAll(builder, "Chapter: startTimeMs=", startText, endText, hiddenText);
        return builder.append(titleText).toString();
    }
}
