// Stand-in for kotlinx.coroutines.Job under its shortened name: the launched job itself, by delegation.
package R4

import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalForInheritanceCoroutinesApi::class)
class n0_2(job: Job) : Job by job
