package unnamed

/** Base of the office locations the app places on its maps (BranchOfficeItem, BranchPioneerOfficeItem). */
open class JkkChooseMembershipActivitybindingInflater1
