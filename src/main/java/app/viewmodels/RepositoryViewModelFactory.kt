/*
 * Builds a ViewModel for whichever view model class a ViewModelProvider asks for, handing it the
 * one Repository this factory was built with. The create method tests the requested class against
 * each known view model in turn, casts the shared repository to the subtype that view model needs,
 * and returns the result. A factory therefore only works for the view model whose repository
 * subtype matches the instance it holds; any other request ends in an exception. A few view models
 * also need the Application.
 */
package app.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import base.Repository
import repository.AdditionalFieldRepository
import repository.AddressRepository
import repository.ApplyCouponRepository
import repository.BillingRepository
import repository.BookmarkRepository
import repository.CartRepository
import repository.CategoryRepository
import repository.CustomPageRepository
import repository.DefaultErrorRepository
import repository.DetailsRepository
import repository.FieldEditorRepository
import repository.ForgotPasswordRepository
import repository.HomeRepository
import repository.LoginRepository
import repository.MenuRepository
import repository.MyAppsRepository
import repository.MyOrdersRepository
import repository.PageListRepository
import repository.PaymentsRepository
import repository.PostListRepository
import repository.ProductCategoryRepository
import repository.ProductDetailsRepository
import repository.ProductListRepository
import repository.ProfileRepository
import repository.RewardsRepository
import repository.ReviewsRepository
import repository.SettingsRepository
import repository.ShippingRepository
import repository.SplashRepository
import repository.WebviewRepository
import viewmodel.AdditionalFieldViewModel
import viewmodel.AddressViewModel
import viewmodel.ApplyCouponViewModel
import viewmodel.BillingViewModel
import viewmodel.BookmarkViewModel
import viewmodel.CartViewModel
import viewmodel.CategoryViewModel
import viewmodel.CustomPageViewModel
import viewmodel.CustomSearchViewModel
import viewmodel.DefaultErrorViewModel
import viewmodel.DetailsViewModel
import viewmodel.FieldEditorViewModel
import viewmodel.ForgotPasswordViewModel
import viewmodel.HomeViewModel
import viewmodel.LoginViewModel
import viewmodel.MenuViewModel
import viewmodel.MyAppsViewModel
import viewmodel.MyOrdersViewModel
import viewmodel.PageListViewModel
import viewmodel.PaymentsViewModel
import viewmodel.PostListViewModel
import viewmodel.ProductCategoryViewModel
import viewmodel.ProductDetailsViewModel
import viewmodel.ProductListViewModel
import viewmodel.ProductSortViewModel
import viewmodel.ProfileViewModel
import viewmodel.RewardsViewModel
import viewmodel.ReviewsViewModel
import viewmodel.SettingsViewModel
import viewmodel.ShippingViewModel
import viewmodel.SplashViewModel
import viewmodel.WebviewViewModel

/**
 * Holds a single repository and an optional Application for its whole life, so each factory
 * instance serves one view model type. The application may be null only when the requested view
 * model does not take it.
 */
