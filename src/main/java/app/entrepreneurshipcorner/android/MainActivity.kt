/*
 * Hosts every screen as a fragment in the activity's content area. onCreate points StoreApi at its
 * base URL, places the home screen only on a first start, and listens for results under the key
 * "exit". On the home screen, back opens the common sheet with that same key, and a result whose
 * CHOICE flag is true finishes the activity. A menu selection builds a new screen and passes it to
 * show, which stacks it so that back returns to the previous one.
 */
package app.entrepreneurshipcorner.android

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.entrepreneurshipcorner.android.network.StoreApi
import app.ui.compose.BillingDetailsFragmentCompose
import app.ui.compose.BottomSheetCommonFragment
import app.ui.compose.CustomPageListFragment
import app.ui.compose.CustomPostComposeFragment
import app.ui.compose.EditProfileHost
import app.ui.compose.HomeFragment
import app.ui.compose.MyOrdersFragment
import app.ui.compose.PageListFragmentHost
import app.ui.compose.PaymentMethodFragment
import app.ui.compose.ProductListComposeFragment
import app.ui.compose.ProfileFragmentCompose
import app.ui.compose.ShippingDetailsFragmentCompose
import app.ui.compose.ShippingMethodFragment

/** The start: shows the home screen; the options menu opens each screen that needs no argument. */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any screen is placed; init keeps a base URL that is already set and
        // otherwise reads it from the string resource.
        StoreApi.init(this)
        // After recreation the fragment manager restores the shown fragments itself, so adding
        // home again would replace the restored screen.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, HomeFragment()).commit()
        }
        // The listener is tied to this activity's lifecycle, so it is dropped when the activity is
        // destroyed and set again on each onCreate.
        supportFragmentManager.setFragmentResultListener("exit", this) { _, choice ->
            if (choice.getBoolean(BottomSheetCommonFragment.CHOICE)) finish()
        }
    }

    /** On the home screen, back asks through the common sheet's exit popup. */
    override fun onBackPressed() {
        if (supportFragmentManager.findFragmentById(android.R.id.content) is HomeFragment) {
            BottomSheetCommonFragment.open(supportFragmentManager, "exit")
        } else {
            super.onBackPressed()
        }
    }

    /** Shows fragment in place of the current screen; back returns to that one. */
    fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).addToBackStack(null).commit()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.screens, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each selection builds a fresh fragment; an id not listed here falls through to the
        // superclass, which returns its own answer.
        val screen = when (item.itemId) {
            R.id.custom_pages -> CustomPageListFragment()
            R.id.pages -> PageListFragmentHost()
            R.id.posts -> CustomPostComposeFragment()
            R.id.products -> ProductListComposeFragment()
            R.id.billing_details -> BillingDetailsFragmentCompose()
            R.id.shipping_details -> ShippingDetailsFragmentCompose()
            R.id.shipping_methods -> ShippingMethodFragment()
            R.id.payment_methods -> PaymentMethodFragment()
            R.id.my_orders -> MyOrdersFragment()
            R.id.profile -> ProfileFragmentCompose()
            R.id.edit_profile -> EditProfileHost()
            else -> return super.onOptionsItemSelected(item)
        }
        show(screen)
        return true
    }
}
