package unnamed

/** The VIP privilege kinds, as VipPrivilegeType lists them. */
typealias VipPrivilege = VipPrivilegeType
