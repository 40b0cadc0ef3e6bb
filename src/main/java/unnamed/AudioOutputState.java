/*
 * Holds one PipeSession, fixed at construction.
 */
package unnamed;

public final class AudioOutputState {
    public final PipeSession session;

    public AudioOutputState(PipeSession session) {
        this.session = session;
    }
}
