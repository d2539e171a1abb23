/*
 * Holds a FieldEditorRepository and declares no state or calls.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import repository.FieldEditorRepository

class FieldEditorViewModel(val repository: FieldEditorRepository) : ViewModel()
