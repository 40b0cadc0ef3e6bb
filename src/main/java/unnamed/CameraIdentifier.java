/*
 * Identifies a camera by a non-empty list of camera ID strings plus an optional compatibility id.
 * Equality, hashing and toString all cover both parts. getInternalId gives the single ID when the
 * list holds exactly one.
 */
package unnamed;

import java.util.ArrayList;

public final
class CameraIdentifier {
    public final CompatCameraId  compatId;
    public final ArrayList cameraIds;

    public CameraIdentifier(
            ArrayList cameraIds,
            CompatCameraId           compatId) {

        super();

        this.cameraIds = cameraIds;
        this.compatId = compatId;
        // An empty list is rejected here, and cameraIds must be non-null because isEmpty() is
        // called on it.
        Preconditions.checkArgument("Camera ID set cannot be empty.", !cameraIds
                .isEmpty());
    }

    public final String getInternalId() {

        // Valid only for exactly one ID: a list ["0"] returns "0", while ["0", "1"] fails this
        // state check.
        Preconditions.checkState("getInternalId() is only available for single-camera identifiers.", this.cameraIds
                .size() == 1);
        return (String) ListUtils.single(this.cameraIds);
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (!(other instanceof CameraIdentifier)) {
                result = false;
            } else {
                CameraIdentifier
                        that =
                        (CameraIdentifier) other;
                // ArrayList equality compares element by element in order, so the same IDs in a
                // different order are not equal. compatId may be null on either side.
                if (!this.cameraIds.equals(that.cameraIds) ||
                    !Equality.areEqual(this.compatId, that.compatId)) {
                    result = false;
                }
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash, plus the compatId hash or 0 when it is null, which
        // matches the fields equals compares.
        int hash = cameraIds.hashCode() * 31;
        CompatCameraId compat = this.compatId;
        return hash + (compat != null ? compat.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String left = "CameraIdentifier{cameraIds=";
        String ids = ListUtils.joinToString(this.cameraIds, ",", null, null, null, 62);
        String right = "";
        CompatCameraId compat = this.compatId;
        // The compatId part is left out of the text entirely when it is null.
        if (compat != null) {
            right = ", compatId=" + compat;
        }
        return StringJoin.concat(left, ids, right, "}");
    }
}
