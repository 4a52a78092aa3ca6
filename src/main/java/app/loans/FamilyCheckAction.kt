/*
 * Loads the people list, then gates a spoken help text on markSeen("family"). The load runs first,
 * so an exception from it skips both the check and the announcement.
 */
package app.loans

import androidx.compose.runtime.MutableState
import app.category.HomeViewModel
import app.events.EventLogger
import app.sync.EntryDao

/**
 * Loads the people list, then, when [HomeViewModel.markSeen] returns true for "family", announces
 * how family members are added and sign in.
 */
 suspend fun familyCheck(viewModel: HomeViewModel,
    kit: EntryDao,
    flagState: MutableState<List<Member>>,
    textState: MutableState<String?>
) {
    loadPeople(viewModel, flagState, textState)
    // The announcement is made only when markSeen returns true.
    if (viewModel.markSeen("family")) {
        (kit.database as EventLogger).announce("পরিবারের সদস্য যোগ করুন। তারা এই অ্যাপের লগইন পাতায় পরিবারের সদস্য বেছে নিজের নম্বর দিয়ে ঢুকবেন, আর অনুমতি থাকলে কিস্তি লিখতে পারবেন।", null)
    }
}

/** The family screen's first load: the launch of [familyCheck]. */
class FamilyCheck(
    private val viewModel: HomeViewModel,
    private val kit: EntryDao,
    private val list: MutableState<List<Member>>,
    private val error: MutableState<String?>,
) : suspend () -> Unit {
    override suspend fun invoke() = familyCheck(viewModel, kit, list, error)
}
