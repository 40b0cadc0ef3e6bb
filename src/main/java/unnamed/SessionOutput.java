package unnamed;

public class SessionOutput {
}
