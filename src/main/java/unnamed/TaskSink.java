/*
 * Takes a TaskHandle through handle, the only method it declares.
 */
package unnamed;

public interface TaskSink {
    void handle(TaskHandle handle);
}
