/*
 * The salary delete as the block CoroutineScope.launch takes: it runs LoadItemTask, which deletes
 * the salary row and wakes the sync. The continuation its caller hands over is not needed.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.SalaryEntity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SalaryUpdateBlock(private val vm: HomeViewModel, private val salary: SalaryEntity, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LoadItemTask(vm, salary)()
}
