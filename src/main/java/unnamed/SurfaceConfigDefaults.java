package unnamed;

/** Defaults of surface configs. */
public final class SurfaceConfigDefaults {
    public static final UseCaseOption defaultUseCase = UseCaseOption.DEFAULT;
}
