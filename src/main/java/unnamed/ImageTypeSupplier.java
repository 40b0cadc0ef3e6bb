/*
 * Maps an integer index to a type descriptor built through TypeHelper and hands it out through the
 * ObjectSupplier invoke method. Thirty shared instances, TYPE_0 through TYPE_29, each fix one
 * index. Invoke switches on that index and builds the descriptor anew on every call rather than
 * storing it. Most branches describe a single class through typeOf or nullableTypeOf, while the
 * branches for 12, 19 and 20 assemble parameterized descriptors from TypeProjection arguments.
 * Index 29 and any other value without its own case fall through to the default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import expo.modules.filesystem.legacy.DeletingOptions;
import expo.modules.filesystem.legacy.RelocatingOptions;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.enums.ContentFit;
import expo.modules.image.enums.Priority;
import expo.modules.image.records.CachePolicy;
import expo.modules.image.records.ContentPosition;
import expo.modules.image.records.DecodeFormat;
import expo.modules.image.records.ImageTransition;
import expo.modules.image.records.SourceMap;
import expo.modules.kotlin.sharedobjects.SharedRef;
import expo.modules.kotlin.types.EitherOfThree;

import java.util.List;
import java.util.Map;

/**
 * An instance holds only its final index, so one constant yields the same kind of descriptor on
 * every invoke.
 */
public final class ImageTypeSupplier implements ObjectSupplier {
    public static final ImageTypeSupplier TYPE_0 = new ImageTypeSupplier(0);
    public static final ImageTypeSupplier TYPE_1 = new ImageTypeSupplier(1);
    public static final ImageTypeSupplier TYPE_2 = new ImageTypeSupplier(2);
    public static final ImageTypeSupplier TYPE_3 = new ImageTypeSupplier(3);
    public static final ImageTypeSupplier TYPE_4 = new ImageTypeSupplier(4);
    public static final ImageTypeSupplier TYPE_5 = new ImageTypeSupplier(5);
    public static final ImageTypeSupplier TYPE_6 = new ImageTypeSupplier(6);
    public static final ImageTypeSupplier TYPE_7 = new ImageTypeSupplier(7);
    public static final ImageTypeSupplier TYPE_8 = new ImageTypeSupplier(8);
    public static final ImageTypeSupplier TYPE_9 = new ImageTypeSupplier(9);
    public static final ImageTypeSupplier TYPE_10 = new ImageTypeSupplier(10);
    public static final ImageTypeSupplier TYPE_11 = new ImageTypeSupplier(11);
    public static final ImageTypeSupplier TYPE_12 = new ImageTypeSupplier(12); // EitherOfThree<List<SourceMap>, SharedRef<Drawable>, SharedRef<Bitmap>>
    public static final ImageTypeSupplier TYPE_13 = new ImageTypeSupplier(13);
    public static final ImageTypeSupplier TYPE_14 = new ImageTypeSupplier(14);
    public static final ImageTypeSupplier TYPE_15 = new ImageTypeSupplier(15);
    public static final ImageTypeSupplier TYPE_16 = new ImageTypeSupplier(16);
    public static final ImageTypeSupplier TYPE_17 = new ImageTypeSupplier(17);
    public static final ImageTypeSupplier TYPE_18 = new ImageTypeSupplier(18);
    public static final ImageTypeSupplier TYPE_19 = new ImageTypeSupplier(19);
    public static final ImageTypeSupplier TYPE_20 = new ImageTypeSupplier(20);
    public static final ImageTypeSupplier TYPE_21 = new ImageTypeSupplier(21);
    public static final ImageTypeSupplier TYPE_22 = new ImageTypeSupplier(22);
    public static final ImageTypeSupplier TYPE_23 = new ImageTypeSupplier(23);
    public static final ImageTypeSupplier TYPE_24 = new ImageTypeSupplier(24);
    public static final ImageTypeSupplier TYPE_25 = new ImageTypeSupplier(25);
    public static final ImageTypeSupplier TYPE_26 = new ImageTypeSupplier(26);
    public static final ImageTypeSupplier TYPE_27 = new ImageTypeSupplier(27);
    public static final ImageTypeSupplier TYPE_28 = new ImageTypeSupplier(28);
    public static final ImageTypeSupplier TYPE_29 = new ImageTypeSupplier(29);

    /**
     * Chooses the switch branch in invoke; it is set once in the constructor and never changed.
     */
    public final int typeIndex;

    /**
     * Accepts any int without a range check; new ImageTypeSupplier(40), for example, is valid and
     * behaves like TYPE_29 by reaching the default branch.
     */
    public ImageTypeSupplier(int typeIndex) {
        this.typeIndex = typeIndex;
    }

