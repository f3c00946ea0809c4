package unnamed

/** A dependency ChangeTuitionBpuMembershipInject resolves through Koin; no file names a member of it. */
class ChangeTuitionBpuDependency
