package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class NullabilityAnnotationDefaults {
    public static final List typeUseTargets;
    public static final List parameterTargets;
    public static final Map jsr305Mapping;
    public static final LinkedHashMap annotationMappings;

    static {
        // The five targets used for the not-null and flexible defaults.
        QualifierTarget[] targets = new QualifierTarget[5];
        targets[0] = QualifierTarget.FIELD;
        targets[1] = QualifierTarget.METHOD_RETURN_TYPE;
        targets[2] = QualifierTarget.VALUE_PARAMETER;
        targets[3] = QualifierTarget.TYPE_PARAMETER_BOUNDS;
        targets[4] = QualifierTarget.TYPE_USE;
        typeUseTargets = Lists.listOf(targets);
        // The parameter defaults apply only to value parameters.
        parameterTargets = Lists.singletonList(QualifierTarget.VALUE_PARAMETER);

        Pair[] pairs = new Pair[3];
        // The two not-null entries pass false as an extra argument, which the flexible entry
        // leaves at its two-argument form.
        pairs[0] = new Pair<>(NullabilityAnnotations.primaryNotNullDefault,
                new DefaultQualifiers(new NullabilityQualifier(NullabilityKind.NOT_NULL), typeUseTargets, false));
        pairs[1] = new Pair<>(NullabilityAnnotations.secondaryNotNullDefault,
                new DefaultQualifiers(new NullabilityQualifier(NullabilityKind.NOT_NULL), typeUseTargets, false));
        pairs[2] = new Pair<>(NullabilityAnnotations.flexibleDefault,
                new DefaultQualifiers(new NullabilityQualifier(NullabilityKind.FORCE_FLEXIBILITY), typeUseTargets));
        jsr305Mapping = Maps.mapOf(pairs);

        Pair pair1 = new Pair<>(NullabilityAnnotations.parameterNotNullDefault,
                new DefaultQualifiers(new NullabilityQualifier(NullabilityKind.NOT_NULL), parameterTargets));
        Pair pair2 = new Pair<>(NullabilityAnnotations.parameterNullableDefault,
                new DefaultQualifiers(new NullabilityQualifier(NullabilityKind.NULLABLE), parameterTargets));
        // The result holds the three entries above plus the two parameter defaults.
        annotationMappings = Maps.plus(jsr305Mapping, Maps.mapOf(pair1, pair2));
    }
}
