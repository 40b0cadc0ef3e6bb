/*
 * Keeps the completer handed to attachCompleter and returns a label such as "CompleterTask 21".
 * For kind 21 it resumes the completer at once with an encoder built from the EncoderConfig in
 * third. finish later resumes the stored completer with null, and does nothing if none was
 * attached.
 */
package unnamed;

public final class CompleterTask {
    public final int kind;
    public final Object first;
    public final Object third;
    public ContinuationSink completer;

    public CompleterTask(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.third = third;
    }

    public Object attachCompleter(ContinuationSink completer) {
        this.completer = completer;
        if (kind == 21) {
            // Kind 21 needs first to be a ModuleHolder and third an EncoderConfig; other types
            // throw ClassCastException.
            completer.resume(((ModuleHolder) first).encoderFactory.apply((EncoderConfig) third));
        }
        return "CompleterTask " + kind;
    }

    public void finish() {
        if (completer != null) {
            completer.resume(null);
        }
    }
}
