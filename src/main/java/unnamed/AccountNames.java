package unnamed;

/** Shared instance handed to JoinTransform when account names are joined. */
public final class AccountNames {
    public static final AccountNames INSTANCE = new AccountNames();
}
