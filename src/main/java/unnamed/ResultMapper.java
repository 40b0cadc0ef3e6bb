/*
 * One Function1 whose behaviour is fixed by an integer kind given at construction, so each
 * instance acts as a separate small mapping function. Kinds range from calling registered
 * observers under a lock and joining output descriptions to wrapping files as URIs, building type
 * descriptors, creating maps and rendering a map-buffer entry as key=value text. Kind 1 builds a
 * kind-2 instance to describe each item, so some kinds rely on others. Any kind not listed,
 * including negative ones, falls to the default branch, which needs a Class input.
 */
package unnamed;

import android.net.Uri;

import com.swmansion.rnscreens.ScreenFragment;

import expo.modules.medialibrary.next.records.SortDescriptor;

import io.github.expo.modules.v2.modules.ModuleBuilder;
import io.github.expo.modules.v2.sharedobjects.SharedObjectRegistry;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {

    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // Observers are called in list order while the registry lock is held; the size is
                // read once, so an observer must not add or remove observers during this loop.
                synchronized (ObserverRegistry.lock) {
                    List list = ObserverRegistry.observers;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Function1) list.get(i)).invoke(input);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OutputGroup group = (OutputGroup) input;
                List list = group.config.outputs;
                list.getClass();
                // Each output is mapped through a kind-2 mapper, which calls describe() on it, and
                // the resulting strings are joined into one.
                return CollectionUtils.joinToString((Iterable) list, null, null, null, new ResultMapper(2), 31);
            }
            case 2: {
                OutputItem item = (OutputItem) input;
                return item.describe();
            }
            case 3: {
                // Kinds 3 and 26 return their input unchanged.
                return input;
            }
            case 4: {
                AddressGroup fundamentalAddresses = (AddressGroup) input;
                fundamentalAddresses.getClass();
                return (Iterable) fundamentalAddresses.content.entries;
            }
            case 5: {
                File path = (File) input;
                path.getClass();
                // The file is turned into a file-scheme Uri with Uri.fromFile before being
                // wrapped.
                return new UriSource(Uri.fromFile(path));
            }
            case 6: {
                Reference weakReference = (WeakReference) input;
                weakReference.getClass();
                // Yields true once the referent has been cleared, and false while it is still
                // reachable.
                return weakReference.get() == null;
            }
            case 7: {
                NamedValue named = (NamedValue) input;
                named.getClass();
                return String.valueOf(named.value);
            }
            case 8: {
                Class<?> cls = (Class<?>) input;
                cls.getClass();
                return new TypeDescriptor(new ClassTypeRef(cls), false, null);
            }
            case 9: {
                Class<?> cls = (Class<?>) input;
                cls.getClass();
                return new TypeDescriptor(new ClassTypeRef(cls), true, null);
            }
            case 10: {
                Class<?> type = (Class<?>) input;
                type.getClass();
                // Kinds 10 and 11 only null-check the class and return a new, empty
                // ConcurrentHashMap each time.
                return new ConcurrentHashMap();
            }

            case 11: {
                Class<?> type = (Class<?>) input;
                type.getClass();
                return new ConcurrentHashMap();
            }
            case 12: {
                Map map = (Map) input;
                map.getClass();
                return map;
            }
            case 13: {
                Void unused = (Void) input;
                return NoValue.INSTANCE;
            }
            case 14: {
                List list = (List) input;
                list.getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                String text = (String) input;
                text.getClass();
                // Every non-null string maps to the same "?" text; only null input throws.
                return "?";
            }
            case 16: {
                SortDescriptor descriptor = (SortDescriptor) input;
                descriptor.getClass();
                // Kinds 16 and 17 behave the same: the sort descriptor's own query string.
                return descriptor.toMediaStoreQueryString();
            }
            case 17: {
                SortDescriptor descriptor = (SortDescriptor) input;
                descriptor.getClass();
                return descriptor.toMediaStoreQueryString();
            }
            case 18: {
                // Kinds 18 and 19 never return; they throw whatever ErrorFactory builds from the
                // input.
                throw ErrorFactory.create(input);
            }
            case 19: {
                throw ErrorFactory.create(input);
            }
            case 20: {
                MapBufferField entry = (MapBufferField) input;
                entry.getClass();
                var stringBuilder = new StringBuilder();
                var position = entry.bucketOffset;
                var mapBuffer = entry.buffer;

                // The key is read as an unsigned 16-bit value: a stored short of -1 prints as
                // 65535.
                stringBuilder.append(mapBuffer.x.getShort(position) & '\uffff');
                stringBuilder.append('=');
                switch (entry.getType().ordinal()) {
                    case 0:
                        entry.assertType(MapBufferValueType.BOOL);

                        // A boolean is stored as an int after the 4-byte key area, and only the
                        // value 1 prints as true; 0, 2 or any other value prints false.
                        stringBuilder.append(mapBuffer.x.getInt(position + 4) == 1);
                        break;
                    case 1:
                        stringBuilder.append(entry.getInt());
                        break;
                    case 2:
                        stringBuilder.append(entry.getDouble());
                        break;
                    case 3:
                        stringBuilder.append('\"');
                        stringBuilder.append(entry.getString());
                        stringBuilder.append('\"');
                        break;
                    case 4:
                        stringBuilder.append(entry.getMapBuffer().toString());
                        break;
                    case 5:
                        entry.assertType(MapBufferValueType.LONG);
                        stringBuilder.append(mapBuffer.x.getLong(position + 4));
                        break;
                    case 6:
                        entry.assertType(MapBufferValueType.INT_BUFFER);
                        // The array's absolute start is mapBuffer.h(mapBuffer.X) plus the relative
                        // offset stored at position + 4, and the int at position + 8 is its byte
                        // length, so 12 bytes give 3 ints.
                        int offset = mapBuffer.h(mapBuffer.X) + mapBuffer.x.getInt(position + 4);
                        int size = mapBuffer.x.getInt(position + 8);
                        int[] array = new int[size / 4];


                        // duplicate() gives an independent position so the shared buffer is not
                        // moved, but its byte order starts as big-endian, so the original order is
                        // copied back.
                        var byteBuffer = mapBuffer.x.duplicate().order(mapBuffer.x.order());
                        ((Buffer) byteBuffer).position(offset);
                        byteBuffer.asIntBuffer().get(array);
                        String s = Arrays.toString(array);
                        s.getClass();
                        stringBuilder.append(s);
                        break;
                    case 7:
                        entry.assertType(MapBufferValueType.DOUBLE_BUFFER);

                        int offset8 = mapBuffer.h(mapBuffer.X)
                                + mapBuffer.x.getInt(position + 4);
                        int size8 = mapBuffer.x.getInt(position + 8);
                        // The byte length is divided by 8 per double, so 24 bytes give 3 doubles.
                        double[] array8 = new double[size8 / 8];

                        var byteBuffer3 = mapBuffer.x.duplicate().order(mapBuffer.x.order());
                        ((Buffer) byteBuffer3).position(offset8);
                        byteBuffer3.asDoubleBuffer().get(array8);
                        String s8 = Arrays.toString(array8);
                        s8.getClass();
                        stringBuilder.append(s8);
                        break;
                    case 8:
                        entry.assertType(MapBufferValueType.MAP_BUFFER_LIST);
                        List result = new ArrayList<>();
                        int offset2 = mapBuffer.h(mapBuffer.X)
                                + mapBuffer.x.getInt(position + 4);
                        int size2 = mapBuffer.x.getInt(position + 8);
                        int offset3 = 0;

                        // Each element is a 4-byte length followed by that many bytes: lengths 8
                        // and 12 make a total of 28, with elements starting at relative offsets 4
                        // and 16.
                        while (offset3 < size2) {
                            int size3 = mapBuffer.x.getInt(offset2 + offset3);
                            offset3 += 4;

                            // Each element's absolute start offset, just past its length, is
                            // passed to mapBuffer.c.
                            result.add(mapBuffer.c(offset2 + offset3));
                            offset3 += size3;
                        }


                        stringBuilder.append(result.toString());
                        break;
                    default:
                        // Any other ordinal goes to Unreachable.fail(), and null is returned only
                        // if that returns.
                        Unreachable.fail();
                        return null;
                }

                // The StringBuilder itself is returned, not a String.
                return stringBuilder;
            }
            case 21: {
                Unit it = (Unit) input;
                it.getClass();
                // Any non-null Unit maps to true.
                return true;
            }
            case 22: {
                Map map = (Map) input;
                return new MapWrapper(map);
            }
            case 23: {
                ScreenFragmentHandle handle = (ScreenFragmentHandle) input;
                handle.getClass();
                // The cast requires the handle to be a ScreenFragment; the result is true only
                // when the activity state found through it is INACTIVE.
                return ((ScreenFragment) handle).Y().getActivityState() == ScreenActivityState.INACTIVE;
            }
            case 24: {
                ScreenFragmentHandle handle = (ScreenFragmentHandle) input;
                handle.getClass();
                return handle.getFragment();
            }
            case 25: {
                IterableSource source = (IterableSource) input;
                source.getClass();
                return source.iterator();
            }
            case 26: {
                return input;
            }

            case 27: {
                // Yields true only for null input.
                return input == null;
            }
            case 28: {
                return SharedObjectRegistry.b((ModuleBuilder) input);
            }
            default: {
                Class<?> type = (Class<?>) input;
                return SharedObjectRegistry.a(type);
            }
        }
    }

    /**
     * The source is not kept; only the kind decides behaviour.
     */
    public ResultMapper(MapperSource source, int kind) {
        this.kind = kind;
    }
}
