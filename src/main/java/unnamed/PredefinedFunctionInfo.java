package unnamed;

import java.util.List;

/**
 * Immutable nullability details for one known function: a version string, an optional variant of
 * the same type, per-parameter infos and return-type info. Because warningVariant has this same
 * type, variants can chain.
 */
public final class PredefinedFunctionInfo {
    public final String sinceVersion;
    public final PredefinedFunctionInfo warningVariant;
    public final List parameterInfos;
    public final EnhancementInfo returnTypeInfo;

    public PredefinedFunctionInfo(String sinceVersion, PredefinedFunctionInfo warningVariant, List parameterInfos, EnhancementInfo returnTypeInfo) {
        this.sinceVersion = sinceVersion;
        this.warningVariant = warningVariant;
        this.parameterInfos = parameterInfos;
        this.returnTypeInfo = returnTypeInfo;
    }
}
