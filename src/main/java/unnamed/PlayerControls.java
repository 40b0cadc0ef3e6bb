/*
 * Player command surface made of no-result calls, plus setItems, which takes a raw List.
 */
package unnamed;

import java.util.List;

public interface PlayerControls {
    void play();

    void pause();

    void prepare();

    void stop();

    void seekToNext();

    void seekToPrevious();

    void seekBack();

    void seekForward();

    void setItems(List items);
}
