package unnamed;

public class htc {
}
