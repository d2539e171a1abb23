/*
 * Robolectric tests for RepositoryViewModelFactory driven through a ViewModelProvider. provider()
 * builds a fresh ViewModelStore each time, so every get() creates a new view model. The tests
 * check that each view model holds the repository it was given and gets its own LiveData. They
 * also check that a mismatched repository or CustomSearchViewModel throws ClassCastException, that
 * an unlisted class throws IllegalArgumentException, and that SplashViewModel without an
 * application throws NullPointerException.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repository.MyOrdersRepository
import repository.PaymentsRepository
import repository.ProductListRepository
import repository.SplashRepository
import viewmodel.CustomSearchViewModel
import viewmodel.MyOrdersViewModel
import viewmodel.PaymentsViewModel
import viewmodel.ProductSortViewModel
import viewmodel.SplashViewModel
import viewmodel.StandaloneViewModel

@RunWith(RobolectricTestRunner::class)
class RepositoryViewModelFactoryTest {
    private val application = RuntimeEnvironment.getApplication()

    /**
     * The application defaults to the Robolectric one; passing null tests the splash case.
     */
    private fun provider(repository: base.Repository, application: Application? = this.application) =
        ViewModelProvider(ViewModelStore(), RepositoryViewModelFactory(repository, application))

    @Test
    fun buildsEachScreensViewModelOnItsRepository() {
        val repository = PaymentsRepository()
        val first = provider(repository).get(PaymentsViewModel::class.java)
        val second = provider(repository).get(PaymentsViewModel::class.java)
        assertSame(repository, first.repository)
        // Two view models on one repository still hold separate LiveData objects.
        assertNotSame(first.paymentMethodsLiveData, second.paymentMethodsLiveData)
        assertNotSame(first.errorLiveData, second.errorLiveData)
        val products = ProductListRepository()
        assertSame(products, provider(products).get(ProductSortViewModel::class.java).repository)
        // SplashViewModel is built with the application given to the factory.
        assertEquals(application, provider(SplashRepository()).get(SplashViewModel::class.java).getApplication())
    }

    @Test(expected = ClassCastException::class)
    fun aRepositoryOfAnotherTypeIsRefused() {
        // A PaymentsRepository given where MyOrdersViewModel needs its own repository type throws
        // ClassCastException.
        provider(PaymentsRepository()).get(MyOrdersViewModel::class.java)
    }

    @Test(expected = ClassCastException::class)
    fun customSearchIsNeverBuilt() {
        // Even with a MyOrdersRepository, asking for CustomSearchViewModel throws
        // ClassCastException.
        provider(MyOrdersRepository()).get(CustomSearchViewModel::class.java)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anUnlistedClassIsRefused() {
        // StandaloneViewModel is not handled by the factory, so get() throws
        // IllegalArgumentException.
        provider(MyOrdersRepository()).get(StandaloneViewModel::class.java)
    }

    @Test(expected = NullPointerException::class)
    fun splashNeedsTheApplication() {
        // A null application makes building SplashViewModel throw NullPointerException.
        provider(SplashRepository(), null).get(SplashViewModel::class.java)
    }
}
