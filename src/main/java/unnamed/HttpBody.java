package unnamed;

public interface HttpBody {
    String text();
}
