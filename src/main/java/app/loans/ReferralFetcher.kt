/*
 * Requests the referral data with a GET and stores the returned JSON object in endpoint, or stores
 * an error message in error.
 */
package app.loans

import F.f0_2
import app.category.HomeViewModel
import app.sync.ApiException
import kotlin.coroutines.cancellation.CancellationException
import org.json.JSONObject

suspend fun fetchReferral(
    services: HomeViewModel,
    error: f0_2<String?>,
    endpoint: f0_2<JSONObject?>,
) {
    // Clears any earlier error, so a successful request leaves error null. On failure, endpoint
    // keeps its old value.
    error.value = null
    try {
        endpoint.value = services.repository.api.request("GET", "/api/referral")
    } catch (e: ApiException) {
        error.value = e.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        error.value = "লোড হয়নি"
    }
}

/** The referral screen's load: the launch of [fetchReferral]. */
class ReferralLoad(
    private val services: HomeViewModel,
    private val error: f0_2<String?>,
    private val endpoint: f0_2<JSONObject?>,
) : suspend () -> Unit {
    override suspend fun invoke() = fetchReferral(services, error, endpoint)
}