class RepositoryViewModelFactory(val repository: Repository,
                                 val application: Application?) :
    ViewModelProvider.NewInstanceFactory() {

    /**
     * Branches are tried top to bottom and the first match wins. isAssignableFrom is true when the
     * listed class equals or extends modelClass. So a request for ViewModel itself matches the
     * Splash branch first. The chosen instance is then cast to T unchecked.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return when {
            // The !! throws NullPointerException if the factory was built with a null application.
            // The same holds for the Login and DefaultError branches below.
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(repository as SplashRepository, application!!)
            modelClass.isAssignableFrom(MyAppsViewModel::class.java) -> MyAppsViewModel(repository as MyAppsRepository)
            modelClass.isAssignableFrom(MenuViewModel::class.java) -> MenuViewModel(repository as MenuRepository)
            modelClass.isAssignableFrom(PageListViewModel::class.java) -> PageListViewModel(repository as PageListRepository)
            modelClass.isAssignableFrom(PostListViewModel::class.java) -> PostListViewModel(repository as PostListRepository)
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(repository as LoginRepository, application!!)
            modelClass.isAssignableFrom(ForgotPasswordViewModel::class.java) -> ForgotPasswordViewModel(repository as ForgotPasswordRepository)
            modelClass.isAssignableFrom(ProfileViewModel::class.java) -> ProfileViewModel(repository as ProfileRepository)
            // The cast's value is discarded. It still throws ClassCastException unless the
            // repository is a SettingsRepository, and only then is SettingsViewModel built with no
            // arguments.
            modelClass.isAssignableFrom(SettingsViewModel::class.java) -> {
                repository as SettingsRepository
                SettingsViewModel()
            }
            modelClass.isAssignableFrom(DetailsViewModel::class.java) -> DetailsViewModel(repository as DetailsRepository)
            modelClass.isAssignableFrom(WebviewViewModel::class.java) -> WebviewViewModel(repository as WebviewRepository)
            modelClass.isAssignableFrom(CustomPageViewModel::class.java) -> CustomPageViewModel(repository as CustomPageRepository)
            // The repository can never be cast to the custom search repository type.
            modelClass.isAssignableFrom(CustomSearchViewModel::class.java) -> throw ClassCastException()
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(repository as HomeRepository)
            modelClass.isAssignableFrom(CategoryViewModel::class.java) -> CategoryViewModel(repository as CategoryRepository)
            modelClass.isAssignableFrom(ProductDetailsViewModel::class.java) -> ProductDetailsViewModel(repository as ProductDetailsRepository)
            modelClass.isAssignableFrom(ProductListViewModel::class.java) -> ProductListViewModel(repository as ProductListRepository)
            modelClass.isAssignableFrom(ProductCategoryViewModel::class.java) -> ProductCategoryViewModel(repository as ProductCategoryRepository)
            modelClass.isAssignableFrom(ReviewsViewModel::class.java) -> ReviewsViewModel(repository as ReviewsRepository)
            modelClass.isAssignableFrom(BillingViewModel::class.java) -> BillingViewModel(repository as BillingRepository)
            modelClass.isAssignableFrom(ShippingViewModel::class.java) -> ShippingViewModel(repository as ShippingRepository)
            modelClass.isAssignableFrom(CartViewModel::class.java) -> CartViewModel(repository as CartRepository)
            modelClass.isAssignableFrom(ApplyCouponViewModel::class.java) -> ApplyCouponViewModel(repository as ApplyCouponRepository)
            modelClass.isAssignableFrom(RewardsViewModel::class.java) -> RewardsViewModel(repository as RewardsRepository)
            modelClass.isAssignableFrom(FieldEditorViewModel::class.java) -> FieldEditorViewModel(repository as FieldEditorRepository)
            modelClass.isAssignableFrom(AddressViewModel::class.java) -> AddressViewModel(repository as AddressRepository)
            modelClass.isAssignableFrom(AdditionalFieldViewModel::class.java) -> AdditionalFieldViewModel(repository as AdditionalFieldRepository)
            modelClass.isAssignableFrom(AdditionalFieldViewModel::class.java) -> AdditionalFieldViewModel(repository as AdditionalFieldRepository)
            // PaymentsViewModel gets no constructor arguments, so its repository and four LiveData
            // holders are assigned here before it is returned. Each call gives a new view model
            // fresh, empty MutableLiveData instances rather than shared ones.
            modelClass.isAssignableFrom(PaymentsViewModel::class.java) -> {
                val paymentsRepository = repository as PaymentsRepository
                val paymentsViewModel = PaymentsViewModel()
                paymentsViewModel.repository = paymentsRepository
                paymentsViewModel.paymentMethodsLiveData = MutableLiveData()
                paymentsViewModel.orderLiveData = MutableLiveData()
                paymentsViewModel.paymentResultLiveData = MutableLiveData()
                paymentsViewModel.errorLiveData = MutableLiveData()
                paymentsViewModel
            }
            modelClass.isAssignableFrom(MyOrdersViewModel::class.java) -> MyOrdersViewModel(repository as MyOrdersRepository)
            // Uses the same ProductListRepository type as the ProductListViewModel branch. A
            // factory holding a product list repository can therefore serve either view model.
            modelClass.isAssignableFrom(ProductSortViewModel::class.java) -> ProductSortViewModel(repository as ProductListRepository)
            // Needs both a DefaultErrorRepository and a non-null application. If either condition
            // fails, the branch throws instead of returning.
            modelClass.isAssignableFrom(DefaultErrorViewModel::class.java) -> DefaultErrorViewModel(repository as DefaultErrorRepository, application!!)
            modelClass.isAssignableFrom(BookmarkViewModel::class.java) -> BookmarkViewModel(repository as BookmarkRepository)

            else -> throw IllegalArgumentException("------ViewModel Class not found!")
        } as T
    }
}
