package repository

import base.Repository

open class PaymentsRepository : Repository()
