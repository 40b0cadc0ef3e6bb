/*
 * Wraps a media source and publishes a placeholder timeline until the wrapped source reports a
 * real one. The real first window and period are masked under reserved uids, so periods can be
 * requested early. A period requested before the real timeline is held as pendingPeriod and
 * started from onSourceInfoUpdated; afterwards createPeriod starts periods at once. createPeriod
 * and onSourceInfoUpdated map the reserved period uid to the real one, and adjustMediaPeriodId
 * maps it back. With deferPrepare, the child source is prepared only when the first period is
 * requested.
 */
package unnamed;

import android.util.Pair;
import java.util.Objects;

public final class MaskingMediaSource extends BaseSource {
   public final boolean deferPrepare;
   public final WrappedSource source;
   public final WindowHolder window;
   public final PeriodHolder period;

   /**
    * Set when a timeline from the wrapped source has been published; resetState clears it.
    */
   public boolean timelineReady;
   /**
    * Guards prepareChildSource so the wrapped source is prepared at most once per preparation.
    */
   public boolean sourceStarted;
   public MaskedTimeline timeline;
   /**
    * The period waiting for the first real timeline; only the most recent request is kept, and
    * releasing it clears this field.
    */
   public SourcePeriod pendingPeriod;
   /**
    * Unlike timelineReady, this flag is never cleared, so replaced uids fixed once survive a
    * reset.
    */
   public boolean hasTimeline;

   public MaskingMediaSource(WrappedSource source, boolean deferPrepare) {
      this.source = source;
      if (deferPrepare) {
         source.checkSingleWindow();
      }
      this.deferPrepare = deferPrepare;
      this.window = new WindowHolder();
      this.period = new PeriodHolder();
      source.checkInitialTimeline();
      SourceTimeline staticTimeline = source.getSourceTimeline();
      // Start with a placeholder until the wrapped source reports its own timeline.
      this.timeline = new MaskedTimeline(new PlaceholderTimeline(staticTimeline), WindowHolder.DEFAULT_UID, MaskedTimeline.UID_TO_RESERVE);
   }

   @Override
   public final void updateSourceTimeline(SourceTimeline item) {
      // Once a real timeline exists, the update keeps the replaced uids; an existing
      // UpdatedItemTimeline is unwrapped first, so successive updates do not nest.
      if (hasTimeline) {
         MaskedTimeline current = this.timeline;
         Timeline inner = current.timeline;
         UpdatedItemTimeline updated = inner instanceof UpdatedItemTimeline
                 ? new UpdatedItemTimeline(((UpdatedItemTimeline) inner).timeline, item)
                 : new UpdatedItemTimeline(inner, item);
         this.timeline = new MaskedTimeline(updated, current.replacedWindowUid, current.replacedPeriodUid);
      } else {
         this.timeline = new MaskedTimeline(new PlaceholderTimeline(item), WindowHolder.DEFAULT_UID, MaskedTimeline.UID_TO_RESERVE);
      }
      source.updateSourceTimeline(item);
   }

   @Override
   public final void checkInitialTimeline() {
      source.checkInitialTimeline();
   }

   @Override
   public final void checkSingleWindow() {
      source.checkSingleWindow();
   }

   @Override
   public final SourceTimeline getSourceTimeline() {
      return source.getSourceTimeline();
   }

   @Override
   public final void prepareInternal(PreparationSource preparationSource) {
      // With deferPrepare the child is not prepared here; createPeriod prepares it on the first
      // period request.
      handler = Handlers.createForCurrentLooper();
      if (!deferPrepare) {
         sourceStarted = true;
         prepareChildSource(null, source);
      }
   }

   @Override
   public final void resetState() {
      // Clearing both flags lets the next preparation prepare the child again and treat its first
      // timeline as new, while hasTimeline and the replaced uids remain.
      timelineReady = false;
      sourceStarted = false;
      super.resetState();
   }

