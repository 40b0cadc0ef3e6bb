package unnamed;

import kotlinx.coroutines.Job;

public class CompletionHolder {
    public Object result;
    public boolean resumed;

    public void resume(Object value) {
        result = value;
        resumed = true;
    }

    public void resumeOnCompletion(Job job, CompletionToken token) {
        job.invokeOnCompletion(new MappingFunction(this, token));
    }
}
