/*
 * Maps each haptic feedback kind to the matching HapticFeedbackConstants int, stored per constant
 * and read back by toFeedbackConstant.
 */
package unnamed;

import android.view.HapticFeedbackConstants;

public enum HapticType {
    CONFIRM(HapticFeedbackConstants.CONFIRM),
    REJECT(HapticFeedbackConstants.REJECT),
    CLOCK_TICK(HapticFeedbackConstants.CLOCK_TICK),
    CONTEXT_CLICK(HapticFeedbackConstants.CONTEXT_CLICK),
    KEYBOARD_TAP(HapticFeedbackConstants.KEYBOARD_TAP),
    LONG_PRESS(HapticFeedbackConstants.LONG_PRESS),
    VIRTUAL_KEY(HapticFeedbackConstants.VIRTUAL_KEY);

    public final int feedbackConstant;

    HapticType(int feedbackConstant) {
        this.feedbackConstant = feedbackConstant;
    }

    /**
     * Static form of reading feedbackConstant; a null type throws NullPointerException.
     */
    public static int toFeedbackConstant(HapticType type) {
        return type.feedbackConstant;
    }
}