    @Override
    public final Object invoke() {
        switch (typeIndex) {

            // Indexes 0, 1 and 2 make the same typeOf call, so TYPE_0, TYPE_1 and TYPE_2 are
            // distinct objects with equivalent results.
            case 0: return TypeHelper.typeOf(ExpoImageViewWrapper.class);
            case 1: return TypeHelper.typeOf(ExpoImageViewWrapper.class);
            case 2: return TypeHelper.typeOf(ExpoImageViewWrapper.class);

            // Indexes 3 through 11 all go through nullableTypeOf, and several classes repeat:
            // Boolean for 3, 5, 9 and 10, and String for 4 and 8.
            case 3: return TypeHelper.nullableTypeOf(Boolean.class);
            case 4: return TypeHelper.nullableTypeOf(String.class);
            case 5: return TypeHelper.nullableTypeOf(Boolean.class);
            case 6: return TypeHelper.nullableTypeOf(Priority.class);
            case 7: return TypeHelper.nullableTypeOf(CachePolicy.class);

            case 8: return TypeHelper.nullableTypeOf(String.class);
            case 9: return TypeHelper.nullableTypeOf(Boolean.class);
            case 10: return TypeHelper.nullableTypeOf(Boolean.class);
            case 11: return TypeHelper.nullableTypeOf(DecodeFormat.class);

            // Builds an EitherOfThree descriptor from three arguments in this order: List of
            // SourceMap, SharedRef of Drawable and SharedRef of Bitmap. The array reaches
            // createType in that order through CollectionHelper.asList.
            case 12: {
                StarProjection star = StarProjection.STAR;
                StarProjection[] projections = {
                        TypeProjection.of(TypeHelper.typeOfWithArgument(
                                List.class,
                                TypeProjection.of(TypeHelper.typeOf(SourceMap.class)))),
                        TypeProjection.of(TypeHelper.typeOfWithArgument(
                                SharedRef.class,
                                TypeProjection.of(TypeHelper.typeOf(Drawable.class)))),
                        TypeProjection.of(TypeHelper.typeOfWithArgument(
                                SharedRef.class,
                                TypeProjection.of(TypeHelper.typeOf(Bitmap.class))))
                };
                // Uses the shared TypeHelper.factory directly, combining classOf for EitherOfThree
                // with the argument list in createType.
                TypeFactory factory = TypeHelper.factory;
                // The final argument here is true; no other branch passes such a flag.
                return factory.createType(factory.classOf(EitherOfThree.class), CollectionHelper.asList(projections), true);
            }

            // Indexes 13 and 14 both yield ContentFit, and 16 and 18 both yield Integer, each
            // through nullableTypeOf.
            case 13: return TypeHelper.nullableTypeOf(ContentFit.class);
            case 14: return TypeHelper.nullableTypeOf(ContentFit.class);
            case 15: return TypeHelper.nullableTypeOf(ContentPosition.class);
            case 16: return TypeHelper.nullableTypeOf(Integer.class);
            case 17: return TypeHelper.nullableTypeOf(ImageTransition.class);
            case 18: return TypeHelper.nullableTypeOf(Integer.class);

            // Describes a Map with String keys and String values, given as two TypeProjection
            // arguments in that order.
            case 19: {
                StarProjection star = StarProjection.STAR;
                return TypeHelper.typeOfWithArguments(
                        Map.class,
                        TypeProjection.of(TypeHelper.typeOf(String.class)),
                        TypeProjection.of(TypeHelper.typeOf(String.class))
                );
            }

            case 20: {
                StarProjection star = StarProjection.STAR;
                // Wraps a SourceMap projection through typeOfProjection instead of naming a
                // container class, as branch 12 does with List.
                return TypeHelper.typeOfProjection(TypeProjection.of(TypeHelper.typeOf(SourceMap.class)));
            }

            // Indexes 21 through 25 return the same plain String descriptor as the default branch.
            case 21: return TypeHelper.typeOf(String.class);
            case 22: return TypeHelper.typeOf(String.class);
            case 23: return TypeHelper.typeOf(String.class);
            case 24: return TypeHelper.typeOf(String.class);
            case 25: return TypeHelper.typeOf(String.class);

            // Index 26 takes DeletingOptions, while 27 and 28 both take RelocatingOptions, all
            // through plain typeOf.
            case 26: return TypeHelper.typeOf(DeletingOptions.class);
            case 27: return TypeHelper.typeOf(RelocatingOptions.class);
            case 28: return TypeHelper.typeOf(RelocatingOptions.class);

            // Reached by TYPE_29 and by any index outside 0 to 28, negatives included, so a
            // mistyped index yields a String descriptor instead of failing.
            default: return TypeHelper.typeOf(String.class);
        }
    }
}
