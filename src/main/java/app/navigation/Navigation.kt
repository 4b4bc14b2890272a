package app.navigation

import androidx.navigation.NavController

/**
 * Goes to a route of the app's navigation host.
 */
object Navigation {
    @JvmStatic
    fun navigate(navController: NavController, route: String) = navController.navigate(route)
}
