package unnamed;

public interface uyc {
    Object zzb();
}
