/*
 * Carries the new and the old video view of a target view change as a value event, named
 * "targetViewChange" and marked as not broadcast. Equality, hashing and the text form all use both
 * views.
 */
package unnamed;

import expo.modules.video.VideoView;

public final class TargetViewChanged extends PlayerEvent
{
    public final VideoView newTargetView;
    public final VideoView oldTargetView;

    public TargetViewChanged(VideoView newTargetView, VideoView oldTargetView) {
        this.newTargetView = newTargetView;
        this.oldTargetView = oldTargetView;
    }

    @Override
    public final boolean isBroadcast() {
        return false;
    }

    @Override
    public final String getEventName() {
        return "targetViewChange";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetViewChanged)) {
            return false;
        }
        final TargetViewChanged other = (TargetViewChanged) obj;
        // Two events are equal only when both the new views and the old views compare equal
        // through Equality.areEqual.
        return Equality.areEqual(this.newTargetView, other.newTargetView) && Equality.areEqual(this.oldTargetView, other.oldTargetView);
    }

    @Override
    public final int hashCode() {
        final VideoView newTargetView = this.newTargetView;
        // A null view adds 0: with both views null the hash is 0, and a new view hashing to 2 with
        // a null old view gives 2 * 31 + 0 = 62.
        int oldHash = 0;
        int newHash;
        if (newTargetView == null) {
            newHash = 0;
        } else {
            newHash = newTargetView.hashCode();
        }
        final VideoView oldTargetView = this.oldTargetView;
        if (oldTargetView != null) {
            oldHash = oldTargetView.hashCode();
        }
        return newHash * 31 + oldHash;
    }

    @Override
    public final String toString() {
        return "TargetViewChanged(newTargetView=" + this.newTargetView + ", oldTargetView=" + this.oldTargetView + ')';
    }
}
