// Adapter: another invented name of kotlinx.coroutines.Job, the type of a launched job.
package coroutines;

public interface CoroutineJob extends Job {
}
