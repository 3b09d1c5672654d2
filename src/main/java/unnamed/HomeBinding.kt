package unnamed

/** Binding of the home page, as HomeFragmentBinding holds it. */
typealias HomeBinding = HomeFragmentBinding
