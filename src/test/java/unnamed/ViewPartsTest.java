/*
 * Checks small view helpers under Robolectric, each built by hand around a plain View, Toolbar or
 * Drawable and judged by its visible effect. Animator and handler cases advance time with idle
 * from Fixtures, or by idling the main looper, so that work posted by an animator or Handler has
 * run before the checks.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.Fixtures.*;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.text.Annotation;
import android.view.AbsSavedState;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewPartsTest {
    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Starts a 0-to-1 animator with the task as its listener and returns it so a test can cancel
     * it.
     */
    static ValueAnimator fade(ViewVisibilityTask task) {
        ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
        animator.addListener(task);
        animator.start();
        return animator;
    }

    @Test
    public void visibilityTaskShowsThenAppliesTheFinalVisibility() {
        View view = new View(context);
        view.setVisibility(View.INVISIBLE);
        fade(new ViewVisibilityTask(new ViewHolder(view), View.GONE));
        // Starting the animation makes the view visible straight away.
        assertEquals(View.VISIBLE, view.getVisibility());
        idle(1000);
        // When the animator ends, the task applies GONE.
        assertEquals(View.GONE, view.getVisibility());
        fade(new ViewVisibilityTask(new ViewHolder(view), View.GONE)).cancel();
        // When cancelled, the view stays visible and GONE is not applied.
        assertEquals(View.VISIBLE, view.getVisibility());
    }

    @Test
    public void sequenceEndsAfterAllAnimators() {
        // With the choreographer paused, frames follow the clock that idle advances, so elapsed
        // time is exact.
        ShadowChoreographer.setPaused(true);
        AnimationSequence sequence = new AnimationSequence();
        sequence.animators.add(ValueAnimator.ofFloat(0, 1).setDuration(100));
        sequence.animators.add(ValueAnimator.ofFloat(0, 1).setDuration(400));
        sequence.start();
        idle(200);
        // At 200 ms the 400 ms animator is still running, so the sequence is too.
        assertTrue(sequence.running);
        idle(400);
        // After 600 ms in total both animators have ended.
        assertFalse(sequence.running);
    }

    @Test
    public void toolbarExpandsAndCollapsesTheActionView() {
        Toolbar bar = new Toolbar(context);
        View title = new View(context);
        bar.addView(title);
        bar.x = new View(context);
        bar.addView(bar.x);
        MenuImpl menu = new MenuImpl();
        ToolbarMenuPresenter presenter = new ToolbarMenuPresenter(bar);
        menu.presenters.add(presenter);
        presenter.initForMenu(context, menu);
        View action = new View(context);
        MenuItemImpl item = new MenuItemImpl(menu, action);
        menu.items.add(item);
        // Expanding puts the action view into the toolbar and marks the item as expanded.
        assertTrue(presenter.expandItemActionView(item));
        assertEquals(List.of(title), bar.a1);
        assertSame(bar, bar.D0.getParent());
        assertSame(bar, action.getParent());
        assertTrue(item.actionViewExpanded);
        presenter.updateMenuView(false);
        assertSame(action, bar.E0);
        menu.items.clear();
        // With the item gone from the menu, the update collapses it: the action view leaves the
        // toolbar, the title still has the toolbar as its parent, and the item is no longer
        // expanded.
        presenter.updateMenuView(true);
        assertNull(action.getParent());
        assertNull(bar.D0.getParent());
        assertSame(bar, title.getParent());
        assertFalse(item.actionViewExpanded);
    }
    @Test
    public void measureLayoutSkipsADetachedViewUnlessModeZero() {
        LayoutHostView view = new LayoutHostView(context);
        View child = new View(context);
        view.addView(child);
        view.layout(0, 0, 100, 50);
        view.requestLayout();
        new MeasureLayoutRunnable(view, 1).run();
        // With mode 1, the runnable leaves the child of this pending-layout view unlaid, so its
        // width stays 0.
        assertEquals(0, child.getWidth());
        new MeasureLayoutRunnable(view, 0).run();
        // Mode 0 measures and lays out the child to the host's full 100-pixel width.
        assertEquals(100, child.getWidth());
    }

    @Test
    public void dispatcherDeliversThePayloadOnItsHandler() {
        List<EventPayload> delivered = new ArrayList<>();
        EventPayload payload = new EventPayload();
        new EventHandlerDispatcher(new Handler(Looper.getMainLooper()), delivered::add, 0).dispatchEvent(payload);
        // dispatchEvent only posts to the handler, so nothing arrives until the main looper runs.
        assertTrue(delivered.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(payload), delivered);
    }

    @Test
    public void checkedSurvivesAParcel() {
        CheckableSavedState state = new CheckableSavedState(AbsSavedState.EMPTY_STATE);
        state.checked = true;
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinding lets CREATOR read from the start of what was written.
        parcel.setDataPosition(0);
        assertTrue(CheckableSavedState.CREATOR.createFromParcel(parcel).checked);
    }

    @Test
    public void spansHoldTheirColorAndRange() {
        assertEquals(0xFFFFFF00, new HighlightSpan(0xFFFFFF00).getBackgroundColor());
        RangeSpan range = new RangeSpan(new SpanTimeline(), 10, 90, 20, 40);
        // The last constructor argument, 40, becomes the end.
        assertEquals(40, range.end);
    }

    @Test
    public void rangedOpLabelsItsRange() {
        Renderer renderer = new Renderer("hello world");
        new RangedRenderOp(6, 11, "noun").apply(renderer);
        Annotation span = renderer.text.getSpans(0, 11, Annotation.class)[0];
        assertEquals("noun", span.getValue());
        // The annotation for range 6 to 11 carries the label noun and starts at 6, where world
        // begins.
        assertEquals(6, renderer.text.getSpanStart(span));
    }

    @Test
    public void drawableHolderGetsAndSetsItsLayer() {
        Drawable layer = new ColorDrawable(0xFF0000FF);
        DrawableHolder holder = new DrawableHolder(new LayeredDrawable(new Drawable[2]), 1);
        // The holder writes slot 1 of a two-slot layered drawable: setting the layer returns the
        // empty slot's null, and setting null returns the layer it replaced.
        assertNull(holder.applyDrawable(layer));
        assertSame(layer, holder.getDrawable());
        assertSame(layer, holder.applyDrawable(null));
    }
}
