package unnamed;

import java.util.concurrent.Executor;

public final class ModuleHolder {
    public ModuleCallback callback;
    public QualifierResolver resolver;

    public ModuleHolder(ModuleCallback callback) {
        this.callback = callback;
    }

    public ModuleHolder(QualifierResolver resolver) {
        this.resolver = resolver;
    }

    public void complete(Executor executor) {
        executor.execute(new ActionDispatcher(this, 2));
    }
}
