// Adapter: R8 names of kotlinx.coroutines' Job (s0: a(cause) is cancel(cause)) and of the job that launch
// gives (A0_2, R8's StandaloneCoroutine): K4.E.v hands the library's job out as an A0_2.
package K4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalForInheritanceCoroutinesApi::class)
interface s0 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}

@OptIn(InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
class A0_2(job: Job) : s0, Job by job
