/*
 * Checks the in-app update service for a newer release and starts a flexible update flow when one
 * exists. It runs only when the activity's dictionary repository reports that an update is due.
 * The lookup is asynchronous, so invoke returns before any result arrives.
 */
package app.update

import android.app.Activity
import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.CoroutineScope
import online.zalvibex.betadictionary.ui.activity.MainActivity

class AppUpdateCheck(
    private val activity: MainActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // When shouldUpdate is false, invoke ends without contacting the update service.
        if(activity.dictionaryRepository.shouldUpdate()) {
            val context: Context = activity
            val googleAppUpdate = AppUpdateManagerFactory.create(context)
            googleAppUpdate.appUpdateInfo.addOnSuccessListener(
                { infoResult ->
                    // The listener only holds the context, so the update flow is started from it
                    if (infoResult.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                        // The request-code overload reports its outcome through the activity's
                        // result callback, keyed by UPDATE_REQUEST_CODE.
                        @Suppress("DEPRECATION")
                        AppUpdateManagerFactory.create(context).startUpdateFlowForResult(
                            infoResult,
                            AppUpdateType.FLEXIBLE,
                            context as Activity,
                            MainActivity.UPDATE_REQUEST_CODE,
                        )
                    }
                },
            )
        }
    }
}
