package unnamed;

public class CallbackScope {
}
