package unnamed;

import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The session configs of a set of use cases, merged once on first use. */
public final class UseCaseSessionConfig {
    public final boolean isPrimary;
    public final Collection<UseCase> useCases;
    public final Lazy validatorLazy;
    public final Lazy configLazy;

    public UseCaseSessionConfig(boolean isPrimary, Collection<UseCase> useCases) {
        this.isPrimary = isPrimary;
        this.useCases = useCases;
        this.validatorLazy = LazyKt.lazy(() -> {
            SessionConfigValidator validator = new SessionConfigValidator();
            for (UseCase useCase : useCases) {
                if (useCase.sessionConfig != null) {
                    validator.add(useCase.sessionConfig);
                }
            }
            return validator;
        });
        this.configLazy = LazyKt.lazy(() -> ((SessionConfigValidator) validatorLazy.getValue()).build());
    }

    /** Reports the surface invalid to the first use case whose session config holds it. */
    public final void apply(OutputConfig surface) {
        for (UseCase useCase : useCases) {
            SessionConfigRef config = useCase.sessionConfig;
            if (config != null && config.surfaces.contains(surface)) {
                if (config.errorListener != null) {
                    config.errorListener.run();
                }
                return;
            }
        }
    }
}
