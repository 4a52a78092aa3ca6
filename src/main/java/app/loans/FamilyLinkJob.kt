/*
 * Pushes entries for the target's uuid, passing force as reset, then shows a message and pops the
 * current screen.
 */
package app.loans

import app.category.HomeViewModel
import app.sync.AssetEntity
import app.sync.EntryDao

internal suspend fun familyLinkJob(
    viewModel: HomeViewModel,
    target: AssetEntity,
    force: Boolean,
    notifier: EntryDao
) {
    viewModel.repository.pushEntries(target.uuid, reset = force)
    notifier.database.showMessage("মুছে ফেলা হয়েছে", null)
    viewModel.popScreen()
}