   @Override
   public final void onSourceInfoUpdated(Object id, WrappedSource mediaSource, Timeline newTimeline) {
      MediaPeriodId pendingPeriodId = null;
      // After the first real timeline, later ones only replace the inner timeline under the same
      // replaced uids. A pending period has its start position re-clamped but is not created again
      // here.
      if (timelineReady) {
         this.timeline = new MaskedTimeline(newTimeline, timeline.replacedWindowUid, timeline.replacedPeriodUid);
         if (pendingPeriod != null) {
            adjustPeriodPosition(pendingPeriod.preparePositionOverrideUs);
         }
      } else if (newTimeline.isEmpty()) {
         timeline = (hasTimeline
                 ? new MaskedTimeline(newTimeline, timeline.replacedWindowUid, timeline.replacedPeriodUid)
                 : new MaskedTimeline(newTimeline, WindowHolder.DEFAULT_UID, MaskedTimeline.UID_TO_RESERVE));
      } else {
         newTimeline.getWindow(0, this.window, 0L);
         Object windowUid = this.window.uid;
         long windowDefaultPositionUs = this.window.defaultPositionUs;
         long windowPositionUs;
         // A pending period starts where it asked in the window, unless that is the placeholder
         // window's default; then, and without one, the new window's default is taken.
         if (pendingPeriod != null) {
            // For example, a preparePositionUs of 0 in a period whose positionInWindowUs is 0
            // gives 0. If the placeholder window's default is also 0, the new window's default,
            // say 2_000_000, is used instead.
            long periodPositionUs = pendingPeriod.preparePositionUs;
            this.timeline.getPeriodByUid(pendingPeriod.id.periodUid, this.period);
            periodPositionUs += this.period.positionInWindowUs;
            // The placeholder window is read only after the new window's uid and default were
            // saved, because both reads reuse the same window holder.
            this.timeline.getWindow(0, this.window, 0L);
            if (periodPositionUs != this.window.defaultPositionUs) {
               windowPositionUs = periodPositionUs;
            } else {
               windowPositionUs = windowDefaultPositionUs;
            }
         } else {
            windowPositionUs = windowDefaultPositionUs;
         }
         // Resolves the window position into the first period's uid and the position inside that
         // period.
         Pair<Object, Long> defaultPositionUs = newTimeline.getPeriodPositionUs(this.window, this.period, 0, windowPositionUs);
         Object firstPeriodUid = defaultPositionUs.first;
         long firstPeriodPositionUs = defaultPositionUs.second;
         // The first real timeline fixes the replaced uids to the real window uid and the uid of
         // the period at that position; later timelines keep them.
         this.timeline = hasTimeline
                 ? new MaskedTimeline(newTimeline, this.timeline.replacedWindowUid, this.timeline.replacedPeriodUid)
                 : new MaskedTimeline(newTimeline, windowUid, firstPeriodUid);
         // The pending period is created only if its uid is found in the new timeline, and a
         // reserved uid is mapped to the real first period.
         if (pendingPeriod != null && adjustPeriodPosition(firstPeriodPositionUs)) {
            MediaPeriodId periodId = pendingPeriod.id;
            Object periodUid = periodId.periodUid;
            pendingPeriodId = periodId.withPeriodUid(
                    timeline.replacedPeriodUid != null && periodUid.equals(MaskedTimeline.UID_TO_RESERVE)
                            ? timeline.replacedPeriodUid : periodUid);
         }
      }
      hasTimeline = true;
      timelineReady = true;
      // The timeline is published before the pending period is created; pendingPeriodId is
      // non-null only when the non-empty branch above set it.
      refreshSourceInfo(timeline);
      if (pendingPeriodId != null) {
         SourcePeriod period = this.pendingPeriod;
         Objects.requireNonNull(period);
         period.createPeriod(pendingPeriodId);
      }
   }

   /**
    * Requires a non-null pendingPeriod. Returns false and leaves the override unchanged when the
    * period's uid is not in the current timeline. For example, a duration of 10_000_000 and a
    * position of 12_000_000 give an override of 9_999_999, and a duration of 0 gives 0.
    */
   public final boolean adjustPeriodPosition(long positionUs) {
      int indexInNewTimeline = timeline.getIndexOfPeriod(pendingPeriod.id.periodUid);
      if (indexInNewTimeline == -1) {
         return false;
      }
      timeline.getPeriod(indexInNewTimeline, period, false);
      long durationUs = period.durationUs;
      // Keep the start position inside the period when its duration is known.
      if (durationUs != -9223372036854775807L && positionUs >= durationUs) {
         positionUs = Math.max(0L, durationUs - 1L);
      }

      pendingPeriod.preparePositionOverrideUs = positionUs;
      return true;
   }

   /**
    * This reverses the mapping in createPeriod; while replacedPeriodUid is null, every id passes
    * through unchanged.
    */
   @Override
   public final MediaPeriodId adjustMediaPeriodId(Object id, MediaPeriodId mediaPeriodId) {
      Object replacedPeriodUid = timeline.replacedPeriodUid;
      Object periodUid = mediaPeriodId.periodUid;
      // Report the real first period under the placeholder uid.
      return mediaPeriodId.withPeriodUid(
              replacedPeriodUid != null && replacedPeriodUid.equals(periodUid) ? MaskedTimeline.UID_TO_RESERVE : periodUid);
   }

   /**
    * Left empty: this source takes no action on a child discontinuity or release.
    */
   @Override
   public final void onChildDiscontinuity(long changedFromNs, Object id) {
   }

   @Override
   public final void onChildReleased(Object id) {
   }

   @Override
   public final void releasePeriod(MediaPeriodSource mediaPeriod) {
      // A masking period whose child was never created has nothing to release in the wrapped
      // source, but it is still dropped as the pending period.
      SourcePeriod maskingPeriod = (SourcePeriod) mediaPeriod;
      MediaPeriodSource childPeriod = maskingPeriod.mediaPeriod;
      if (childPeriod != null) {
         WrappedSource source = maskingPeriod.mediaSource;
         Objects.requireNonNull(source);
         source.releasePeriod(childPeriod);
      }
      if (mediaPeriod == pendingPeriod) {
         pendingPeriod = null;
      }
   }

   @Override
   public final SourcePeriod createPeriod(MediaPeriodId id, Allocator allocator, long startPositionUs) {
      SourcePeriod mediaPeriod = new SourcePeriod(id, allocator, startPositionUs);
      // A new period must not yet be bound to a source, and it is bound to the wrapped source
      // before any child period is made.
      Assertions.checkState(mediaPeriod.mediaSource == null);
      mediaPeriod.mediaSource = source;
      // Once a timeline is ready, the child period is created at once, with the reserved uid
      // mapped to the real first period.
      if (timelineReady) {
         Object periodUid = id.periodUid;
         Object unmaskedPeriodUid = timeline.replacedPeriodUid != null && periodUid.equals(MaskedTimeline.UID_TO_RESERVE)
                 ? timeline.replacedPeriodUid : periodUid;
         MediaPeriodId unmaskedId = id.withPeriodUid(unmaskedPeriodUid);
         mediaPeriod.createPeriod(unmaskedId);
         return mediaPeriod;
      }
      // Otherwise the period waits and replaces any earlier pending one, and the child source is
      // prepared now if deferPrepare held it back.
      pendingPeriod = mediaPeriod;
      if (!sourceStarted) {
         sourceStarted = true;
         prepareChildSource(null, source);
      }
      return mediaPeriod;
   }
}
