/*
 * Covers SwitchDispatcher, where one integer kind selects what each interface method does. The
 * behaviours tested are player commands, quoting of media-type parameters, counted-collection
 * copies, pair parts, frozen item lists, message bytes, frame-id matching, a session command and
 * extractor creation.
 */
package unnamed;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static unnamed.Fixtures.*;

import java.nio.charset.StandardCharsets;
import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SwitchDispatcherTest {
    final List<Object> calls = new ArrayList<>();
    /**
     * Each call made on player is recorded into calls.
     */
    final PlayerControls player = recorder(PlayerControls.class, calls);

    static Object apply(int kind, Object value) {
        return new SwitchDispatcher(kind).apply(value);
    }

    @Test
    public void acceptAndExecuteDrivePlayer() {
        // Each kind passed to accept drives one player command. The kinds are ordered to match the
        // expected list, which is why kind 2, for seekForward, comes last.
        for (int kind : new int[] {0, 1, 3, 7, 8, 9, 11, 2}) {
            new SwitchDispatcher(kind).accept(player);
        }
        new SwitchDispatcher(4).execute(player, null, asList("i"));
        assertEquals(asList("play", "pause", "prepare", "stop", "seekToNext", "seekToPrevious", "seekBack",
                "seekForward", "setItems[[i]]"), calls);
    }

    @Test
    public void quotesMediaTypeParameterUnlessToken() {
        // A token such as utf-8 stays bare and an empty value becomes a pair of quotes. A value
        // containing a space, a quote or a backslash is quoted, with each quote and backslash
        // escaped.
        assertEquals(asList("utf-8", "\"\"", "\"a \\\"b\\\\\""),
                asList(apply(17, "utf-8"), apply(17, ""), apply(17, "a \"b\\")));
    }

    @Test
    public void copiesIntoImmutableCountedCollection() {
        var counted = (RegularCountedCollection) apply(18, asList("a", "b", "a"));
        // Duplicates are grouped together, so a, b, a iterates as a, a, b.
        assertEquals(asList("a", "a", "b"), new ArrayList<>(counted));
        assertSame(counted, apply(18, counted));
        // An existing counted collection is returned unchanged, and an empty input gives the
        // shared EMPTY instance.
        assertSame(RegularCountedCollection.EMPTY, apply(18, Collections.emptyList()));
    }

    @Test
    public void pairPartsAndFrozenItems() {
        var pair = new KeyValue("k", "v");
        assertEquals("kv", "" + apply(19, pair) + apply(20, pair));
        var items = new ItemList(1);
        items.add("x");
        var frozen = (List) apply(21, new CommandSource(new CommandState(items)));
        assertEquals(items, frozen);
        // The frozen list equals the items but refuses additions.
        assertThrows(UnsupportedOperationException.class, () -> frozen.add("y"));
    }

    @Test
    public void messageBecomesBytes() {
        var message = new SerializableMessage();
        message.fields.put("id", 7);
        assertEquals("{\"id\":7}", new String((byte[]) apply(22, message), StandardCharsets.UTF_8));
    }

    @Test
    public void matchesCommentAndMpegLocationFrames() {
        var filter = new SwitchDispatcher(0);
        assertTrue(filter.matchesFrame(2, 'C', 'O', 'M', 0) && filter.matchesFrame(3, 'M', 'L', 'L', 'T'));
        // COM matches with first argument 2 but not with 4, MLLT matches with 3, and TIT2 does not
        // match with 4.
        assertFalse(filter.matchesFrame(4, 'C', 'O', 'M', 0) || filter.matchesFrame(4, 'T', 'I', 'T', '2'));
    }

    @Test
    public void runChecksControllerThenAnswersNotSupported() {
        var session = new Session(new SessionCallback());
        var controller = new Controller();
        var command = new SwitchDispatcher(2);
        // The command rejects a controller that is not registered in the session. Once the
        // controller is registered, it answers with an immediate future carrying result code -6.
        assertThrows(IllegalArgumentException.class, () -> command.run(session, controller, 0));
        session.controllers.add(controller);
        var result = (ImmediateFuture) command.run(session, controller, 0);
        assertEquals(-6, ((SessionOutcome) result.value).resultCode);
    }

    @Test
    public void createsOneFlaggedExtractor() {
        var extractors = new SwitchDispatcher(0).createExtractors();
        assertEquals(1, extractors.length);
        // Kind 0 creates exactly one extractor, with flags 16.
        assertEquals(16, ((FlaggedExtractor) extractors[0]).flags);
    }
}
