/*
 * Tests a chapter value. Its toString lists start and end times, the hidden flag and the title,
 * writes UNSET for the unset time and leaves out an unset end, a false hidden flag and a null
 * title. Equality and hash depend on the hidden flag as well as the times and title, and an end
 * before the start is rejected.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ChapterInfoTest {
    static final long UNSET = -9223372036854775807L;

    @Test
    public void describesAndComparesChapters() {
        ChapterTitle title = new ChapterTitle() {
            @Override
            public String toString() {
                return "Intro";
            }
        };
        assertEquals("Chapter: startTimeMs=0, endTimeMs=5000", new ChapterInfo(0, 5000, false, null).toString());
        assertEquals("Chapter: startTimeMs=UNSET, hidden, title=Intro", new ChapterInfo(UNSET, UNSET, true, title).toString());
        ChapterInfo chapter = new ChapterInfo(10, 20, true, title);
        assertEquals(chapter, new ChapterInfo(10, 20, true, title));
        assertEquals(chapter.hashCode(), new ChapterInfo(10, 20, true, title).hashCode());
        assertNotEquals(chapter, new ChapterInfo(10, 20, false, title));
        assertThrows(IllegalArgumentException.class, () -> new ChapterInfo(20, 10, false, null));
        // An unset end is accepted even after a non-zero start.
        new ChapterInfo(20, UNSET, false, null);
    }
}
