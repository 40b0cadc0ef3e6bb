/*
 * CompletionHolder with nothing added; AutoCancelOwner resumes it with false.
 */
package unnamed;

public class AutoCancelCallback extends CompletionHolder {
}
