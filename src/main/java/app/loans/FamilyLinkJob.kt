/*
 * Deletes an asset through pushEntries (the repository's asset delete) for the target's uuid,
 * passing force as reset so its linked entries go too, then shows a message and pops the current
 * screen.
 */
package app.loans

import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.AssetEntity
import app.sync.EntryDao

internal suspend fun familyLinkJob(
    viewModel: HomeViewModel,
    target: AssetEntity,
    force: Boolean,
    notifier: EntryDao
) {
    viewModel.repository.pushEntries(target.uuid, reset = force)
    (notifier.database as EventLogger).showMessage("মুছে ফেলা হয়েছে", null)
    viewModel.popScreen()
}

/** familyLinkJob as the coroutine block AddAmountAction and AskEntriesLambda launch. */
class FamilyLinkJob(
    private val viewModel: HomeViewModel, private val target: AssetEntity, private val force: Boolean,
    private val notifier: EntryDao, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = familyLinkJob(viewModel, target, force, notifier)
}
