// Stand-in for kotlinx.coroutines.CompletableJob under its shortened name: the job itself, by delegation.
package R4

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

@OptIn(InternalForInheritanceCoroutinesApi::class)
class o0_2(job: CompletableJob) : CompletableJob by job
