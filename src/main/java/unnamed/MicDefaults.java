package unnamed;

/** Default values of the mic list adapters: the row inflater of the family history list (MicDataAdapter tag 2). */
public final class MicDefaults {
    public static final ThreeArgFunction DEFAULT_VALUE = FamilyOperationInflater.INSTANCE;
}
