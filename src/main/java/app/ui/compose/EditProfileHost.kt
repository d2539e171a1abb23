/*
 * Compose form over FormFragment with three rows: first name, last name and email. FormFragment
 * loads their values and handles taps on each row.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import repository.ProfileRepository
import viewmodel.ProfileViewModel

/** The edit profile form: the customer's name and email. */
class EditProfileHost : FormFragment<ProfileViewModel>() {
    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun getFragmentRepository() = ProfileRepository()

    @Composable
    override fun Content() = CreateUi()

    /**
     * remember has no key, so each call site keeps the text it was first given; a later, different
     * text for the same label is not shown.
     */
    @Composable
    override fun Label(text: String) = Body(EditProfileTextLambda(this, remember { mutableStateOf(text) }))

    @Composable
    fun CreateUi() = Column {
        // Each row's value is drawn by EditProfileValueLambda over the view model's state for that
        // key.
        FieldRow("first_name", "First name") { EditProfileValueLambda(this, it) }
        FieldRow("last_name", "Last name") { EditProfileValueLambda(this, it) }
        FieldRow("email", "Email") { EditProfileValueLambda(this, it) }
    }
}
