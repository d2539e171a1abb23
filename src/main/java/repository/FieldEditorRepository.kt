/*
 * Declares no members; FieldEditorViewModel takes one as its repository.
 */
package repository

import base.Repository

open class FieldEditorRepository : Repository()
