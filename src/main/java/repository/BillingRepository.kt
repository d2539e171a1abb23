package repository

import base.Repository

open class BillingRepository : Repository()
