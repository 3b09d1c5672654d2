package unnamed;

/** The enum type of a billing log message's status field. */
public final class ProtoEnum {
}
