package unnamed;

/** Makes the surface entries of a supported combination. */
public final class SurfaceEntryFactory {
    /** One output surface: its format, size class and use. */
    public static final class SurfaceEntry {
        public final SurfaceFormat format;
        public final SurfaceSizeClass size;
        public final UseCaseOption useCase;

        SurfaceEntry(SurfaceFormat format, SurfaceSizeClass size, UseCaseOption useCase) {
            this.format = format;
            this.size = size;
            this.useCase = useCase;
        }
    }

    public static SurfaceEntry create(SurfaceFormat format, SurfaceSizeClass size, UseCaseOption useCase) {
        return new SurfaceEntry(format, size, useCase);
    }
}
