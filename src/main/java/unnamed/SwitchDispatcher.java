/*
 * Routes calls from several single-method interfaces through one class, using the final kind field
 * set by a constructor to pick the branch each method runs. accept maps kind values to player
 * control calls, and apply quotes token-checked strings, builds counted collections, picks pair
 * parts, copies state items and serializes messages. run and execute hand work to a session or
 * player, while matchesFrame and createExtractors ignore kind entirely. Three static helpers
 * concatenate their arguments into a message and throw.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SwitchDispatcher implements ValueConsumer, PlayerListCommand, SessionCommand, FrameIdFilter, ValueMapper, ExtractorSource, ElementFunction, ResultFunction
{
    // Selects which behaviour each method carries out.
    public final int kind;

    /**
     * Both arguments are ignored and kind becomes 2, so run takes its case 2 branch and accept
     * falls through to seekForward.
     */
    public SwitchDispatcher(String tag, SerializerRegistry serializers) {
        this.kind = 2;
    }

    /**
     * The int goes after the second object, not first: s "x", obj "a", obj2 "b", i 3, obj3 "c"
     * gives the message "xab3c".
     */
    public static void throwIllegalArgument(int i, Object obj, Object obj2, Object obj3, String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(obj);
        sb.append(obj2);
        sb.append(i);
        sb.append(obj3);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * The index is appended directly after the text, so "index " and 5 give "index 5".
     */
    public static void throwIllegalArgumentIndex(int i, String s) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(i);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends the four objects in argument order after s and throws IllegalStateException rather
     * than IllegalArgumentException.
     */
    public static void throwIllegalState(String s, Object obj, Object obj2, Object obj3, Object obj4) {
        StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(obj);
        sb.append(obj2);
        sb.append(obj3);
        sb.append(obj4);
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final void accept(Object obj) {
        // obj must be a PlayerControls or the cast throws; kinds 0, 1, 3, 7, 8, 9 and 11 have
        // their own call, and any other kind seeks forward.
        PlayerControls player = (PlayerControls) obj;

        switch (kind) {
            case 0:
                player.play();
                break;
            case 1:
                player.pause();
                break;
            case 3:
                player.prepare();
                break;
            case 7:
                player.stop();
                break;
            case 8:
                player.seekToNext();
                break;
            case 9:
                player.seekToPrevious();
                break;
            case 11:
                player.seekBack();
                break;
            default:
                player.seekForward();
                break;
        }
    }

    @Override
    public final Object apply(Object obj) {
        int isToken = 1;
        int slot = 0;
        switch (kind) {
            case 17:
                String value = (String) obj;
                CharClass tokenChars = MediaTypeSyntax.TOKEN_CHARS;
                // Forces a NullPointerException here if the token class is missing, before any
                // character is tested.
                tokenChars.getClass();
                // Scans from the last character backwards and stops at the first one outside the
                // token class, leaving isToken at 0.
                for (int index = value.length() - 1; index >= 0; index--) {
                    if (!tokenChars.matches(value.charAt(index))) {
                        isToken = 0;
                        break;
                    }
                }

                // Empty values and values with non-token characters are quoted and escaped.
                if (isToken == 0 || value.isEmpty()) {
                    StringBuilder sb = new StringBuilder(value.length() + 16);
                    sb.append('\"');
                    for (int index = 0; index < value.length(); index++) {
                        char c = value.charAt(index);
                        // Carriage return, backslash and double quote each get a backslash in
                        // front, so a"b becomes "a\"b" once quoting applies.
                        if (c == '\r' || c == '\\' || c == '\"') {
                            sb.append('\\');
                        }
                        sb.append(c);
                    }
                    sb.append('\"');
                    value =  sb.toString();
                }
                return value;
            case 18:
                Iterable iterable = (Collection) obj;
                // A collection already of the counted type is returned unchanged; anything else is
                // copied into a fresh builder.
                if (iterable instanceof CountedCollection) {
                    iterable = (CountedCollection) iterable;
                } else {
                    boolean isCounted = iterable instanceof CountedCollection;
                    int size = 11;
                    if (isCounted) {
                        size = ((ElementSetView) ((RegularCountedCollection) ((CountedCollection) iterable)).elementSet()).size();
                    }
                    CountedCollectionBuilder builder = new CountedCollectionBuilder();
                    builder.built = false;
                    ObjectCounts counts = new ObjectCounts();
                    counts.init(size);
                    builder.counts = counts;
                    if (isCounted) {
                        CountedCollection counted = (CountedCollection) iterable;
                        ObjectCounts existing = counted instanceof RegularCountedCollection ? ((RegularCountedCollection) counted).counts : null;
                        if (existing != null) {
                            counts.ensureCapacity(Math.max(counts.size, existing.size));
                            if (existing.size == 0) {
                                slot = -1;
                            }
                                while (slot >= 0) {
                                    Checks.checkElementIndex(slot, existing.size);
                                    Object element = existing.keys[slot];
                                    Checks.checkElementIndex(slot, existing.size);

                                    builder.addCopies(existing.values[slot], element);
                                    int next = slot + 1;
                                    if (next >= existing.size) {
                                        next = -1;
                                    }
                                    slot = next;
                                }
                        }
                        else {
                            Set entries = counted.entrySet();
                            ObjectCounts builderCounts = builder.counts;

                            builderCounts.ensureCapacity(Math.max(builderCounts.size, entries.size()));

                            for (CountedEntry entry : (Iterable<CountedEntry>) counted.entrySet()) {
                                Object element = entry.element;
                                builder.addCopies(entry.getCount(), element);
                            }
                        }
                    }
                    else {
                        // Each element goes to builder.add in iteration order.
                        for (Object element : iterable) {
                            builder.add(element);
                        }
                    }

                    Objects.requireNonNull(builder.counts);
                    ObjectCounts finalCounts = builder.counts;
                    // An empty result returns the shared EMPTY instance rather than a new
                    // collection; otherwise built is set to true before the counts are wrapped.
                    if (finalCounts.size == 0) {
                        iterable = RegularCountedCollection.EMPTY;
                    } else {
                        builder.built = true;
                        iterable = new RegularCountedCollection(finalCounts);
                    }
                }
                return iterable;
            case 19:
                // Cases 19 and 20 return the first and the second part of a KeyValue pair.
                return ((KeyValue) obj).first;
            case 20:
                return ((KeyValue) obj).second;
            case 21:
                // Reads the items from the source's current state and copies them, each passed
                // through IndexedFunction(25), into a FrozenList.
                ItemList items = ((CommandSource) obj).getState().items;
                return FrozenList.copyOf(IterableUtils.transform(new IndexedFunction(25), items));
            case 22:
                SerializableMessage message = (SerializableMessage) obj;
                message.getClass();
                MessageWriter writer = Serializers.WRITER;
                writer.getClass();
                // The message is written into an in-memory stream; an IOException is caught, and
                // whatever bytes were written up to that point are returned, possibly none.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                try {
                    writer.write(message, byteArrayOutputStream);
                } catch (IOException unused) {
                }
                return byteArrayOutputStream.toByteArray();
            default:
                // Any other kind returns obj unchanged after a cast to TypedResult, which throws
                // ClassCastException for any other type.
                return (TypedResult) obj;
        }
    }

    // Accepts the frame ids COMM and MLLT, or COM and MLL for major version 2.
    @Override
    public final boolean matchesFrame(int majorVersion, int id0, int id1, int id2, int id3) {
        // id0 to id3 are the four id characters. For version 2 the fourth
        // character is never checked.
        if (id0 != 67 || id1 != 79 || id2 != 77 || (id3 != 77 && majorVersion != 2)) {
            // Reached only when the COMM test fails: with version 3, ids M L L T return true,
            // while M L L X return false below.
            if (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2)) {
                return true;
            }
            return false;
        }

        return true;
    }

    @Override
    public final void execute(PlayerControls player, Controller controller, List list) {
        // kind makes no difference here; both branches call setItems with the list, and controller
        // is unused.
        switch (kind) {
            case 4:
                player.setItems(list);
                break;
            default:
                player.setItems(list);
                break;
        }
    }

    @Override
    public final Object run(Session session, Controller controller, int index) {

        switch (kind) {
            case 2: {
                // The callback is read before checkController and null-checked after it; the
                // result, SessionOutcome(-6), is returned through ResultFutures.immediate, and
                // index is ignored.
                SessionCallback callback = session.callback;
                session.checkController(controller);
                callback.getClass();
                return ResultFutures.immediate(new SessionOutcome(-6));
            }
            case 6:
                // Kinds 6, 10, 12 and 14 null-check session and then throw ClassCastException, so
                // they never return a result.
                session.getClass();
                throw new ClassCastException();
            case 10:
                session.getClass();
                throw new ClassCastException();
            case 12:
                session.getClass();
                throw new ClassCastException();
            case 14:
                session.getClass();
                throw new ClassCastException();
            // Every other kind repeats the case 2 steps.
            default: {
                SessionCallback callback = session.callback;
                session.checkController(controller);
                callback.getClass();
                return ResultFutures.immediate(new SessionOutcome(-6));
            }
        }
    }

    @Override
    public final StreamExtractor[] createExtractors() { return new StreamExtractor[]{new FlaggedExtractor(ParserFactories.DEFAULT, 16)}; }

    /**
     * obj is ignored, and only kind is kept.
     */
    public SwitchDispatcher(Object obj, int kind) {
        this.kind = kind;
    }

    public SwitchDispatcher(int kind) {
        this.kind = kind;
    }
}
