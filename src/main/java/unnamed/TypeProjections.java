package unnamed;

/** Kotlin type projections; a type stands for itself here, as in TypeUtils. */
public final class TypeProjections extends TypeUtils {
}
