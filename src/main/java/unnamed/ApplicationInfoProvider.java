package unnamed;

public interface ApplicationInfoProvider extends uyc {
    Object create();

    default Object getInfo() {
        return create();
    }

    @Override
    default Object zzb() {
        return create();
    }
}
